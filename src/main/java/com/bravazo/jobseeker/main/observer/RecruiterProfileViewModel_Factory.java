/*
 * Makes RecruiterProfileViewModel objects that depend only on a MainRepository. get() forwards to
 * the static provideInstance, which asks repoProvider for a repository per instance and passes it
 * to the constructor. create wraps a provider in a new factory, and newRecruiterProfileViewModel
 * skips the provider by taking a repository directly. Nothing is assigned after construction.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecruiterProfileViewModel_Factory implements Factory<RecruiterProfileViewModel> {
  private final Provider<MainRepository> repoProvider;

  public RecruiterProfileViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RecruiterProfileViewModel get() {
    return provideInstance(repoProvider);
  }

  public static RecruiterProfileViewModel provideInstance(Provider<MainRepository> repoProvider) {
    return new RecruiterProfileViewModel(repoProvider.get());
  }

  public static RecruiterProfileViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new RecruiterProfileViewModel_Factory(repoProvider);
  }

  public static RecruiterProfileViewModel newRecruiterProfileViewModel(MainRepository repo) {
    return new RecruiterProfileViewModel(repo);
  }
}
