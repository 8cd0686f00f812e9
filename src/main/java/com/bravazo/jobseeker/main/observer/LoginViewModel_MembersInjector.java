/*
 * Injects AppExecutors into the appExecutors field of a LoginViewModel, reusing the static
 * injectAppExecutors for both the injectMembers path and the factory's direct call.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public LoginViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new LoginViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // The provider is queried on each call, so injecting the same instance twice may replace its
    // executors.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(LoginViewModel instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
