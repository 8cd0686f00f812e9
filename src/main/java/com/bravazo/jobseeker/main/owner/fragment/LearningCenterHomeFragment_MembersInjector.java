/*
 * Fills a LearningCenterHomeFragment's viewModelFactory and executors fields through Dagger's
 * MembersInjector contract. Both Providers are stored at construction. Each injectMembers call
 * asks each Provider for a value and writes it straight into the fragment, the factory first and
 * then the executors. The static inject methods each assign one field from a value the caller
 * already holds, with no Provider involved.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningCenterHomeFragment_MembersInjector implements MembersInjector<LearningCenterHomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> executorsProvider;

  public LearningCenterHomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<LearningCenterHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    return new LearningCenterHomeFragment_MembersInjector(viewModelFactoryProvider, executorsProvider);
  }

  @Override
  public void injectMembers(LearningCenterHomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
  }

  public static void injectViewModelFactory(LearningCenterHomeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutors(LearningCenterHomeFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
