/*
 * Sets the appExecutors field of a TwoFactorLoginViewModel once it exists: injectMembers obtains
 * the value from the provider and forwards it to the static injectAppExecutors, the same method
 * the view model's factory calls after construction.
 */
package com.bravazo.jobseeker.login.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoFactorLoginViewModel_MembersInjector implements MembersInjector<TwoFactorLoginViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public TwoFactorLoginViewModel_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<TwoFactorLoginViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new TwoFactorLoginViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(TwoFactorLoginViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(TwoFactorLoginViewModel instance,
      AppExecutors appExecutors) {
    // Direct field assignment; a later call replaces the previous executors, and the field must be
    // visible within this package.
    instance.appExecutors = appExecutors;
  }
}
