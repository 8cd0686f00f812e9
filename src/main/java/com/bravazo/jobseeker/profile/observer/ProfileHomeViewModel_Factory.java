/*
 * Supplies ProfileHomeViewModel objects to Dagger. It constructs each one with a repository, then
 * fills its appExecutors field through the members injector, so the object is complete when handed
 * out. Each get queries both Providers again, so whether objects are shared rests on the
 * Providers' scope.
 */
package com.bravazo.jobseeker.profile.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileHomeViewModel_Factory implements Factory<ProfileHomeViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProfileHomeViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ProfileHomeViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static ProfileHomeViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Constructor injection runs first, since field injection needs an existing object.
    ProfileHomeViewModel instance = new ProfileHomeViewModel(repoProvider.get());
    // The shared static setter keeps field wiring defined in one class.
    ProfileHomeViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static ProfileHomeViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProfileHomeViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Constructs the object without setting appExecutors, so the caller must set that field if it is
   * needed.
   */
  public static ProfileHomeViewModel newProfileHomeViewModel(MainRepository repo) {
    return new ProfileHomeViewModel(repo);
  }
}
