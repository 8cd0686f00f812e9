/*
 * Builds DisableTwoFactorViewModel objects for Dagger. The constructor receives a MainRepository,
 * and after that the appExecutors field is assigned via DisableTwoFactorViewModel_MembersInjector.
 * get() hands the stored providers to provideInstance, so each call creates a separate view model
 * and reads both providers again. create wraps the providers, and newDisableTwoFactorViewModel
 * skips the executors.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisableTwoFactorViewModel_Factory implements Factory<DisableTwoFactorViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DisableTwoFactorViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public DisableTwoFactorViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static DisableTwoFactorViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The view model is fully constructed before appExecutors arrives, so nothing in its
    // constructor can rely on the executors.
    DisableTwoFactorViewModel instance = new DisableTwoFactorViewModel(repoProvider.get());
    DisableTwoFactorViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static DisableTwoFactorViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DisableTwoFactorViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Only the repository is supplied; appExecutors is not assigned on this path.
   */
  public static DisableTwoFactorViewModel newDisableTwoFactorViewModel(MainRepository repo) {
    return new DisableTwoFactorViewModel(repo);
  }
}
