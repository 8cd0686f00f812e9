package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<AppExecutors> appExecutorsAndExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FilterFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsAndExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsAndExecutorsProvider = appExecutorsAndExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<AppExecutors> appExecutorsAndExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FilterFragment_MembersInjector(
        appExecutorsAndExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    injectExecutors(instance, appExecutorsAndExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsAndExecutorsProvider.get());
  }

  public static void injectExecutors(FilterFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }

  public static void injectViewModelFactory(
      FilterFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(FilterFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
