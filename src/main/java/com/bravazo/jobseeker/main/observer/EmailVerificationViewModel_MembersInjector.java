/*
 * Sets the appExecutors field of an EmailVerificationViewModel that already exists. injectMembers
 * asks the stored provider for a value on every call, while the static injectAppExecutors takes
 * the value as an argument.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailVerificationViewModel_MembersInjector implements MembersInjector<EmailVerificationViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public EmailVerificationViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EmailVerificationViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new EmailVerificationViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(EmailVerificationViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Performs no null check, so passing null sets the field to null.
   */
  public static void injectAppExecutors(EmailVerificationViewModel instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
