/*
 * Sets AppExecutors on an existing InterviewDetailViewModel. injectMembers uses a stored provider,
 * while the static injectAppExecutors takes a passed value; the factory calls the static method
 * right after construction.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InterviewDetailViewModel_MembersInjector implements MembersInjector<InterviewDetailViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public InterviewDetailViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<InterviewDetailViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new InterviewDetailViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(InterviewDetailViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Needs the field visible to this class, since it is assigned directly rather than through a
   * setter.
   */
  public static void injectAppExecutors(InterviewDetailViewModel instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
