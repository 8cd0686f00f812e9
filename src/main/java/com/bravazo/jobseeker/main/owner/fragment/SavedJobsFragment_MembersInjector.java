/*
 * Fills a saved-jobs fragment's fields with a view-model factory and executor objects. The
 * injector is built with two providers, and injectMembers asks each provider for a value and hands
 * it to a static setter. The executor provider feeds two separate fields, executors and
 * appExecutors.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedJobsFragment_MembersInjector implements MembersInjector<SavedJobsFragment> {
  // Supplies the value written to the fragment's viewModelFactory field.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // One provider serves both executor fields, and get is called once for each of them.
  private final Provider<AppExecutors> appExecutorsAndExecutorsProvider;

  public SavedJobsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsAndExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsAndExecutorsProvider = appExecutorsAndExecutorsProvider;
  }

  public static MembersInjector<SavedJobsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsAndExecutorsProvider) {
    return new SavedJobsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsAndExecutorsProvider);
  }

  @Override
  public void injectMembers(SavedJobsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, appExecutorsAndExecutorsProvider.get());
    // A second get call. Whether executors and appExecutors end up as the same instance depends on
    // the provider's scoping.
    injectAppExecutors(instance, appExecutorsAndExecutorsProvider.get());
  }

  public static void injectViewModelFactory(SavedJobsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must be visible from this package rather than
    // private. These setters can also be called without a provider.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExecutors(SavedJobsFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  public static void injectAppExecutors(SavedJobsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
