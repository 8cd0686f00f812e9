/*
 * Supplies a CourseSettingsFragment with a view-model factory and an AppExecutors instance. It
 * keeps one Dagger provider for each, and on every injectMembers call it takes a value from each
 * provider and stores it through a public static setter. Callers that already hold the values can
 * skip the providers and call those setters directly.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseSettingsFragment_MembersInjector implements MembersInjector<CourseSettingsFragment> {
  /**
   * Holds the factory source for the fragment's view models; the provider is never called until
   * injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CourseSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CourseSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Equivalent to the constructor, returned as the MembersInjector type.
    return new CourseSettingsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CourseSettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CourseSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(CourseSettingsFragment instance,
      AppExecutors appExecutors) {
    // Assigns the field directly with no null check, so a null from the provider ends up in the
    // fragment.
    instance.appExecutors = appExecutors;
  }
}
