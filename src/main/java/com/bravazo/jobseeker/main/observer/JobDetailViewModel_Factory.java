/*
 * Supplies JobDetailViewModel objects: provideInstance builds one from the current MainRepository
 * and then hands it to JobDetailViewModel_MembersInjector to receive AppExecutors. create() and
 * the constructor only keep the providers, deferring every lookup until get().
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobDetailViewModel_Factory implements Factory<JobDetailViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public JobDetailViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public JobDetailViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static JobDetailViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    JobDetailViewModel instance = new JobDetailViewModel(repoProvider.get());
    // Must follow construction because the field belongs to the new object; its constructor
    // therefore cannot rely on appExecutors.
    JobDetailViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static JobDetailViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new JobDetailViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Builds the view model without the executors step, leaving that field unset.
   */
  public static JobDetailViewModel newJobDetailViewModel(MainRepository repo) {
    return new JobDetailViewModel(repo);
  }
}
