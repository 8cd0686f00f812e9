/*
 * Builds PrivacySettingsViewModel objects in two steps. First the constructor receives a
 * MainRepository from repoProvider. Then
 * PrivacySettingsViewModel_MembersInjector.injectAppExecutors assigns its appExecutors field from
 * appExecutorsProvider. get() and the static provideInstance follow that same path and call each
 * provider once per instance, while newPrivacySettingsViewModel runs only the constructor and
 * leaves appExecutors unassigned.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacySettingsViewModel_Factory implements Factory<PrivacySettingsViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PrivacySettingsViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public PrivacySettingsViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static PrivacySettingsViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    PrivacySettingsViewModel instance = new PrivacySettingsViewModel(repoProvider.get());
    // Assigned after construction, so the constructor body runs while appExecutors still holds its
    // default value.
    PrivacySettingsViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static PrivacySettingsViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PrivacySettingsViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  public static PrivacySettingsViewModel newPrivacySettingsViewModel(MainRepository repo) {
    return new PrivacySettingsViewModel(repo);
  }
}
