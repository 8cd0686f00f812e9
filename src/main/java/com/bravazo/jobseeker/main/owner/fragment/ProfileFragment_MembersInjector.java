/*
 * Sets ProfileFragment's viewModelFactory and executors fields from two providers, fetching each
 * value on every injectMembers call. The static setters write package-private fields directly, so
 * those fields must stay visible within this package.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> executorsProvider;

  public ProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, executorsProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The fragment field is named executors, not appExecutors as in the payment classes.
   */
  public static void injectExecutors(ProfileFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
