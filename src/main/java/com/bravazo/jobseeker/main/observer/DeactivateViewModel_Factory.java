/*
 * Creates DeactivateViewModel objects for Dagger by passing a MainRepository to the constructor
 * and then assigning the appExecutors field through DeactivateViewModel_MembersInjector. get()
 * defers to the static provideInstance, giving a new instance per call and re-reading both
 * providers each time. newDeactivateViewModel performs construction only.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeactivateViewModel_Factory implements Factory<DeactivateViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DeactivateViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public DeactivateViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static DeactivateViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // appExecutors is assigned only after this constructor returns, so the constructor cannot use
    // the injected executors.
    DeactivateViewModel instance = new DeactivateViewModel(repoProvider.get());
    DeactivateViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static DeactivateViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DeactivateViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Without member injection, appExecutors is not set by this method.
   */
  public static DeactivateViewModel newDeactivateViewModel(MainRepository repo) {
    return new DeactivateViewModel(repo);
  }
}
