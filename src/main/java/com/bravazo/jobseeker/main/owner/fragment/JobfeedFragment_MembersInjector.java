/*
 * Sets the view-model factory and AppExecutors fields of a JobfeedFragment from two Dagger
 * providers. injectMembers calls get on each provider once per fragment and hands the values to
 * two static inject methods. Those methods write the fields directly and can be reused when the
 * values are already at hand.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierReferenceNotBoundedForGenericType")
public final class JobfeedFragment_MembersInjector implements MembersInjector<JobfeedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> executorsProvider;

  public JobfeedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<JobfeedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    return new JobfeedFragment_MembersInjector(viewModelFactoryProvider, executorsProvider);
  }

  @Override
  public void injectMembers(JobfeedFragment instance) {
    // Each call takes fresh values from both providers. Whether they are new objects or shared
    // ones depends on how the providers are bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
  }

  public static void injectViewModelFactory(JobfeedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain field assignment, which requires executors to be non-private and reachable from this
   * package.
   */
  public static void injectExecutors(JobfeedFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
