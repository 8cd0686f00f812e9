/*
 * Constructs FilterViewModel objects for Dagger from a MainRepository provider. get and
 * provideInstance share one path that resolves the repository and calls the constructor, returning
 * a new view model per call.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<MainRepository> repoProvider;

  public FilterViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FilterViewModel get() {
    return provideInstance(repoProvider);
  }

  public static FilterViewModel provideInstance(Provider<MainRepository> repoProvider) {
    return new FilterViewModel(repoProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; no provider is resolved here.
   */
  public static FilterViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new FilterViewModel_Factory(repoProvider);
  }

  public static FilterViewModel newFilterViewModel(MainRepository repo) {
    return new FilterViewModel(repo);
  }
}
