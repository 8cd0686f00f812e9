/*
 * Fills the two injected fields of a PrivacySettingsFragment, its viewModelFactory and its
 * appExecutors, through Dagger's MembersInjector contract. create stores the two providers. Each
 * injectMembers call asks both providers for a value and then assigns the view model factory first
 * and the executors second. Either static inject method may be called on its own to set just one
 * field.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacySettingsFragment_MembersInjector implements MembersInjector<PrivacySettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PrivacySettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PrivacySettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PrivacySettingsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PrivacySettingsFragment instance) {
    // Values come from the providers at each call, so sharing between fragments depends on how the
    // providers are bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(PrivacySettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment from this class means the fragment field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(PrivacySettingsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
