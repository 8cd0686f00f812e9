/*
 * Fills the factory and appExecutors fields of a ShowcaseFragment. injectMembers pulls one value
 * from each stored provider and assigns them in that order.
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
public final class ShowcaseFragment_MembersInjector implements MembersInjector<ShowcaseFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ShowcaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.factoryProvider = factoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ShowcaseFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ShowcaseFragment_MembersInjector(factoryProvider, appExecutorsProvider);
  }

  // Each call fetches values from the providers again, so any sharing between fragments follows
  // the providers' own scoping.
  @Override
  public void injectMembers(ShowcaseFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  // Plain field assignment, which needs the field to be reachable from this package; the value is
  // not checked for null.
  public static void injectFactory(ShowcaseFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAppExecutors(ShowcaseFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
