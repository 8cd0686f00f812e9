/*
 * Fills the appExecutors and viewModelFactory fields of a TwoFactorLoginBottomSheetFragment from
 * two Providers. injectMembers fetches the executors first and then the factory, and passes each
 * to a static setter that writes the field directly. The static create method wraps the
 * constructor with the same parameter order.
 */
package com.bravazo.jobseeker.login.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoFactorLoginBottomSheetFragment_MembersInjector implements MembersInjector<TwoFactorLoginBottomSheetFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TwoFactorLoginBottomSheetFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TwoFactorLoginBottomSheetFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TwoFactorLoginBottomSheetFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  /**
   * Each call takes a fresh get() from both Providers. Calling it twice on one fragment replaces
   * both fields with whatever the Providers return the second time.
   */
  @Override
  public void injectMembers(TwoFactorLoginBottomSheetFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(TwoFactorLoginBottomSheetFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(TwoFactorLoginBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
