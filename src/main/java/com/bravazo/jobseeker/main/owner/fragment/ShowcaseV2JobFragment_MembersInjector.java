/*
 * Sets a fragment's view-model factory and executor holder from two providers kept by the
 * constructor or create. injectMembers asks each provider for an instance on every call and
 * assigns the factory first, then the executors, through static helpers that other code can also
 * call directly to set a single field.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowcaseV2JobFragment_MembersInjector implements MembersInjector<ShowcaseV2JobFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ShowcaseV2JobFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.factoryProvider = factoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ShowcaseV2JobFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ShowcaseV2JobFragment_MembersInjector(factoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ShowcaseV2JobFragment instance) {
    // get() is called again on each injectMembers call, so whether fragments share these objects
    // depends on what the providers return.
    injectFactory(instance, factoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectFactory(ShowcaseV2JobFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAppExecutors(ShowcaseV2JobFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
