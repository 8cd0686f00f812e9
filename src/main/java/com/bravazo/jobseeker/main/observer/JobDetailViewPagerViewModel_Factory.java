/*
 * Produces JobDetailViewPagerViewModel objects whose only dependency is a MainRepository passed to
 * the constructor; no field injection follows. Each get() asks repoProvider for a repository and
 * wraps it in a new view model.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDetailViewPagerViewModel_Factory implements Factory<JobDetailViewPagerViewModel> {
  private final Provider<MainRepository> repoProvider;

  public JobDetailViewPagerViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public JobDetailViewPagerViewModel get() {
    return provideInstance(repoProvider);
  }

  public static JobDetailViewPagerViewModel provideInstance(Provider<MainRepository> repoProvider) {
    // Whether repeated calls share one repository depends on the provider's scope, not on this
    // class.
    return new JobDetailViewPagerViewModel(repoProvider.get());
  }

  public static JobDetailViewPagerViewModel_Factory create(
      Provider<MainRepository> repoProvider) {
    return new JobDetailViewPagerViewModel_Factory(repoProvider);
  }

  public static JobDetailViewPagerViewModel newJobDetailViewPagerViewModel(MainRepository repo) {
    return new JobDetailViewPagerViewModel(repo);
  }
}
