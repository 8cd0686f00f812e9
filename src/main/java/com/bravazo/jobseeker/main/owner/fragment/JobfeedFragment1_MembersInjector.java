/*
 * Sets the view-model factory and AppExecutors fields of a JobfeedFragment1 from two Dagger
 * providers. injectMembers calls get on each provider once per fragment and passes the results to
 * the two static inject methods. Those methods assign the fields directly and can be used on their
 * own when the values are already at hand.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierReferenceNotBoundedForGenericType")
public final class JobfeedFragment1_MembersInjector implements MembersInjector<JobfeedFragment1> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> executorsProvider;

  public JobfeedFragment1_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<JobfeedFragment1> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    return new JobfeedFragment1_MembersInjector(viewModelFactoryProvider, executorsProvider);
  }

  @Override
  public void injectMembers(JobfeedFragment1 instance) {
    // The factory is assigned before the executors. Neither write reads the other field, so
    // swapping the two calls does not change the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
  }

  public static void injectViewModelFactory(JobfeedFragment1 instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly, so executors must be non-private and visible within this package.
   */
  public static void injectExecutors(JobfeedFragment1 instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
