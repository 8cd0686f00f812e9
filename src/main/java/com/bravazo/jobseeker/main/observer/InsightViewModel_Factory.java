/*
 * Produces InsightViewModel objects for Dagger by constructing each with a MainRepository and then
 * assigning AppExecutors to its field through the members injector. The two providers are read
 * only when get or provideInstance runs, and each run yields a separate view model.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightViewModel_Factory implements Factory<InsightViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public InsightViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public InsightViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static InsightViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The view model exists before appExecutors is set, so its constructor runs without the
    // executors.
    InsightViewModel instance = new InsightViewModel(repoProvider.get());
    InsightViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static InsightViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new InsightViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Returns a view model without executors; the caller must inject them.
   */
  public static InsightViewModel newInsightViewModel(MainRepository repo) {
    return new InsightViewModel(repo);
  }
}
