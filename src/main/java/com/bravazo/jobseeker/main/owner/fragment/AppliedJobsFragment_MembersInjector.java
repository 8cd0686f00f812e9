/*
 * Dagger members injector for AppliedJobsFragment that fills three fields from two providers.
 * create stores the providers. injectMembers assigns the view model factory, then executors, then
 * appExecutors, calling the executors provider's get() once for each of the last two. The static
 * inject methods each set one field directly.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppliedJobsFragment_MembersInjector implements MembersInjector<AppliedJobsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Shared by both the executors and appExecutors fields
  private final Provider<AppExecutors> appExecutorsAndExecutorsProvider;

  public AppliedJobsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsAndExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsAndExecutorsProvider = appExecutorsAndExecutorsProvider;
  }

  public static MembersInjector<AppliedJobsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsAndExecutorsProvider) {
    return new AppliedJobsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsAndExecutorsProvider);
  }

  @Override
  public void injectMembers(AppliedJobsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Two separate get() calls: the fields refer to one object only when the provider returns the
    // same instance each time, so fragment code should not rely on them being identical.
    injectExecutors(instance, appExecutorsAndExecutorsProvider.get());
    injectAppExecutors(instance, appExecutorsAndExecutorsProvider.get());
  }

  public static void injectViewModelFactory(AppliedJobsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct assignment; the executors field must be visible from this package.
   */
  public static void injectExecutors(AppliedJobsFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  public static void injectAppExecutors(AppliedJobsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
