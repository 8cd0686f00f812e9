/*
 * Sets appExecutors on a constructed SignupViewModel, from the stored provider in injectMembers or
 * from the value given to the static injectAppExecutors. SignupViewModel_Factory calls the static
 * method right after construction.
 */
package com.bravazo.jobseeker.main.observer;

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
    // Overwrites whatever executor the instance held before with the provider's current value.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(SignupViewModel instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
