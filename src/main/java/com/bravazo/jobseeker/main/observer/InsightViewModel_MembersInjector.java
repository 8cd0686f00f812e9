/*
 * Injects AppExecutors into an already built InsightViewModel by direct field assignment.
 * injectMembers takes the value from a stored provider, and the static method takes it from the
 * caller.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightViewModel_MembersInjector implements MembersInjector<InsightViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public InsightViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<InsightViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new InsightViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(InsightViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Overwrites any existing value with no null check.
   */
  public static void injectAppExecutors(InsightViewModel instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
