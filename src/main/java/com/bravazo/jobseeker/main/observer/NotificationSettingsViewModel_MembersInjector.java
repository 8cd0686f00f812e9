/*
 * Sets the appExecutors field of a NotificationSettingsViewModel, either with a value from its own
 * provider in injectMembers or with one passed to the static injectAppExecutors, which the factory
 * calls right after construction.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_MembersInjector implements MembersInjector<NotificationSettingsViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public NotificationSettingsViewModel_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<NotificationSettingsViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new NotificationSettingsViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsViewModel instance) {
    // Each call fetches again from the provider.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(NotificationSettingsViewModel instance,
      AppExecutors appExecutors) {
    // Overwrites without checks; a null argument leaves the field null.
    instance.appExecutors = appExecutors;
  }
}
