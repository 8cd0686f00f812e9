/*
 * Fills the appExecutors field on a ProfileHomeViewModel after it has been constructed.
 * injectMembers pulls from the Provider, and the static injectAppExecutors takes a value the
 * caller already holds, as the factory does.
 */
package com.bravazo.jobseeker.profile.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileHomeViewModel_MembersInjector implements MembersInjector<ProfileHomeViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ProfileHomeViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProfileHomeViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProfileHomeViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProfileHomeViewModel instance) {
    // Queries the Provider once for every object being injected.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(ProfileHomeViewModel instance,
      AppExecutors appExecutors) {
    // Assigns straight to a package-visible field; null passes through unchanged.
    instance.appExecutors = appExecutors;
  }
}
