/*
 * Fills a PremiumJobsFragment's ViewModelProvider.Factory and AppExecutors fields through Dagger's
 * MembersInjector contract. create keeps one provider per field. Each injectMembers call pulls a
 * fresh value from both providers and assigns the factory before the executors. The static inject
 * methods each write one field directly and can be called alone.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumJobsFragment_MembersInjector implements MembersInjector<PremiumJobsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PremiumJobsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.factoryProvider = factoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PremiumJobsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PremiumJobsFragment_MembersInjector(factoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PremiumJobsFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectFactory(PremiumJobsFragment instance,
      ViewModelProvider.Factory factory) {
    // Writes straight into the fragment's field, so that field must be visible within this package
    // and not private.
    instance.factory = factory;
  }

  public static void injectAppExecutors(PremiumJobsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
