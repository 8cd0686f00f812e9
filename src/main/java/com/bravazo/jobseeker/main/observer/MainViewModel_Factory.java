/*
 * Makes a new MainViewModel for each get() call by passing a repository from repoProvider to its
 * constructor; there is no field injection step.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> repoProvider;

  public MainViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MainViewModel get() {
    return provideInstance(repoProvider);
  }

  public static MainViewModel provideInstance(Provider<MainRepository> repoProvider) {
    return new MainViewModel(repoProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new MainViewModel_Factory(repoProvider);
  }

  /**
   * Uses the supplied repository directly, the same constructor call provideInstance makes after
   * its provider lookup.
   */
  public static MainViewModel newMainViewModel(MainRepository repo) {
    return new MainViewModel(repo);
  }
}
