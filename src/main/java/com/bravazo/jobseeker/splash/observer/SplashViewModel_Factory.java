/*
 * Builds SplashViewModel objects for Dagger in two steps. The SplashRepository goes through the
 * constructor, and then SplashViewModel_MembersInjector sets appExecutors. get() goes through
 * provideInstance, which calls both providers on each request, so a new view model is made every
 * time get() is called.
 */
package com.bravazo.jobseeker.splash.observer;

import com.bravazo.jobseeker.splash.repo.SplashRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SplashViewModel_Factory(Provider<SplashRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static SplashViewModel provideInstance(Provider<SplashRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The repository is fetched and passed first; appExecutors is assigned only after the
    // constructor returns, so the constructor cannot rely on it.
    SplashViewModel instance = new SplashViewModel(repoProvider.get());
    SplashViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<SplashRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SplashViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Builds the model from a repository the caller already holds and leaves appExecutors untouched.
   */
  public static SplashViewModel newSplashViewModel(SplashRepository repository) {
    return new SplashViewModel(repository);
  }
}
