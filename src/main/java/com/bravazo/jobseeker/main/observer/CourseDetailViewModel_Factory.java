/*
 * Creates CourseDetailViewModel objects for Dagger. The MainRepository is passed to the
 * constructor, and then the appExecutors field is assigned through
 * CourseDetailViewModel_MembersInjector. get() hands off to provideInstance, yielding a new view
 * model per call and querying both providers each time. newCourseDetailViewModel builds one from a
 * repository without setting the executors.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailViewModel_Factory implements Factory<CourseDetailViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CourseDetailViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public CourseDetailViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static CourseDetailViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The order matters: the view model is constructed first and only then receives appExecutors,
    // so constructor code sees the field unset by this path.
    CourseDetailViewModel instance = new CourseDetailViewModel(repoProvider.get());
    CourseDetailViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static CourseDetailViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CourseDetailViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Only constructor injection happens here; appExecutors is not assigned.
   */
  public static CourseDetailViewModel newCourseDetailViewModel(MainRepository repo) {
    return new CourseDetailViewModel(repo);
  }
}
