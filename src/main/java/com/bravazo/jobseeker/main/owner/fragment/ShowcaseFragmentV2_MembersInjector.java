/*
 * Sets the two injected fields of a ShowcaseFragmentV2. injectMembers takes one value from each
 * stored provider and writes it into the fragment, the ViewModelProvider.Factory first and the
 * AppExecutors second.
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
public final class ShowcaseFragmentV2_MembersInjector implements MembersInjector<ShowcaseFragmentV2> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ShowcaseFragmentV2_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.factoryProvider = factoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ShowcaseFragmentV2> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ShowcaseFragmentV2_MembersInjector(factoryProvider, appExecutorsProvider);
  }

  // Calls get() on both providers each time it runs, so whether fragments share a factory or
  // executors depends on how those providers are scoped.
  @Override
  public void injectMembers(ShowcaseFragmentV2 instance) {
    injectFactory(instance, factoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  // Writes the field directly, so factory must not be private in ShowcaseFragmentV2; callers that
  // already hold the value can use this static form.
  public static void injectFactory(ShowcaseFragmentV2 instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAppExecutors(ShowcaseFragmentV2 instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
