/*
 * Injects the appExecutors field of a SignupViewModel that already exists; injectMembers draws the
 * value from the provider, while SignupViewModel_Factory calls the static method directly.
 */
package com.bravazo.jobseeker.login.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupViewModel_MembersInjector implements MembersInjector<SignupViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public SignupViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SignupViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new SignupViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(SignupViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(SignupViewModel instance, AppExecutors appExecutors) {
    // Overwrites the field on each call; the field must be accessible from this package.
    instance.appExecutors = appExecutors;
  }
}
