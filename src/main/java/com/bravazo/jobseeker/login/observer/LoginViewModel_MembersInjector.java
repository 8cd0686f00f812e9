/*
 * Sets the appExecutors field on a LoginViewModel that already exists; injectMembers resolves the
 * provider and defers to the static method, which LoginViewModel_Factory reuses after
 * construction.
 */
package com.bravazo.jobseeker.login.observer;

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
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(LoginViewModel instance, AppExecutors appExecutors) {
    // Each call overwrites the field with the given value, including null if that is passed.
    instance.appExecutors = appExecutors;
  }
}
