/*
 * Creates InterviewDetailViewModel objects in a fixed order: resolve the MainRepository, construct
 * the view model with it, then resolve AppExecutors and write it into the instance's field. get
 * simply forwards the stored providers to provideInstance, so each call returns a new, fully
 * injected view model.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterviewDetailViewModel_Factory implements Factory<InterviewDetailViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Keeps both providers unresolved; a null provider is only detected when get first calls it.
   */
  public InterviewDetailViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public InterviewDetailViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static InterviewDetailViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    InterviewDetailViewModel instance = new InterviewDetailViewModel(repoProvider.get());
    InterviewDetailViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static InterviewDetailViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new InterviewDetailViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Constructor only; appExecutors is not assigned here.
   */
  public static InterviewDetailViewModel newInterviewDetailViewModel(MainRepository repo) {
    return new InterviewDetailViewModel(repo);
  }
}
