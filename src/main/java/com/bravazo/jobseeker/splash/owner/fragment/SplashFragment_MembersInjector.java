/*
 * Sets the viewModelFactory field of a SplashFragment. Each injectMembers call fetches one
 * ViewModelProvider.Factory from the stored provider and writes it through the static
 * injectViewModelFactory, which a caller can also use with a factory it already holds.
 */
package com.bravazo.jobseeker.splash.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplashFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SplashFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The factory is resolved at the moment of injection, once per fragment instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SplashFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment; the value is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
