/*
 * Fills the viewModelFactory and executors fields of a TagCategoryJobsFragment. injectMembers
 * takes one value from each provider, factory first, and passes it to a static method that assigns
 * the field directly. Because the assignment happens from this class, both fields must be
 * accessible in this package, and the names in the InjectedFieldSignature strings must match the
 * field names.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TagCategoryJobsFragment_MembersInjector implements MembersInjector<TagCategoryJobsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> executorsProvider;

  public TagCategoryJobsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<TagCategoryJobsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> executorsProvider) {
    return new TagCategoryJobsFragment_MembersInjector(viewModelFactoryProvider, executorsProvider);
  }

  @Override
  public void injectMembers(TagCategoryJobsFragment instance) {
    // Each call fetches values from the providers again, so injecting the same fragment twice
    // overwrites both fields with whatever the providers return at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.TagCategoryJobsFragment.viewModelFactory")
  public static void injectViewModelFactory(TagCategoryJobsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.TagCategoryJobsFragment.executors")
  public static void injectExecutors(TagCategoryJobsFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
