/*
 * Assigns the appExecutors field of an InterviewListViewModel after it is built. injectMembers
 * takes the value from the stored provider, and the static injectAppExecutors takes it directly
 * from the caller.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewListViewModel_MembersInjector implements MembersInjector<InterviewListViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public InterviewListViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<InterviewListViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new InterviewListViewModel_MembersInjector(appExecutorsProvider);
  }

  /**
   * Fetches a value from the provider on every call rather than once at construction.
   */
  @Override
  public void injectMembers(InterviewListViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(InterviewListViewModel instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
