/*
 * Fills two injected fields of InterviewBookFragment, its ViewModel factory and its AppExecutors,
 * from Dagger providers. The constructor, or create, stores the providers. Each injectMembers call
 * asks both providers for a value at that moment, so the fragment receives whatever instances they
 * supply then. The static inject methods each write a single field directly, so those fields must
 * be reachable from this package.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InterviewBookFragment_MembersInjector implements MembersInjector<InterviewBookFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public InterviewBookFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<InterviewBookFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new InterviewBookFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(InterviewBookFragment instance) {
    // The factory is set before the executors, though neither assignment depends on the other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.InterviewBookFragment.viewModelFactory")
  public static void injectViewModelFactory(InterviewBookFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write; the fragment sees the factory only after this runs.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.InterviewBookFragment.appExecutors")
  public static void injectAppExecutors(InterviewBookFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
