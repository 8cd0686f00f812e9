/*
 * Injects a ViewModelProvider.Factory into a MainNavFragment's viewModelFactor field.
 * injectMembers reads the value from the Provider kept since construction, and the static
 * injectViewModelFactor assigns a value the caller already has.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainNavFragment_MembersInjector implements MembersInjector<MainNavFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactorProvider;

  public MainNavFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactorProvider) {
    this.viewModelFactorProvider = viewModelFactorProvider;
  }

  public static MembersInjector<MainNavFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactorProvider) {
    return new MainNavFragment_MembersInjector(viewModelFactorProvider);
  }

  @Override
  public void injectMembers(MainNavFragment instance) {
    injectViewModelFactor(instance, viewModelFactorProvider.get());
  }

  public static void injectViewModelFactor(MainNavFragment instance,
      ViewModelProvider.Factory viewModelFactor) {
    instance.viewModelFactor = viewModelFactor;
  }
}
