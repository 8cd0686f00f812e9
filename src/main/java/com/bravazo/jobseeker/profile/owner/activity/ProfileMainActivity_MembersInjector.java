/*
 * Injects a ProfileMainActivity with a single value, the fragment DispatchingAndroidInjector taken
 * from a Dagger provider; no executors or view model factory are supplied.
 */
package com.bravazo.jobseeker.profile.owner.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileMainActivity_MembersInjector implements MembersInjector<ProfileMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ProfileMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ProfileMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ProfileMainActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  /**
   * The provider is resolved on each call, and the result replaces whatever the activity's
   * dispatchingAndroidInjector field held before.
   */
  @Override
  public void injectMembers(ProfileMainActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * This is a single assignment with no checks, so the activity's field must be visible to this
   * package.
   */
  public static void injectDispatchingAndroidInjector(ProfileMainActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
