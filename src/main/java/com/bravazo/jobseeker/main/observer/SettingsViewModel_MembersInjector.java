/*
 * Assigns the appExecutors field of a constructed SettingsViewModel. The value comes either from
 * the stored provider in injectMembers or from the argument to the static injectAppExecutors,
 * which SettingsViewModel_Factory uses.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public SettingsViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new SettingsViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(SettingsViewModel instance, AppExecutors appExecutors) {
    // A plain field write, so the field cannot be private, and the value is stored as given, null
    // included.
    instance.appExecutors = appExecutors;
  }
}
