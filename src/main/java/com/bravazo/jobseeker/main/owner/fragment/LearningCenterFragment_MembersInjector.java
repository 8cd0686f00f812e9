/*
 * Fills a LearningCenterFragment's view-model factory and AppExecutors fields from two Dagger
 * providers. injectMembers calls get on each provider once per fragment and passes the values to
 * the two static inject methods. Each of those methods assigns one field directly and can be
 * called alone with a value already obtained.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierReferenceNotBoundedForGenericType")
public final class LearningCenterFragment_MembersInjector implements MembersInjector<LearningCenterFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> executorsProvider;

  public LearningCenterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<LearningCenterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    return new LearningCenterFragment_MembersInjector(viewModelFactoryProvider, executorsProvider);
  }

  @Override
  public void injectMembers(LearningCenterFragment instance) {
    // The factory is set first, then the executors. The two writes are independent, so the order
    // does not change the outcome.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
  }

  public static void injectViewModelFactory(LearningCenterFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutors(LearningCenterFragment instance, AppExecutors executors) {
    // Direct field write, so executors must be non-private and reachable from this package.
    instance.executors = executors;
  }
}
