/*
 * Assigns appExecutors on a DisableTwoFactorViewModel that has already been created. injectMembers
 * fetches the executors from the stored provider every time and hands them to the static
 * injectAppExecutors. DisableTwoFactorViewModel_Factory reuses that same static method after
 * construction, so both paths set the field the same way.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisableTwoFactorViewModel_MembersInjector implements MembersInjector<DisableTwoFactorViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public DisableTwoFactorViewModel_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<DisableTwoFactorViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new DisableTwoFactorViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(DisableTwoFactorViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(DisableTwoFactorViewModel instance,
      AppExecutors appExecutors) {
    // Plain assignment to a package-visible field; a later call replaces the earlier value.
    instance.appExecutors = appExecutors;
  }
}
