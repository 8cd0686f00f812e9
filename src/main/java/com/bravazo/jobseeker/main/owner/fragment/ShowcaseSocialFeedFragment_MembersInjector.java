/*
 * Fills a ShowcaseSocialFeedFragment's ViewModelProvider.Factory and AppExecutors fields from
 * Dagger providers. The constructor or create keeps the providers. injectMembers draws one value
 * from each on every call and hands it to a static setter that assigns the fragment field. The
 * setters also work on their own.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShowcaseSocialFeedFragment_MembersInjector implements MembersInjector<ShowcaseSocialFeedFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ShowcaseSocialFeedFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.factoryProvider = factoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ShowcaseSocialFeedFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ShowcaseSocialFeedFragment_MembersInjector(factoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ShowcaseSocialFeedFragment instance) {
    // The factory is assigned before the executors; each get() call decides, through the
    // provider's scoping, whether a shared or new object is returned.
    injectFactory(instance, factoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.ShowcaseSocialFeedFragment.factory")
  public static void injectFactory(ShowcaseSocialFeedFragment instance,
      ViewModelProvider.Factory factory) {
    // Assigns the field directly, so it cannot be private in the fragment; null is stored
    // unchecked.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.ShowcaseSocialFeedFragment.appExecutors")
  public static void injectAppExecutors(ShowcaseSocialFeedFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
