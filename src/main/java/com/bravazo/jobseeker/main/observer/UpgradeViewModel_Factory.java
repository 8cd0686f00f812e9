/*
 * Builds UpgradeViewModel instances through Dagger's Factory interface. A MainRepository from
 * repoProvider is passed to the constructor. An AppExecutors from appExecutorsProvider is then
 * stored via UpgradeViewModel_MembersInjector. get() uses the static provideInstance, so one
 * factory yields a new view model per request.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeViewModel_Factory implements Factory<UpgradeViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public UpgradeViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UpgradeViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static UpgradeViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The repository must be resolved here because the constructor takes it; the executors follow
    // on the next line.
    UpgradeViewModel instance = new UpgradeViewModel(repoProvider.get());
    UpgradeViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static UpgradeViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new UpgradeViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Constructs with the supplied repository alone; appExecutors is not set by this method.
   */
  public static UpgradeViewModel newUpgradeViewModel(MainRepository repo) {
    return new UpgradeViewModel(repo);
  }
}
