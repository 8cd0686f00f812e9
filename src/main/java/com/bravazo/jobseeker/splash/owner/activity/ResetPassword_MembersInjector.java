/*
 * Fills two fields of a ResetPassword instance, its fragment DispatchingAndroidInjector and a
 * ViewModelProvider.Factory, from two providers. injectMembers takes one value from each provider
 * and writes the dispatching injector first, then the view model factory. The static inject
 * methods let a caller set either field alone without a provider.
 */
package com.bravazo.jobseeker.splash.owner.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResetPassword_MembersInjector implements MembersInjector<ResetPassword> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactorProvider;

  public ResetPassword_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactorProvider = viewModelFactorProvider;
  }

  public static MembersInjector<ResetPassword> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactorProvider) {
    // The instance is returned as the MembersInjector interface, so callers see only
    // injectMembers.
    return new ResetPassword_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactorProvider);}

  @Override
  public void injectMembers(ResetPassword instance) {
    // Each call to injectMembers calls get() on both providers once, so unscoped providers hand
    // every ResetPassword instance its own objects.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactor(instance, viewModelFactorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ResetPassword instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * A direct field write that needs package access to viewModelFactor and stores the value
   * unchecked.
   */
  public static void injectViewModelFactor(ResetPassword instance,
      ViewModelProvider.Factory viewModelFactor) {
    instance.viewModelFactor = viewModelFactor;
  }
}
