/*
 * Produces AttachCoverLetterViewModel objects for Dagger from a single MainRepository dependency.
 * The instance method get() passes the stored provider to the static provideInstance, which builds
 * a fresh view model on each call and injects nothing afterwards. create builds the factory from a
 * provider, and newAttachCoverLetterViewModel skips providers by taking a repository directly.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachCoverLetterViewModel_Factory implements Factory<AttachCoverLetterViewModel> {
  private final Provider<MainRepository> repoProvider;

  public AttachCoverLetterViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AttachCoverLetterViewModel get() {
    return provideInstance(repoProvider);
  }

  public static AttachCoverLetterViewModel provideInstance(
      Provider<MainRepository> repoProvider) {
    // Construction is the only step, so the view model is complete once the constructor returns.
    return new AttachCoverLetterViewModel(repoProvider.get());
  }

  public static AttachCoverLetterViewModel_Factory create(
      Provider<MainRepository> repoProvider) {
    return new AttachCoverLetterViewModel_Factory(repoProvider);
  }

  /**
   * Equivalent to provideInstance for an already resolved repository, since this view model has no
   * injected fields here.
   */
  public static AttachCoverLetterViewModel newAttachCoverLetterViewModel(MainRepository repo) {
    return new AttachCoverLetterViewModel(repo);
  }
}
