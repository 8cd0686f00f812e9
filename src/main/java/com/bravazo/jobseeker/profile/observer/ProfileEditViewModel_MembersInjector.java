/*
 * Writes an AppExecutors into the appExecutors field of a ProfileEditViewModel that has already
 * been built. The instance method pulls the value from its Provider, while the static setter lets
 * the factory supply a value directly.
 */
package com.bravazo.jobseeker.profile.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditViewModel_MembersInjector implements MembersInjector<ProfileEditViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ProfileEditViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProfileEditViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProfileEditViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProfileEditViewModel instance) {
    // One get call is made on the Provider for each injected object.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(ProfileEditViewModel instance,
      AppExecutors appExecutors) {
    // The field is package-visible for this write, and a null argument is stored unchanged.
    instance.appExecutors = appExecutors;
  }
}
