/*
 * Sets the appExecutors field of a ResetPasswordViewModel that already exists. injectMembers takes
 * one value from the provider per call and passes it to the static injectAppExecutors, which
 * ResetPasswordViewModel_Factory also calls directly.
 */
package com.bravazo.jobseeker.splash.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordViewModel_MembersInjector implements MembersInjector<ResetPasswordViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ResetPasswordViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ResetPasswordViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ResetPasswordViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ResetPasswordViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Writes the field directly, so appExecutors must be reachable from this package; whatever value
   * is passed, null included, is stored as given.
   */
  public static void injectAppExecutors(ResetPasswordViewModel instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
