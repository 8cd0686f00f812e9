/*
 * Fills the appExecutors field of a SimilarCourseViewModel after it has been constructed.
 * injectMembers reads from the held provider, while the static injectAppExecutors takes a ready
 * value; the static method is the route SimilarCourseViewModel_Factory uses.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimilarCourseViewModel_MembersInjector implements MembersInjector<SimilarCourseViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public SimilarCourseViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SimilarCourseViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new SimilarCourseViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(SimilarCourseViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Stores the argument as given, null included, and requires the field to be reachable from this
   * package.
   */
  public static void injectAppExecutors(SimilarCourseViewModel instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
