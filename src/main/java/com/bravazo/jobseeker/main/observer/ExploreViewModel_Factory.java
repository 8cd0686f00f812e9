/*
 * Makes ExploreViewModel objects for Dagger, passing each one the MainRepository that the stored
 * provider returns. No caching takes place here, so every get call constructs a new view model.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreViewModel_Factory implements Factory<ExploreViewModel> {
  private final Provider<MainRepository> repoProvider;

  public ExploreViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ExploreViewModel get() {
    return provideInstance(repoProvider);
  }

  /**
   * Static, so a caller holding only a provider can build one without creating this factory.
   */
  public static ExploreViewModel provideInstance(Provider<MainRepository> repoProvider) {
    return new ExploreViewModel(repoProvider.get());
  }

  public static ExploreViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new ExploreViewModel_Factory(repoProvider);
  }

  public static ExploreViewModel newExploreViewModel(MainRepository repo) {
    return new ExploreViewModel(repo);
  }
}
