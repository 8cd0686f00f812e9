/*
 * Turns a Provider of MainRepository into JobfeedViewModel objects, one new instance per get()
 * call, with the repository as the sole constructor argument.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobfeedViewModel_Factory implements Factory<JobfeedViewModel> {
  private final Provider<MainRepository> repoProvider;

  public JobfeedViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public JobfeedViewModel get() {
    return provideInstance(repoProvider);
  }

  public static JobfeedViewModel provideInstance(Provider<MainRepository> repoProvider) {
    return new JobfeedViewModel(repoProvider.get());
  }

  public static JobfeedViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new JobfeedViewModel_Factory(repoProvider);
  }

  /**
   * Bypasses the provider entirely and uses the given repository as is, so no lookup happens here.
   */
  public static JobfeedViewModel newJobfeedViewModel(MainRepository repo) {
    return new JobfeedViewModel(repo);
  }
}
