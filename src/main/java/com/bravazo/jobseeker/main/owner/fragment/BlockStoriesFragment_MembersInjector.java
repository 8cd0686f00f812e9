/*
 * Sets the view-model factory and AppExecutors fields of a BlockStoriesFragment from two Dagger
 * providers. injectMembers fetches one value from each provider and hands it to a static setter
 * that assigns the field. The setters are public and static, so a caller can also inject just one
 * of the two fields with a value it already holds.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockStoriesFragment_MembersInjector implements MembersInjector<BlockStoriesFragment> {
  /**
   * Queried once per injectMembers call; the fragment keeps whatever factory instance this
   * returns.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BlockStoriesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BlockStoriesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Does the same as the constructor; it exists so callers can obtain the injector through the
    // MembersInjector type.
    return new BlockStoriesFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BlockStoriesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(BlockStoriesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(BlockStoriesFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
