/*
 * Sets the three @Inject fields of ProcessPaymentFragment from providers. injectMembers pulls one
 * instance from each provider on every call and writes it through the static setters. Those
 * setters assign package-private fields directly, so the fields in the fragment must stay
 * non-private and in this package.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProcessPaymentFragment_MembersInjector implements MembersInjector<ProcessPaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProcessPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Factory that is equivalent to the constructor; the providers are stored and not called until
   * injectMembers.
   */
  public static MembersInjector<ProcessPaymentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProcessPaymentFragment_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Each call asks every provider again, so whether the fragment gets a shared or a fresh object
   * depends on each provider's scope.
   */
  @Override
  public void injectMembers(ProcessPaymentFragment instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Static so a single field can be set without building an injector, for example from a test.
   */
  public static void injectDispatchingAndroidInjector(ProcessPaymentFragment instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(ProcessPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ProcessPaymentFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
