/*
 * Supplies DiversityViewModel objects to Dagger in two steps. The constructor receives a
 * MainRepository, then DiversityViewModel_MembersInjector sets the appExecutors field. get() calls
 * provideInstance with the stored providers, creating a new view model and querying both providers
 * on every request. newDiversityViewModel stops after the constructor.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiversityViewModel_Factory implements Factory<DiversityViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DiversityViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public DiversityViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static DiversityViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Construction precedes injection, so the constructor must not depend on appExecutors being
    // set.
    DiversityViewModel instance = new DiversityViewModel(repoProvider.get());
    DiversityViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static DiversityViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DiversityViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * No member injection happens here, so appExecutors is not assigned.
   */
  public static DiversityViewModel newDiversityViewModel(MainRepository repo) {
    return new DiversityViewModel(repo);
  }
}
