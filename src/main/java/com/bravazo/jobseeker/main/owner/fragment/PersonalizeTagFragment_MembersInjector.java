/*
 * Fills a PersonalizeTagFragment's ViewModelProvider.Factory and AppExecutors fields through
 * Dagger's MembersInjector contract. create stores one provider per field. injectMembers then
 * pulls a value from each provider and hands it to the matching static setter, factory first, then
 * executors. Each static inject method assigns one field directly and can also be used alone.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizeTagFragment_MembersInjector implements MembersInjector<PersonalizeTagFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PersonalizeTagFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.factoryProvider = factoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PersonalizeTagFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PersonalizeTagFragment_MembersInjector(factoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(PersonalizeTagFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectFactory(PersonalizeTagFragment instance,
      ViewModelProvider.Factory factory) {
    // Assigns the field directly from another class, so the fragment's field must not be private.
    instance.factory = factory;
  }

  public static void injectAppExecutors(PersonalizeTagFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
