/*
 * Fills two fields of a MainActivity1 for Dagger: the fragment injector and viewModelFactor. Both
 * providers are stored at construction. injectMembers asks each one for a value in turn and passes
 * it to a static setter that writes the field directly, so both fields are set once injectMembers
 * returns. Each setter can also be used alone with a value already in hand.
 */
package com.bravazo.jobseeker.main.owner.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity1_MembersInjector implements MembersInjector<MainActivity1> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactorProvider;

  public MainActivity1_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactorProvider = viewModelFactorProvider;
  }

  public static MembersInjector<MainActivity1> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactorProvider) {
    return new MainActivity1_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactorProvider);
  }

  @Override
  public void injectMembers(MainActivity1 instance) {
    // The injector is written before the factory, but neither step depends on the other because
    // each one only assigns its own field.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactor(instance, viewModelFactorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MainActivity1 instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactor(MainActivity1 instance,
      ViewModelProvider.Factory viewModelFactor) {
    instance.viewModelFactor = viewModelFactor;
  }
}
