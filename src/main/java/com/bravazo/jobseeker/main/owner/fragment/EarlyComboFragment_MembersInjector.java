/*
 * Fills the two dependency fields of EarlyComboFragment from providers. injectMembers calls get()
 * on each provider and assigns the results, the view-model factory first and the executors second.
 * The static inject methods each assign one field directly, which requires the fragment's fields
 * to be reachable from this package.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EarlyComboFragment_MembersInjector implements MembersInjector<EarlyComboFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EarlyComboFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EarlyComboFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new EarlyComboFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Asks each provider for a value on every call; whether that value is a new object depends on
   * how the provider is bound.
   */
  @Override
  public void injectMembers(EarlyComboFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(EarlyComboFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(EarlyComboFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
