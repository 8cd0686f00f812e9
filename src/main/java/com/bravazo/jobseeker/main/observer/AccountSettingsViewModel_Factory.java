/*
 * Builds AccountSettingsViewModel objects for Dagger. A MainRepository goes into the constructor,
 * and then AccountSettingsViewModel_MembersInjector fills in the appExecutors field. get() hands
 * off to the static provideInstance, so each call makes a new view model and takes a fresh value
 * from both stored providers. create only wraps the providers, while newAccountSettingsViewModel
 * skips the executors step entirely.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AccountSettingsViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static AccountSettingsViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The constructor runs before appExecutors is assigned on the next line, so code inside the
    // constructor cannot rely on the injected executors.
    AccountSettingsViewModel instance = new AccountSettingsViewModel(repoProvider.get());
    AccountSettingsViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static AccountSettingsViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AccountSettingsViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Only the repository is passed in and no member injection follows, so appExecutors is left
   * untouched here, unlike in provideInstance.
   */
  public static AccountSettingsViewModel newAccountSettingsViewModel(MainRepository repo) {
    return new AccountSettingsViewModel(repo);
  }
}
