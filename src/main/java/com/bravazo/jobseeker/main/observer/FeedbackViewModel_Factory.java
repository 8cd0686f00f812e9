/*
 * Supplies FeedbackViewModel objects for Dagger, each constructed with a MainRepository drawn from
 * the stored provider at the time of the get call. newFeedbackViewModel builds one from a
 * repository the caller already has.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  /**
   * Kept as a provider rather than a repository, so resolution waits until a view model is
   * requested.
   */
  private final Provider<MainRepository> repoProvider;

  public FeedbackViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return provideInstance(repoProvider);
  }

  public static FeedbackViewModel provideInstance(Provider<MainRepository> repoProvider) {
    return new FeedbackViewModel(repoProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new FeedbackViewModel_Factory(repoProvider);
  }

  public static FeedbackViewModel newFeedbackViewModel(MainRepository repo) {
    return new FeedbackViewModel(repo);
  }
}
