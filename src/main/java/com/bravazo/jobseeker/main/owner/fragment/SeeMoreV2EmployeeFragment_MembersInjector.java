/*
 * Dagger members injector for SeeMoreV2EmployeeFragment, which fills its ViewModelProvider.Factory
 * and AppExecutors fields. injectMembers takes a value from each Provider at call time and passes
 * it to the matching static inject method. Those methods assign the fragment field directly, so
 * the fields must be visible within this package.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeMoreV2EmployeeFragment_MembersInjector implements MembersInjector<SeeMoreV2EmployeeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SeeMoreV2EmployeeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SeeMoreV2EmployeeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SeeMoreV2EmployeeFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SeeMoreV2EmployeeFragment instance) {
    // The factory is assigned before the executors. get() is called on each injection, so whether
    // an object is shared between fragments depends on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SeeMoreV2EmployeeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SeeMoreV2EmployeeFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
