/*
 * Sets the viewModelFactory field of a SignupFragment from a single Provider. injectMembers
 * fetches a value from the Provider on each call and assigns the field directly.
 */
package com.bravazo.jobseeker.login.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignupFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Must run before the fragment reads viewModelFactory; until then the field is unset.
   */
  @Override
  public void injectMembers(SignupFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignupFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
