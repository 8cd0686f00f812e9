/*
 * Writes appExecutors into an existing DeactivateViewModel. injectMembers gets the executors from
 * the stored provider on each call and forwards them to the static injectAppExecutors.
 * DeactivateViewModel_Factory calls that static method directly, so there is a single place where
 * the field is set.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeactivateViewModel_MembersInjector implements MembersInjector<DeactivateViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public DeactivateViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<DeactivateViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new DeactivateViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(DeactivateViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(DeactivateViewModel instance,
      AppExecutors appExecutors) {
    // Direct field write that needs package visibility; repeated calls overwrite the value.
    instance.appExecutors = appExecutors;
  }
}
