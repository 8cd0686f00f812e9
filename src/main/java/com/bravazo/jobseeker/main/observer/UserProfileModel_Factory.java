/*
 * Creates UserProfileModel objects whose only dependency is a MainRepository passed to the
 * constructor. There is no separate field injection. get() calls the static provideInstance, which
 * reads the provider once and returns a new model. create() and newUserProfileModel offer the same
 * wiring from a provider or from a repository already at hand.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileModel_Factory implements Factory<UserProfileModel> {
  private final Provider<MainRepository> repoProvider;

  public UserProfileModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UserProfileModel get() {
    return provideInstance(repoProvider);
  }

  public static UserProfileModel provideInstance(Provider<MainRepository> repoProvider) {
    // A new model is created on every call, so nothing here caches or reuses a previous instance.
    return new UserProfileModel(repoProvider.get());
  }

  public static UserProfileModel_Factory create(Provider<MainRepository> repoProvider) {
    return new UserProfileModel_Factory(repoProvider);
  }

  public static UserProfileModel newUserProfileModel(MainRepository repo) {
    return new UserProfileModel(repo);
  }
}
