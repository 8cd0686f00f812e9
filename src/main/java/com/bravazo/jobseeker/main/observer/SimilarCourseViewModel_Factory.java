/*
 * Creates SimilarCourseViewModel by constructing it with a MainRepository from repoProvider, then
 * assigning an AppExecutors through SimilarCourseViewModel_MembersInjector. All instance creation
 * in get goes through the static provideInstance. create pairs the two providers into a reusable
 * factory, and newSimilarCourseViewModel does construction alone.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarCourseViewModel_Factory implements Factory<SimilarCourseViewModel> {
  /**
   * Each get asks this provider again, so any sharing of repositories comes from the provider, not
   * from this factory.
   */
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SimilarCourseViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SimilarCourseViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static SimilarCourseViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    SimilarCourseViewModel instance = new SimilarCourseViewModel(repoProvider.get());
    SimilarCourseViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static SimilarCourseViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SimilarCourseViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * The executor field is left to a later injectAppExecutors call.
   */
  public static SimilarCourseViewModel newSimilarCourseViewModel(MainRepository repo) {
    return new SimilarCourseViewModel(repo);
  }
}
