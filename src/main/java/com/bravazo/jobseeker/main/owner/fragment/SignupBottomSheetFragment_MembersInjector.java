/*
 * Fills a signup bottom sheet's executor holder and view-model factory from two providers given to
 * the constructor or create. Each injectMembers call fetches a value from each provider and
 * assigns the executors before the factory, through static helpers that each set one field and may
 * also be used alone.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupBottomSheetFragment_MembersInjector implements MembersInjector<SignupBottomSheetFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SignupBottomSheetFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignupBottomSheetFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SignupBottomSheetFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignupBottomSheetFragment instance) {
    // Order follows the constructor's parameters, executors first; neither assignment reads the
    // other field, so the order has no effect on the result here.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(SignupBottomSheetFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(SignupBottomSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
