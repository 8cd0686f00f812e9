/*
 * Makes CoverLetterViewModel instances for Dagger, each built from a MainRepository obtained
 * through the stored provider. get() delegates to provideInstance and keeps no reference to what
 * it returns, so each call yields a new view model. No field injection follows construction.
 * newCoverLetterViewModel accepts a repository directly.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverLetterViewModel_Factory implements Factory<CoverLetterViewModel> {
  private final Provider<MainRepository> repoProvider;

  public CoverLetterViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CoverLetterViewModel get() {
    return provideInstance(repoProvider);
  }

  public static CoverLetterViewModel provideInstance(Provider<MainRepository> repoProvider) {
    // The provider is consulted on every call; repository sharing between view models depends on
    // how that provider is bound.
    return new CoverLetterViewModel(repoProvider.get());
  }

  public static CoverLetterViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new CoverLetterViewModel_Factory(repoProvider);
  }

  public static CoverLetterViewModel newCoverLetterViewModel(MainRepository repo) {
    return new CoverLetterViewModel(repo);
  }
}
