/*
 * Builds LearningCenterHomeViewModel objects for Dagger from a MainRepository provider; get(),
 * provideInstance and newLearningCenterHomeViewModel all end in the same one-argument constructor
 * and differ only in where the repository comes from.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningCenterHomeViewModel_Factory implements Factory<LearningCenterHomeViewModel> {
  private final Provider<MainRepository> repoProvider;

  public LearningCenterHomeViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LearningCenterHomeViewModel get() {
    return provideInstance(repoProvider);
  }

  public static LearningCenterHomeViewModel provideInstance(
      Provider<MainRepository> repoProvider) {
    // A null returned by the provider reaches the constructor unchanged, since nothing here checks
    // it.
    return new LearningCenterHomeViewModel(repoProvider.get());
  }

  public static LearningCenterHomeViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new LearningCenterHomeViewModel_Factory(repoProvider);
  }

  public static LearningCenterHomeViewModel newLearningCenterHomeViewModel(MainRepository repo) {
    return new LearningCenterHomeViewModel(repo);
  }
}
