/*
 * Gives a DropBoxDummyActivity its fragment injector after the platform creates it, the only field
 * this injector sets. injectMembers pulls the injector from the Provider, while the static setter
 * takes one already in hand. The field is empty until injectMembers runs, so fragments attached
 * before that point cannot be injected through it.
 */
package com.bravazo.jobseeker.profile.owner.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DropBoxDummyActivity_MembersInjector implements MembersInjector<DropBoxDummyActivity> {
  /**
   * Supplies the dispatcher used to inject this activity's fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public DropBoxDummyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DropBoxDummyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new DropBoxDummyActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DropBoxDummyActivity instance) {
    // One get call on the Provider each time an activity is injected.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(DropBoxDummyActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Direct write to a package-visible field; a null argument is stored as is.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
