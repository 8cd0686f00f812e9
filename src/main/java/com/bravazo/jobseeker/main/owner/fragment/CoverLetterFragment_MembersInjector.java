/*
 * Injects a CoverLetterFragment's view-model factory and AppExecutors from two Dagger providers.
 * injectMembers pulls one value from each provider, factory first and then executors, and assigns
 * them through static setters. Each setter writes straight to the fragment's field, so those
 * fields must stay visible to this package.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoverLetterFragment_MembersInjector implements MembersInjector<CoverLetterFragment> {
  /**
   * A new get() call is made on every injection, so re-injecting the fragment replaces its factory
   * with the provider's current result.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CoverLetterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CoverLetterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CoverLetterFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CoverLetterFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CoverLetterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(CoverLetterFragment instance, AppExecutors appExecutors) {
    // The value is stored without a null check, and any earlier executors are overwritten.
    instance.appExecutors = appExecutors;
  }
}
