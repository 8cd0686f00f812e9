/*
 * Creates ProfileViewModel objects from a single MainRepository provider. get() delegates to the
 * static provideInstance, which calls the provider once per new instance, and newProfileViewModel
 * builds one from a repository supplied directly. No fields are set after construction.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<MainRepository> repoProvider;

  public ProfileViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileViewModel get() {
    return provideInstance(repoProvider);
  }

  public static ProfileViewModel provideInstance(Provider<MainRepository> repoProvider) {
    return new ProfileViewModel(repoProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new ProfileViewModel_Factory(repoProvider);
  }

  public static ProfileViewModel newProfileViewModel(MainRepository repo) {
    return new ProfileViewModel(repo);
  }
}
