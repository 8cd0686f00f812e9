/*
 * Produces EarlyLandingViewModel objects for Dagger from a MainRepository provider held for the
 * factory's lifetime. The view model takes its repository as its only constructor argument, and no
 * other members are injected here.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarlyLandingViewModel_Factory implements Factory<EarlyLandingViewModel> {
  private final Provider<MainRepository> repoProvider;

  public EarlyLandingViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EarlyLandingViewModel get() {
    return provideInstance(repoProvider);
  }

  public static EarlyLandingViewModel provideInstance(Provider<MainRepository> repoProvider) {
    return new EarlyLandingViewModel(repoProvider.get());
  }

  /**
   * Only wraps the constructor; the provider is neither called nor checked until get runs.
   */
  public static EarlyLandingViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new EarlyLandingViewModel_Factory(repoProvider);
  }

  public static EarlyLandingViewModel newEarlyLandingViewModel(MainRepository repo) {
    return new EarlyLandingViewModel(repo);
  }
}
