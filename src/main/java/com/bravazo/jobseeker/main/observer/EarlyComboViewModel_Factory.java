/*
 * Creates EarlyComboViewModel objects for Dagger, each wired with the MainRepository that the
 * stored provider returns at that moment. Both get and the static provideInstance go through the
 * same constructor call.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarlyComboViewModel_Factory implements Factory<EarlyComboViewModel> {
  private final Provider<MainRepository> repoProvider;

  public EarlyComboViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EarlyComboViewModel get() {
    return provideInstance(repoProvider);
  }

  public static EarlyComboViewModel provideInstance(Provider<MainRepository> repoProvider) {
    return new EarlyComboViewModel(repoProvider.get());
  }

  public static EarlyComboViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new EarlyComboViewModel_Factory(repoProvider);
  }

  /**
   * Bypasses the provider entirely, letting a caller build one with a repository it already holds.
   */
  public static EarlyComboViewModel newEarlyComboViewModel(MainRepository repo) {
    return new EarlyComboViewModel(repo);
  }
}
