/*
 * Fills the two injectable fields of a DeactivateAccountFragment, its view-model factory and its
 * executors, from Dagger providers. injectMembers pulls one value from each provider and hands it
 * to a static setter that assigns the field directly. The static setters can also be called alone
 * when the values are already in hand. Only the providers are stored, so every injectMembers call
 * asks them again.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeactivateAccountFragment_MembersInjector implements MembersInjector<DeactivateAccountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public DeactivateAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<DeactivateAccountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new DeactivateAccountFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(DeactivateAccountFragment instance) {
    // Each get is evaluated at injection time, so the providers' bindings decide whether a value
    // is new or shared. The two assignments do not depend on each other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(DeactivateAccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(DeactivateAccountFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
