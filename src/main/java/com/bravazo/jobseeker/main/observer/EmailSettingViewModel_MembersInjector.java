/*
 * Assigns AppExecutors to an existing EmailSettingViewModel. injectMembers takes the value from a
 * stored provider, while the static injectAppExecutors, which the factory calls, takes it
 * directly.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailSettingViewModel_MembersInjector implements MembersInjector<EmailSettingViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public EmailSettingViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EmailSettingViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new EmailSettingViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(EmailSettingViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay accessible to this class. A second call
   * replaces the earlier value.
   */
  public static void injectAppExecutors(EmailSettingViewModel instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
