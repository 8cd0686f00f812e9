/*
 * Supplies EarlyApplicantViewModel objects through Dagger's Factory interface, pulling one
 * MainRepository from the held provider for each construction. Nothing is cached, so two get calls
 * give two distinct view models.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarlyApplicantViewModel_Factory implements Factory<EarlyApplicantViewModel> {
  private final Provider<MainRepository> repoProvider;

  public EarlyApplicantViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EarlyApplicantViewModel get() {
    return provideInstance(repoProvider);
  }

  /**
   * Resolves the repository immediately before the constructor call. Whether separate calls share
   * one repository depends on how the provider scopes it.
   */
  public static EarlyApplicantViewModel provideInstance(Provider<MainRepository> repoProvider) {
    return new EarlyApplicantViewModel(repoProvider.get());
  }

  public static EarlyApplicantViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new EarlyApplicantViewModel_Factory(repoProvider);
  }

  public static EarlyApplicantViewModel newEarlyApplicantViewModel(MainRepository repo) {
    return new EarlyApplicantViewModel(repo);
  }
}
