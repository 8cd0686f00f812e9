/*
 * Fills the factory and appExecutors fields of a SimilarJobFragment from two javax.inject
 * providers. On each call, injectMembers calls get once on each provider, factory first. It passes
 * the results to the static inject methods, which assign the fields directly. Either static method
 * can also be used on its own.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimilarJobFragment_MembersInjector implements MembersInjector<SimilarJobFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SimilarJobFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.factoryProvider = factoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SimilarJobFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SimilarJobFragment_MembersInjector(factoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SimilarJobFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectFactory(SimilarJobFragment instance,
      ViewModelProvider.Factory factory) {
    // Assigning the field directly requires it to be non-private and visible from this package.
    instance.factory = factory;
  }

  public static void injectAppExecutors(SimilarJobFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
