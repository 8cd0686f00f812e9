/*
 * Sets a KRADetailsEditActivity's dependencies by pulling a fragment DispatchingAndroidInjector,
 * an AppExecutors and a ViewModelProvider.Factory from Dagger providers. Construction only keeps
 * the providers. injectMembers resolves them in a fixed order (fragment injector, executors,
 * factory), and each value reaches the activity through a static setter that assigns one field.
 */
package com.bravazo.jobseeker.profile.owner.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class KRADetailsEditActivity_MembersInjector implements MembersInjector<KRADetailsEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public KRADetailsEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * create is equivalent to the public constructor but returns the MembersInjector interface type,
   * so callers depend only on injectMembers.
   */
  public static MembersInjector<KRADetailsEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new KRADetailsEditActivity_MembersInjector(dispatchingAndroidInjectorProvider, appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(KRADetailsEditActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter is a single assignment, so the activity's fields must be reachable from
   * this package, and a null value is stored unchanged.
   */
  public static void injectDispatchingAndroidInjector(KRADetailsEditActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAppExecutors(KRADetailsEditActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Calling this alone leaves the other two fields untouched.
   */
  public static void injectViewModelFactory(KRADetailsEditActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
