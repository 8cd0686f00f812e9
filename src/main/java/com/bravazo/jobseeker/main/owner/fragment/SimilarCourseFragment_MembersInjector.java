/*
 * Fills the factory and appExecutors fields of a SimilarCourseFragment from two javax.inject
 * providers. On each injection, injectMembers calls get once on each provider, factory first. It
 * passes the results to the static inject methods, which assign the fields directly. Either static
 * method can also be called on its own to set a single field.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimilarCourseFragment_MembersInjector implements MembersInjector<SimilarCourseFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SimilarCourseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.factoryProvider = factoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SimilarCourseFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SimilarCourseFragment_MembersInjector(factoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SimilarCourseFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectFactory(SimilarCourseFragment instance,
      ViewModelProvider.Factory factory) {
    // Assigning the field directly requires it to be non-private and visible from this package.
    instance.factory = factory;
  }

  public static void injectAppExecutors(SimilarCourseFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
