/*
 * Assigns appExecutors on a CourseDetailViewModel after it has been constructed. injectMembers
 * pulls the executors from the stored provider on each call and routes them through the static
 * injectAppExecutors. The factory calls that static method too, so the field is written the same
 * way on both paths.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailViewModel_MembersInjector implements MembersInjector<CourseDetailViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public CourseDetailViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CourseDetailViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new CourseDetailViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(CourseDetailViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(CourseDetailViewModel instance,
      AppExecutors appExecutors) {
    // Relies on appExecutors being reachable from this package; repeated calls simply overwrite
    // it.
    instance.appExecutors = appExecutors;
  }
}
