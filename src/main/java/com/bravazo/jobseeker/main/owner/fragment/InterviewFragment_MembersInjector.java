/*
 * Fills InterviewFragment's two injected fields, viewModelFactory and appExecutors, from the
 * providers it was built with. The constructor, or create, stores the providers once. Each
 * injectMembers call then asks each provider for a value and assigns it, the factory first and the
 * executors second. The static inject methods let the same assignment happen one field at a time.
 * The InjectedFieldSignature annotations name the target fields.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InterviewFragment_MembersInjector implements MembersInjector<InterviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public InterviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<InterviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new InterviewFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(InterviewFragment instance) {
    // Calls get() on every injection, so whether fragments share one instance depends on how each
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.InterviewFragment.viewModelFactory")
  public static void injectViewModelFactory(InterviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it must be reachable from this package. This has to run before
    // the fragment first reads viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.InterviewFragment.appExecutors")
  public static void injectAppExecutors(InterviewFragment instance, AppExecutors appExecutors) {
    // Same direct write for the executors field; the value is whatever the provider returned on
    // this call.
    instance.appExecutors = appExecutors;
  }
}
