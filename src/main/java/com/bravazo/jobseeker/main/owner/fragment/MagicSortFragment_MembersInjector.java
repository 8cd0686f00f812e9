/*
 * Writes an AppExecutors value into a MagicSortFragment's appExecutors field through Dagger's
 * MembersInjector contract. The value comes either from the Provider held since construction, on
 * each injectMembers call, or from the caller through the static injectAppExecutors.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MagicSortFragment_MembersInjector implements MembersInjector<MagicSortFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public MagicSortFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MagicSortFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new MagicSortFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(MagicSortFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(MagicSortFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
