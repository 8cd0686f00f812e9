/*
 * Assigns the viewModelFactory and executors fields of a TwoFactorPopupFragment from two
 * providers, factory first, calling get() once per provider on each injectMembers call. The static
 * inject methods write the fields by plain assignment, which needs the fields to be visible within
 * this package. The InjectedFieldSignature strings name those fields and must follow any rename.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TwoFactorPopupFragment_MembersInjector implements MembersInjector<TwoFactorPopupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> executorsProvider;

  public TwoFactorPopupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsProvider = executorsProvider;
  }

  /**
   * Takes providers rather than values, so nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<TwoFactorPopupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    return new TwoFactorPopupFragment_MembersInjector(viewModelFactoryProvider, executorsProvider);
  }

  @Override
  public void injectMembers(TwoFactorPopupFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
  }

  /**
   * Static and public, so a single field can be set without building an injector.
   */
  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.TwoFactorPopupFragment.viewModelFactory")
  public static void injectViewModelFactory(TwoFactorPopupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.TwoFactorPopupFragment.executors")
  public static void injectExecutors(TwoFactorPopupFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
