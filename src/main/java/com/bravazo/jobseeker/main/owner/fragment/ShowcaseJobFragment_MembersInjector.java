/*
 * Fills the two injected fields of a ShowcaseJobFragment, its ViewModelProvider.Factory and its
 * AppExecutors, from Dagger providers. The constructor or create stores the providers.
 * injectMembers asks each provider for a value at call time and passes it to the matching static
 * setter, which writes the fragment field directly. Each static setter can also be called alone to
 * set a single field.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShowcaseJobFragment_MembersInjector implements MembersInjector<ShowcaseJobFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ShowcaseJobFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.factoryProvider = factoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ShowcaseJobFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ShowcaseJobFragment_MembersInjector(factoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ShowcaseJobFragment instance) {
    // get() runs on every injectMembers call, so whether the fragment receives a shared or a new
    // object depends on the provider's scoping; the factory field is written before appExecutors.
    injectFactory(instance, factoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobFragment.factory")
  public static void injectFactory(ShowcaseJobFragment instance, ViewModelProvider.Factory factory) {
    // A direct field write from another class, so the fragment field cannot be private; the value
    // is stored as given, null included.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobFragment.appExecutors")
  public static void injectAppExecutors(ShowcaseJobFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
