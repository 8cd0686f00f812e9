/*
 * Fills a ProfileListActivity's fields from three Dagger providers: a fragment
 * DispatchingAndroidInjector, a ViewModelProvider.Factory stored in the field viewModelFactor, and
 * an AppExecutors stored in executors. The constructor keeps the providers, and injectMembers
 * resolves them in that order, writing each result through its static setter.
 */
package com.bravazo.jobseeker.profile.owner.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileListActivity_MembersInjector implements MembersInjector<ProfileListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactorProvider;

  private final Provider<AppExecutors> executorsProvider;

  /**
   * Parameter order here is injector, factory, executors. Passing the providers in another order
   * fails to compile because their generic types differ.
   */
  public ProfileListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactorProvider,
      Provider<AppExecutors> executorsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactorProvider = viewModelFactorProvider;
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<ProfileListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactorProvider,
      Provider<AppExecutors> executorsProvider) {
    return new ProfileListActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactorProvider, executorsProvider);
  }

  @Override
  public void injectMembers(ProfileListActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactor(instance, viewModelFactorProvider.get());
    injectExecutors(instance, executorsProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ProfileListActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * The setter and field use the name viewModelFactor, so any code that sets or reads this field
   * must use that exact name.
   */
  public static void injectViewModelFactor(ProfileListActivity instance,
      ViewModelProvider.Factory viewModelFactor) {
    instance.viewModelFactor = viewModelFactor;
  }

  public static void injectExecutors(ProfileListActivity instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
