/*
 * Injects a DiversityFragment's view-model factory and executors from two Dagger providers.
 * injectMembers calls get on each provider and passes the value to a static setter that assigns
 * the fragment field directly. The static setters also let the fields be filled with values that
 * are already at hand.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiversityFragment_MembersInjector implements MembersInjector<DiversityFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DiversityFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.factoryProvider = factoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<DiversityFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DiversityFragment_MembersInjector(factoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(DiversityFragment instance) {
    // The values are fetched per call, so injecting two fragments asks the providers twice. The
    // bindings decide whether both fragments get the same instance.
    injectFactory(instance, factoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectFactory(DiversityFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAppExecutors(DiversityFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
