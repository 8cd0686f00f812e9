/*
 * Fills a search fragment's factory and executors fields. injectMembers asks each of the two
 * providers for a value and hands it to the matching static setter. The setters can also be called
 * directly with values from elsewhere.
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
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppExecutors> executorsProvider;

  public SearchFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> executorsProvider) {
    this.factoryProvider = factoryProvider;
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> executorsProvider) {
    return new SearchFragment_MembersInjector(factoryProvider, executorsProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // Each injection calls get on its provider, so the executor a fragment receives depends on
    // that provider's scoping.
    injectExecutors(instance, executorsProvider.get());
  }

  public static void injectFactory(SearchFragment instance, ViewModelProvider.Factory factory) {
    // Writes the field directly, so factory must be visible from this package rather than private.
    instance.factory = factory;
  }

  public static void injectExecutors(SearchFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
