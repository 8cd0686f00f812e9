/*
 * Builds InterviewListViewModel objects by passing a MainRepository from one provider to the
 * constructor, then storing an AppExecutors from a second provider in the new instance's field.
 * The providers are read per get call and nothing is cached, so callers receive a distinct view
 * model each time.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterviewListViewModel_Factory implements Factory<InterviewListViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public InterviewListViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public InterviewListViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static InterviewListViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Repository resolution and construction come before executor injection, so the constructor
    // cannot see the executors.
    InterviewListViewModel instance = new InterviewListViewModel(repoProvider.get());
    InterviewListViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static InterviewListViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new InterviewListViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Returns an instance lacking appExecutors unless the caller injects it afterwards.
   */
  public static InterviewListViewModel newInterviewListViewModel(MainRepository repo) {
    return new InterviewListViewModel(repo);
  }
}
