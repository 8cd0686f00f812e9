/*
 * Fills the appExecutors field of an already built InterviewRecentBookViewModel; the factory uses
 * the static helper directly, while injectMembers reads the stored provider first.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewRecentBookViewModel_MembersInjector implements MembersInjector<InterviewRecentBookViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public InterviewRecentBookViewModel_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<InterviewRecentBookViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new InterviewRecentBookViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(InterviewRecentBookViewModel instance) {
    // A new provider lookup happens on every call, and the result replaces whatever executors the
    // instance held before.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(InterviewRecentBookViewModel instance,
      AppExecutors appExecutors) {
    // Writes the field directly, which works because both classes share a package and the field is
    // not private.
    instance.appExecutors = appExecutors;
  }
}
