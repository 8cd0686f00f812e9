/*
 * Assigns the app executors and then the view model factory to a StoryViewFragment, taking one
 * value from each provider per injectMembers call and writing it through the matching static
 * method. The fields are set by direct assignment from this class, so they have to be reachable
 * from the same package, and the field names in the InjectedFieldSignature annotations must match
 * them.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class StoryViewFragment_MembersInjector implements MembersInjector<StoryViewFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoryViewFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoryViewFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoryViewFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoryViewFragment instance) {
    // Nothing here checks for null; whatever each provider returns is assigned as is.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so callers can set this one field alone without building an injector.
   */
  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.StoryViewFragment.appExecutors")
  public static void injectAppExecutors(StoryViewFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.StoryViewFragment.viewModelFactory")
  public static void injectViewModelFactory(StoryViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
