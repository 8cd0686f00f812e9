/*
 * Assigns the appExecutors field of a PrivacySettingsViewModel that already exists. injectMembers
 * fetches the value from the stored provider each time it is called. The static injectAppExecutors
 * takes the value as an argument and is the same step
 * PrivacySettingsViewModel_Factory.provideInstance uses.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacySettingsViewModel_MembersInjector implements MembersInjector<PrivacySettingsViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public PrivacySettingsViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PrivacySettingsViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new PrivacySettingsViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(PrivacySettingsViewModel instance,
      AppExecutors appExecutors) {
    // A plain field write, so the field has to stay reachable from this package.
    instance.appExecutors = appExecutors;
  }
}
