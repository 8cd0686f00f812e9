/*
 * Sets the appExecutors field of an already constructed SecurityUpdatePasswordViewModel, either
 * from the held provider through injectMembers or from a value passed straight to the static
 * helper. The view model must exist before the field is written, so its constructor cannot rely on
 * that field.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityUpdatePasswordViewModel_MembersInjector implements MembersInjector<SecurityUpdatePasswordViewModel> {
  /**
   * Queried once per injectMembers call, so the binding's scope decides whether view models share
   * one AppExecutors.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public SecurityUpdatePasswordViewModel_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SecurityUpdatePasswordViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new SecurityUpdatePasswordViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(SecurityUpdatePasswordViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(SecurityUpdatePasswordViewModel instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
