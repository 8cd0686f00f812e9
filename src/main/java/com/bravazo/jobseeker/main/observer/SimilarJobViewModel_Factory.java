/*
 * Builds SimilarJobViewModel from a single MainRepository. Unlike the sibling factories it has no
 * AppExecutors provider and no members-injection step, so the returned instance is complete once
 * its constructor returns. get, provideInstance and newSimilarJobViewModel all reduce to the same
 * constructor call.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarJobViewModel_Factory implements Factory<SimilarJobViewModel> {
  private final Provider<MainRepository> repoProvider;

  public SimilarJobViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SimilarJobViewModel get() {
    return provideInstance(repoProvider);
  }

  public static SimilarJobViewModel provideInstance(Provider<MainRepository> repoProvider) {
    return new SimilarJobViewModel(repoProvider.get());
  }

  public static SimilarJobViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new SimilarJobViewModel_Factory(repoProvider);
  }

  public static SimilarJobViewModel newSimilarJobViewModel(MainRepository repo) {
    return new SimilarJobViewModel(repo);
  }
}
