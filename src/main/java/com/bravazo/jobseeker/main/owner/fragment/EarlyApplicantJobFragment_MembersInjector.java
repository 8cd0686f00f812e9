/*
 * Assigns the ViewModel factory and AppExecutors fields of an EarlyApplicantJobFragment from two
 * providers. injectMembers fetches a value from each provider and writes the factory before the
 * executors. The static inject methods let one field be set without the other.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EarlyApplicantJobFragment_MembersInjector
    implements MembersInjector<EarlyApplicantJobFragment> {
  /**
   * Provider of the factory written into viewModelFactory; get() is first called in injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EarlyApplicantJobFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same two providers.
   */
  public static MembersInjector<EarlyApplicantJobFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EarlyApplicantJobFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(EarlyApplicantJobFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Executors are fetched after the factory is assigned; the fragment has both fields set once
    // this returns.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.EarlyApplicantJobFragment.viewModelFactory")
  public static void injectViewModelFactory(EarlyApplicantJobFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly with no null check, so whatever the provider returns is stored.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.EarlyApplicantJobFragment.appExecutors")
  public static void injectAppExecutors(EarlyApplicantJobFragment instance,
      AppExecutors appExecutors) {
    // Replaces any existing value, so repeated injection swaps in whatever the provider currently
    // returns.
    instance.appExecutors = appExecutors;
  }
}
