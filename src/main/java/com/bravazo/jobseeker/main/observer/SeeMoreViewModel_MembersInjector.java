/*
 * Fills the appExecutors field of an already built SeeMoreViewModel. SeeMoreViewModel_Factory
 * calls the static injectAppExecutors right after construction, while injectMembers pulls the
 * value from the held provider.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeMoreViewModel_MembersInjector implements MembersInjector<SeeMoreViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public SeeMoreViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SeeMoreViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new SeeMoreViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(SeeMoreViewModel instance) {
    // Assigns the field again on each call, with whatever the provider returns at that moment.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(SeeMoreViewModel instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
