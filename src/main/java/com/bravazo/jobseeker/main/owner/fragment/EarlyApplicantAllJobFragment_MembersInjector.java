/*
 * Sets the three injectable fields of an EarlyApplicantAllJobFragment from two providers. One
 * provider supplies the ViewModel factory, and the other supplies AppExecutors for both the
 * executors and appExecutors fields. Callers either obtain an instance through create and call
 * injectMembers, or call a static inject method to set one field alone.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EarlyApplicantAllJobFragment_MembersInjector
    implements MembersInjector<EarlyApplicantAllJobFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Feeds two fields in injectMembers, executors and appExecutors, rather than one.
   */
  private final Provider<AppExecutors> appExecutorsAndExecutorsProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public EarlyApplicantAllJobFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsAndExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsAndExecutorsProvider = appExecutorsAndExecutorsProvider;
  }

  public static MembersInjector<EarlyApplicantAllJobFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsAndExecutorsProvider) {
    return new EarlyApplicantAllJobFragment_MembersInjector(viewModelFactoryProvider, appExecutorsAndExecutorsProvider);
  }

  @Override
  public void injectMembers(EarlyApplicantAllJobFragment instance) {
    // The factory is assigned first, then the two executor fields. Each provider is queried only
    // at this point, once per field it fills.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // get() is called separately for executors and for appExecutors, so whether both fields hold
    // the same object depends on how that provider scopes its instances.
    injectExecutors(instance, appExecutorsAndExecutorsProvider.get());
    injectAppExecutors(instance, appExecutorsAndExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.EarlyApplicantAllJobFragment.viewModelFactory")
  public static void injectViewModelFactory(EarlyApplicantAllJobFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check, so a null from the provider is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.EarlyApplicantAllJobFragment.executors")
  public static void injectExecutors(EarlyApplicantAllJobFragment instance,
      AppExecutors executors) {
    instance.executors = executors;
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.EarlyApplicantAllJobFragment.appExecutors")
  public static void injectAppExecutors(EarlyApplicantAllJobFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
