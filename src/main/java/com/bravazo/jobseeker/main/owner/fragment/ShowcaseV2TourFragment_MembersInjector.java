/*
 * Sets a tour fragment's view-model factory and executor holder from two providers kept by the
 * constructor or create. injectMembers fetches one instance from each provider on every call and
 * assigns the factory first, then the executors; the static inject methods each set a single field
 * and can be called on their own.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowcaseV2TourFragment_MembersInjector implements MembersInjector<ShowcaseV2TourFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ShowcaseV2TourFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ShowcaseV2TourFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ShowcaseV2TourFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ShowcaseV2TourFragment instance) {
    // get() is called anew for each fragment, so whether fragments share these objects depends on
    // the providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(ShowcaseV2TourFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ShowcaseV2TourFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
