/*
 * Assigns a DisableTwoFactorFragment's executors and view-model factory from two held Dagger
 * providers. injectMembers calls get on each provider and passes the result to a static setter
 * that writes the fragment field directly. The setters are public and static, so the same fields
 * can be filled without a provider. Providers rather than values are kept, so every injection asks
 * them afresh.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisableTwoFactorFragment_MembersInjector implements MembersInjector<DisableTwoFactorFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DisableTwoFactorFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DisableTwoFactorFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DisableTwoFactorFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DisableTwoFactorFragment instance) {
    // Executors are assigned before the factory here. Neither setter reads the other field, so the
    // order does not matter to the fragment.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(DisableTwoFactorFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(DisableTwoFactorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
