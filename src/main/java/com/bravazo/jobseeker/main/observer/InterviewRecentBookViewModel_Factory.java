/*
 * Creates InterviewRecentBookViewModel instances for Dagger in two steps: construction with a
 * MainRepository, then assignment of its AppExecutors field through
 * InterviewRecentBookViewModel_MembersInjector. The providers are stored unresolved and read only
 * inside provideInstance, so each get() call yields a new view model and nothing is cached here.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterviewRecentBookViewModel_Factory implements Factory<InterviewRecentBookViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public InterviewRecentBookViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public InterviewRecentBookViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static InterviewRecentBookViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Constructor injection runs before field injection, so code in the view model's constructor
    // still sees appExecutors at its default null.
    InterviewRecentBookViewModel instance = new InterviewRecentBookViewModel(repoProvider.get());
    InterviewRecentBookViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static InterviewRecentBookViewModel_Factory create(
      Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new InterviewRecentBookViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Skips the field step, so the returned object has no appExecutors unless a caller assigns one.
   */
  public static InterviewRecentBookViewModel newInterviewRecentBookViewModel(MainRepository repo) {
    return new InterviewRecentBookViewModel(repo);
  }
}
