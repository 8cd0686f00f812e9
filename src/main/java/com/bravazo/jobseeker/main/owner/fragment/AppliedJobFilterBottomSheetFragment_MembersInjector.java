/*
 * Dagger members injector for AppliedJobFilterBottomSheetFragment with one field. create stores
 * the executors provider, and injectMembers reads it and assigns the result to the fragment's
 * appExecutors field. injectAppExecutors performs only the assignment, for callers that already
 * hold an AppExecutors.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppliedJobFilterBottomSheetFragment_MembersInjector implements MembersInjector<AppliedJobFilterBottomSheetFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public AppliedJobFilterBottomSheetFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<AppliedJobFilterBottomSheetFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new AppliedJobFilterBottomSheetFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(AppliedJobFilterBottomSheetFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(AppliedJobFilterBottomSheetFragment instance,
      AppExecutors appExecutors) {
    // Direct field write, so appExecutors must be visible from this package.
    instance.appExecutors = appExecutors;
  }
}
