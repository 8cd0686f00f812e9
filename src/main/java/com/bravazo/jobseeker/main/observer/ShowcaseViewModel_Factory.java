/*
 * Assembles ShowcaseViewModel objects: a MainRepository goes into the constructor, then
 * ShowcaseViewModel_MembersInjector writes an AppExecutors into the new instance. The instance
 * method get and the static provideInstance follow the same path, and create wraps two providers
 * in a factory for later use.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowcaseViewModel_Factory implements Factory<ShowcaseViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ShowcaseViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ShowcaseViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static ShowcaseViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Constructor injection comes first, so the repository is available during construction while
    // the executor is not.
    ShowcaseViewModel instance = new ShowcaseViewModel(repoProvider.get());
    ShowcaseViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static ShowcaseViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ShowcaseViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Constructor step only; no executor assignment happens here.
   */
  public static ShowcaseViewModel newShowcaseViewModel(MainRepository repo) {
    return new ShowcaseViewModel(repo);
  }
}
