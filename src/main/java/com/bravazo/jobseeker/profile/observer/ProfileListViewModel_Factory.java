/*
 * Produces ProfileListViewModel objects for Dagger. It passes a repository to the constructor,
 * then sets appExecutors through the members injector before returning. Because get asks both
 * Providers each time, whether the repository and executors are shared between objects depends on
 * the Providers.
 */
package com.bravazo.jobseeker.profile.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileListViewModel_Factory implements Factory<ProfileListViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProfileListViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ProfileListViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static ProfileListViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Has to come before the field write, which needs a built object.
    ProfileListViewModel instance = new ProfileListViewModel(repoProvider.get());
    // Reuses the injector's static setter, so this class and the injector set the field the same
    // way.
    ProfileListViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static ProfileListViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProfileListViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Returns an object with appExecutors still unset, since field injection is skipped.
   */
  public static ProfileListViewModel newProfileListViewModel(MainRepository repo) {
    return new ProfileListViewModel(repo);
  }
}
