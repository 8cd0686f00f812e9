/*
 * Assigns appExecutors on an existing SecurityUpdateHomeViewModel. injectMembers draws the value
 * from the held provider on every call. The static injectAppExecutors accepts the value directly
 * and is reused by SecurityUpdateHomeViewModel_Factory immediately after construction.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityUpdateHomeViewModel_MembersInjector implements MembersInjector<SecurityUpdateHomeViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public SecurityUpdateHomeViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SecurityUpdateHomeViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new SecurityUpdateHomeViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(SecurityUpdateHomeViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(SecurityUpdateHomeViewModel instance,
      AppExecutors appExecutors) {
    // A plain write, so the field has to remain reachable from this package.
    instance.appExecutors = appExecutors;
  }
}
