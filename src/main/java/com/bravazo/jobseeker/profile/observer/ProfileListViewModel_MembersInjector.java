/*
 * Sets appExecutors on an existing ProfileListViewModel. The Provider-backed injectMembers suits
 * objects built elsewhere, while the static setter serves callers that already hold the value,
 * such as the factory.
 */
package com.bravazo.jobseeker.profile.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileListViewModel_MembersInjector implements MembersInjector<ProfileListViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ProfileListViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProfileListViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProfileListViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProfileListViewModel instance) {
    // Makes a single get call on the Provider for each object.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(ProfileListViewModel instance,
      AppExecutors appExecutors) {
    // Direct package-level field write; a null value is kept as given.
    instance.appExecutors = appExecutors;
  }
}
