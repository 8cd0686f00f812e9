/*
 * Fills the two injected fields of a PersonalizeFragment, a ViewModelProvider.Factory and an
 * AppExecutors, through Dagger's MembersInjector contract. create stores the two providers. Each
 * injectMembers call then asks both providers for a value and assigns the factory first, then the
 * executors. The static inject methods set one field each and can also be called on their own.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizeFragment_MembersInjector implements MembersInjector<PersonalizeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PersonalizeFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.factoryProvider = factoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PersonalizeFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PersonalizeFragment_MembersInjector(factoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PersonalizeFragment instance) {
    // Providers are asked again on every call, so whether fragments share one instance depends on
    // how each provider is bound.
    injectFactory(instance, factoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectFactory(PersonalizeFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAppExecutors(PersonalizeFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
