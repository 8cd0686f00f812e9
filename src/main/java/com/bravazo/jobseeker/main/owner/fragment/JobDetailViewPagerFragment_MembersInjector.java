/*
 * Fills the ViewModelProvider.Factory field of a JobDetailViewPagerFragment from a Dagger
 * Provider. injectMembers asks the provider for a value on every call and passes it to the static
 * injectFactory, which can also be called alone with a factory already in hand.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("QualifierReferenceNotBoundedForGenericType")
public final class JobDetailViewPagerFragment_MembersInjector implements MembersInjector<JobDetailViewPagerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public JobDetailViewPagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<JobDetailViewPagerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new JobDetailViewPagerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(JobDetailViewPagerFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(JobDetailViewPagerFragment instance,
      ViewModelProvider.Factory factory) {
    // Writes the field directly, so factory must be non-private and visible within this package.
    instance.factory = factory;
  }
}
