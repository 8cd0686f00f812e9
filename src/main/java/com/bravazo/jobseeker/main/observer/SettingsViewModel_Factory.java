/*
 * Creates SettingsViewModel objects: provideInstance takes a MainRepository from repoProvider for
 * the constructor, then hands an AppExecutors to
 * SettingsViewModel_MembersInjector.injectAppExecutors. The executor field is therefore set only
 * after construction. get routes through provideInstance, and newSettingsViewModel offers the
 * constructor step alone.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SettingsViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SettingsViewModel get() {
    // No caching here: every get returns a new view model built from new provider calls.
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static SettingsViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    SettingsViewModel instance = new SettingsViewModel(repoProvider.get());
    SettingsViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SettingsViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Skips the executor step, so appExecutors stays as the constructor left it until
   * injectAppExecutors is called.
   */
  public static SettingsViewModel newSettingsViewModel(MainRepository repo) {
    return new SettingsViewModel(repo);
  }
}
