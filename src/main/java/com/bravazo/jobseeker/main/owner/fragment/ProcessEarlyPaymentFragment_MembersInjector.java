/*
 * Fills three injected fields of a ProcessEarlyPaymentFragment through Dagger's MembersInjector
 * contract: a DispatchingAndroidInjector for Fragment objects, a ViewModelProvider.Factory and an
 * AppExecutors. create stores one provider per field. Each injectMembers call pulls a value from
 * every provider and assigns them in a fixed order, the dispatching injector first, then the view
 * model factory, then the executors. Each static inject method writes one field directly and can
 * be called alone.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProcessEarlyPaymentFragment_MembersInjector implements MembersInjector<ProcessEarlyPaymentFragment> {
  /**
   * Supplies the dagger.android dispatcher that injects Fragment objects; it is the only field
   * here that the other two injectors for this package's fragments do not share.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProcessEarlyPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ProcessEarlyPaymentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProcessEarlyPaymentFragment_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ProcessEarlyPaymentFragment instance) {
    // The provider is asked on every call, so the fragment receives whatever instance the binding
    // yields at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ProcessEarlyPaymentFragment instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Direct assignment from this class means the fragment's field must be visible within the
    // package and not private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(ProcessEarlyPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ProcessEarlyPaymentFragment instance,
      AppExecutors appExecutors) {
    // The executors are assigned last, so they are set only after the other two fields.
    instance.appExecutors = appExecutors;
  }
}
