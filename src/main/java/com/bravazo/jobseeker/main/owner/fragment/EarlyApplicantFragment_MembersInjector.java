/*
 * Sets the ViewModel factory and AppExecutors fields of an EarlyApplicantFragment from two
 * providers. injectMembers assigns the factory first and then the executors. The static inject
 * methods let either field be set on its own.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EarlyApplicantFragment_MembersInjector
    implements MembersInjector<EarlyApplicantFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Keeps the providers unresolved; values are fetched later, in injectMembers.
   */
  public EarlyApplicantFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EarlyApplicantFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EarlyApplicantFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(EarlyApplicantFragment instance) {
    // Each injection asks its provider for a value at that moment, so what the fragment receives
    // depends on the provider's scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.EarlyApplicantFragment.viewModelFactory")
  public static void injectViewModelFactory(EarlyApplicantFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment with no null check; the fragment's field must be accessible from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.EarlyApplicantFragment.appExecutors")
  public static void injectAppExecutors(EarlyApplicantFragment instance, AppExecutors appExecutors) {
    // Overwrites any value already in the field, so calling this again replaces the executors the
    // fragment holds.
    instance.appExecutors = appExecutors;
  }
}
