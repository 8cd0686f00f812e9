/*
 * Sets the view model factory and app executors fields on a SlotDetailFragment. injectMembers
 * pulls one value from each provider and hands it to the static inject methods, factory first and
 * executors second. The static methods write the fields directly, so those fields must stay
 * visible within this package, and renaming them means updating the InjectedFieldSignature strings
 * too.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SlotDetailFragment_MembersInjector implements MembersInjector<SlotDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SlotDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SlotDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SlotDetailFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SlotDetailFragment instance) {
    // Calls get() on each provider on every injection; whether the same object comes back each
    // time depends on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.SlotDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(SlotDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.SlotDetailFragment.appExecutors")
  public static void injectAppExecutors(SlotDetailFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
