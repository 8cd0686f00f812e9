/*
 * Creates AppliedJobsViewModel instances for Dagger, giving the constructor a MainRepository
 * obtained from the stored provider. get() forwards to the static provideInstance and never
 * caches, so two calls produce two separate view models. No field injection follows construction.
 * newAppliedJobsViewModel does the same work when a repository is already at hand.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppliedJobsViewModel_Factory implements Factory<AppliedJobsViewModel> {
  private final Provider<MainRepository> repoProvider;

  public AppliedJobsViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AppliedJobsViewModel get() {
    return provideInstance(repoProvider);
  }

  public static AppliedJobsViewModel provideInstance(Provider<MainRepository> repoProvider) {
    // repoProvider.get() is evaluated per call, so any cost or scoping of the repository binding
    // applies to every new view model.
    return new AppliedJobsViewModel(repoProvider.get());
  }

  public static AppliedJobsViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new AppliedJobsViewModel_Factory(repoProvider);
  }

  public static AppliedJobsViewModel newAppliedJobsViewModel(MainRepository repo) {
    return new AppliedJobsViewModel(repo);
  }
}
