/*
 * Fills a security settings fragment's viewModelFactory and appExecutors fields from two
 * providers. injectMembers calls get on each provider once and passes the value to a static
 * setter. The setter writes the field directly, and each setter can also be called on its own.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecuritySettingsFragment_MembersInjector implements MembersInjector<SecuritySettingsFragment> {
  // Supplies the fragment's viewModelFactory field. Its get is called once for each injected
  // fragment.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Supplies the fragment's appExecutors field. Its get is called once for each injected fragment.
  private final Provider<AppExecutors> appExecutorsProvider;

  public SecuritySettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SecuritySettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SecuritySettingsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SecuritySettingsFragment instance) {
    // The two assignments are independent of each other, so their order does not matter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SecuritySettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it must be visible from this package rather than private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(SecuritySettingsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
