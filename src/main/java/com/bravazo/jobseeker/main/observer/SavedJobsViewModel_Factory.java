/*
 * Supplies SavedJobsViewModel objects built from a MainRepository alone. get() goes through the
 * static provideInstance, which asks repoProvider for a repository every time an object is made.
 * create wraps a provider in a factory, and newSavedJobsViewModel bypasses providers by taking a
 * repository argument.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedJobsViewModel_Factory implements Factory<SavedJobsViewModel> {
  private final Provider<MainRepository> repoProvider;

  public SavedJobsViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SavedJobsViewModel get() {
    return provideInstance(repoProvider);
  }

  public static SavedJobsViewModel provideInstance(Provider<MainRepository> repoProvider) {
    return new SavedJobsViewModel(repoProvider.get());
  }

  public static SavedJobsViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new SavedJobsViewModel_Factory(repoProvider);
  }

  public static SavedJobsViewModel newSavedJobsViewModel(MainRepository repo) {
    return new SavedJobsViewModel(repo);
  }
}
