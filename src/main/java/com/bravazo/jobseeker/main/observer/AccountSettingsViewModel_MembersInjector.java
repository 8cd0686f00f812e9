/*
 * Writes the appExecutors field of an AccountSettingsViewModel that has already been built.
 * injectMembers reads a value from the stored provider on every call and passes it to the static
 * injectAppExecutors. The factory also calls injectAppExecutors directly, so both routes set the
 * field the same way.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsViewModel_MembersInjector implements MembersInjector<AccountSettingsViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public AccountSettingsViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<AccountSettingsViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new AccountSettingsViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(AccountSettingsViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(AccountSettingsViewModel instance,
      AppExecutors appExecutors) {
    // Plain field assignment, which needs appExecutors to be visible within this package; calling
    // it again overwrites the earlier value.
    instance.appExecutors = appExecutors;
  }
}
