/*
 * Sets a ShowcaseV2ImageListFragment's viewModelFactory and appExecutors fields from two Dagger
 * providers. The providers are kept from construction. injectMembers asks each for a value on
 * every call and passes it to a static setter that writes the fragment field. Either setter can
 * also be called alone.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShowcaseV2ImageListFragment_MembersInjector implements MembersInjector<ShowcaseV2ImageListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ShowcaseV2ImageListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ShowcaseV2ImageListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ShowcaseV2ImageListFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ShowcaseV2ImageListFragment instance) {
    // The view-model factory is written before the executors; whether each value is shared or new
    // depends on how its provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2ImageListFragment.viewModelFactory")
  public static void injectViewModelFactory(ShowcaseV2ImageListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment from outside the fragment, so its viewModelFactory field must not be
    // private; the value is not checked for null.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2ImageListFragment.appExecutors")
  public static void injectAppExecutors(ShowcaseV2ImageListFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
