/*
 * Builds EarlyApplicantJobViewModel instances for Dagger from a stored MainRepository provider.
 * The repository is fetched only when get or provideInstance runs, so every get call constructs a
 * fresh view model. newEarlyApplicantJobViewModel instead takes a repository the caller has
 * already resolved.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarlyApplicantJobViewModel_Factory implements Factory<EarlyApplicantJobViewModel> {
  /**
   * Stored without a null check, so a null provider surfaces as a NullPointerException at the
   * first get rather than here.
   */
  private final Provider<MainRepository> repoProvider;

  public EarlyApplicantJobViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EarlyApplicantJobViewModel get() {
    return provideInstance(repoProvider);
  }

  public static EarlyApplicantJobViewModel provideInstance(
      Provider<MainRepository> repoProvider) {
    return new EarlyApplicantJobViewModel(repoProvider.get());
  }

  public static EarlyApplicantJobViewModel_Factory create(
      Provider<MainRepository> repoProvider) {
    return new EarlyApplicantJobViewModel_Factory(repoProvider);
  }

  public static EarlyApplicantJobViewModel newEarlyApplicantJobViewModel(MainRepository repo) {
    return new EarlyApplicantJobViewModel(repo);
  }
}
