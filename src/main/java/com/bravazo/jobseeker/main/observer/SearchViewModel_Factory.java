/*
 * Supplies SearchViewModel objects whose only dependency is a MainRepository. get() and the static
 * provideInstance query repoProvider once per instance and pass the result to the constructor.
 * newSearchViewModel takes a repository directly, and create wraps a provider in a new factory.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<MainRepository> repoProvider;

  public SearchViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SearchViewModel get() {
    return provideInstance(repoProvider);
  }

  public static SearchViewModel provideInstance(Provider<MainRepository> repoProvider) {
    return new SearchViewModel(repoProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new SearchViewModel_Factory(repoProvider);
  }

  public static SearchViewModel newSearchViewModel(MainRepository repo) {
    return new SearchViewModel(repo);
  }
}
