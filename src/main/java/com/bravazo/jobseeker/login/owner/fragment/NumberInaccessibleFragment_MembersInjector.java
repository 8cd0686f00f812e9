/*
 * Fills the viewModelFactory and appExecutors fields of a NumberInaccessibleFragment from two
 * Providers. injectMembers asks each Provider for a value on every call, the factory first and
 * then the executors. It hands each value to a static setter that can also be called on its own.
 * The setters write the fields directly, so those fields must be visible from this package.
 */
package com.bravazo.jobseeker.login.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumberInaccessibleFragment_MembersInjector implements MembersInjector<NumberInaccessibleFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public NumberInaccessibleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<NumberInaccessibleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new NumberInaccessibleFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  /**
   * Call this once per fragment instance before the fragment uses either field. Each call fetches
   * values from the Providers again, so whether two fragments share the same objects depends on
   * how the Providers were bound.
   */
  @Override
  public void injectMembers(NumberInaccessibleFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(NumberInaccessibleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(NumberInaccessibleFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
