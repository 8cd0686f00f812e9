/*
 * Assigns AppExecutors to the appExecutors field of a JobDetailViewModel, from its stored provider
 * in injectMembers or from a caller-supplied value in the static method.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDetailViewModel_MembersInjector implements MembersInjector<JobDetailViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public JobDetailViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<JobDetailViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new JobDetailViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(JobDetailViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(JobDetailViewModel instance, AppExecutors appExecutors) {
    // No null check: passing null clears the field, and calling it twice keeps only the second
    // value.
    instance.appExecutors = appExecutors;
  }
}
