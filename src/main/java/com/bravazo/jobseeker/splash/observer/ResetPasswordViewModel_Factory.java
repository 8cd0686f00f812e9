/*
 * Builds ResetPasswordViewModel objects for Dagger in two steps. The constructor receives a
 * SplashRepository, and then the members injector sets the appExecutors field. get() delegates to
 * provideInstance, which calls both providers on every request, so whether instances are shared
 * depends only on the providers passed to create.
 */
package com.bravazo.jobseeker.splash.observer;

import com.bravazo.jobseeker.splash.repo.SplashRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<SplashRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ResetPasswordViewModel_Factory(Provider<SplashRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static ResetPasswordViewModel provideInstance(Provider<SplashRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Field injection runs after construction, so appExecutors is not yet set by this code while
    // the ResetPasswordViewModel constructor runs.
    ResetPasswordViewModel instance = new ResetPasswordViewModel(repoProvider.get());
    ResetPasswordViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static ResetPasswordViewModel_Factory create(Provider<SplashRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ResetPasswordViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Only the constructor runs here; this method does not set appExecutors.
   */
  public static ResetPasswordViewModel newResetPasswordViewModel(SplashRepository repository) {
    return new ResetPasswordViewModel(repository);
  }
}
