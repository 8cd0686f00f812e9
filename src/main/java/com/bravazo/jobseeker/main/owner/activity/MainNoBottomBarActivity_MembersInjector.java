/*
 * Sets the fragment injector on a MainNoBottomBarActivity for Dagger. The constructor stores a
 * provider, and injectMembers takes a value from it on each call and passes it to a static setter
 * that assigns the field directly. That setter can also be called alone with a value already in
 * hand.
 */
package com.bravazo.jobseeker.main.owner.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainNoBottomBarActivity_MembersInjector implements MembersInjector<MainNoBottomBarActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MainNoBottomBarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MainNoBottomBarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MainNoBottomBarActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MainNoBottomBarActivity instance) {
    // The provider is queried per injection, so repeated calls may hand the activity different
    // values if the provider yields them.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MainNoBottomBarActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
