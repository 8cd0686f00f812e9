/*
 * Creates LearningCenterViewModel objects from a MainRepository provider with constructor
 * injection alone. create() stores the provider without calling it, so the first repository lookup
 * happens on the first get().
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningCenterViewModel_Factory implements Factory<LearningCenterViewModel> {
  private final Provider<MainRepository> repoProvider;

  public LearningCenterViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LearningCenterViewModel get() {
    return provideInstance(repoProvider);
  }

  public static LearningCenterViewModel provideInstance(Provider<MainRepository> repoProvider) {
    // Every call constructs a separate view model; no caching or scoping is applied at this level.
    return new LearningCenterViewModel(repoProvider.get());
  }

  public static LearningCenterViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new LearningCenterViewModel_Factory(repoProvider);
  }

  public static LearningCenterViewModel newLearningCenterViewModel(MainRepository repo) {
    return new LearningCenterViewModel(repo);
  }
}
