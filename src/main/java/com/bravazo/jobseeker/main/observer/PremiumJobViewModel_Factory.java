/*
 * Creates PremiumJobViewModel objects from a MainRepository provider, calling the one-argument
 * constructor and nothing else, so each get() returns a fresh instance.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumJobViewModel_Factory implements Factory<PremiumJobViewModel> {
  private final Provider<MainRepository> repoProvider;

  public PremiumJobViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PremiumJobViewModel get() {
    return provideInstance(repoProvider);
  }

  public static PremiumJobViewModel provideInstance(Provider<MainRepository> repoProvider) {
    return new PremiumJobViewModel(repoProvider.get());
  }

  public static PremiumJobViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new PremiumJobViewModel_Factory(repoProvider);
  }

  /**
   * Lets callers build the view model from a repository they already hold, without going through
   * any Provider.
   */
  public static PremiumJobViewModel newPremiumJobViewModel(MainRepository repo) {
    return new PremiumJobViewModel(repo);
  }
}
