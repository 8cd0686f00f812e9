/*
 * Creates ProfileEditViewModel objects for Dagger in two steps. The repository from one Provider
 * goes into the constructor, and then the AppExecutors from the other Provider is written into a
 * field through the members injector. get asks both Providers each time it is called, so sharing
 * depends on how they are scoped.
 */
package com.bravazo.jobseeker.profile.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditViewModel_Factory implements Factory<ProfileEditViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ProfileEditViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ProfileEditViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static ProfileEditViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The object must exist before its field can be filled, so construction comes before the
    // injector call.
    ProfileEditViewModel instance = new ProfileEditViewModel(repoProvider.get());
    // Delegates to the injector's static setter rather than writing the field here.
    ProfileEditViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static ProfileEditViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ProfileEditViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Builds the object without field injection, so appExecutors stays unset.
   */
  public static ProfileEditViewModel newProfileEditViewModel(MainRepository repo) {
    return new ProfileEditViewModel(repo);
  }
}
