/*
 * Creates EarlyApplicantAllJobModel instances for Dagger from a single MainRepository dependency.
 * get() passes the stored provider to the static provideInstance, which builds a new object on
 * each call without caching and injects no fields afterwards. create wraps a provider, and
 * newEarlyApplicantAllJobModel takes the repository directly.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarlyApplicantAllJobModel_Factory implements Factory<EarlyApplicantAllJobModel> {
  private final Provider<MainRepository> repoProvider;

  public EarlyApplicantAllJobModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EarlyApplicantAllJobModel get() {
    return provideInstance(repoProvider);
  }

  public static EarlyApplicantAllJobModel provideInstance(Provider<MainRepository> repoProvider) {
    // The repository provider is asked again on each call, so every new instance gets whatever
    // that binding returns at the time.
    return new EarlyApplicantAllJobModel(repoProvider.get());
  }

  public static EarlyApplicantAllJobModel_Factory create(Provider<MainRepository> repoProvider) {
    return new EarlyApplicantAllJobModel_Factory(repoProvider);
  }

  public static EarlyApplicantAllJobModel newEarlyApplicantAllJobModel(MainRepository repo) {
    return new EarlyApplicantAllJobModel(repo);
  }
}
