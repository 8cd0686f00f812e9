/*
 * Assigns the appExecutors field of a NumberInaccessibleViewModel after it has been built;
 * injectMembers gets the value from the provider, and NumberInaccessibleViewModel_Factory calls
 * the static injectAppExecutors directly after construction.
 */
package com.bravazo.jobseeker.login.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumberInaccessibleViewModel_MembersInjector implements MembersInjector<NumberInaccessibleViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public NumberInaccessibleViewModel_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<NumberInaccessibleViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new NumberInaccessibleViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(NumberInaccessibleViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(NumberInaccessibleViewModel instance,
      AppExecutors appExecutors) {
    // A plain field write, so calling it again replaces the earlier executors; no check is made on
    // the value.
    instance.appExecutors = appExecutors;
  }
}
