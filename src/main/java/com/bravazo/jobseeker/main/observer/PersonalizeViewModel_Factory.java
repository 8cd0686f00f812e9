/*
 * Builds PersonalizeViewModel objects by constructing them with a MainRepository and then setting
 * their executors field, named differently from the appExecutors used by the sibling view models,
 * through PersonalizeViewModel_MembersInjector.injectExecutors. Providers are resolved once per
 * get() call.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizeViewModel_Factory implements Factory<PersonalizeViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> executorsProvider;

  public PersonalizeViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> executorsProvider) {
    this.repoProvider = repoProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public PersonalizeViewModel get() {
    return provideInstance(repoProvider, executorsProvider);
  }

  public static PersonalizeViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> executorsProvider) {
    PersonalizeViewModel instance = new PersonalizeViewModel(repoProvider.get());
    // Runs after construction, so PersonalizeViewModel's constructor sees executors as null.
    PersonalizeViewModel_MembersInjector.injectExecutors(instance, executorsProvider.get());
    return instance;
  }

  public static PersonalizeViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> executorsProvider) {
    return new PersonalizeViewModel_Factory(repoProvider, executorsProvider);
  }

  /**
   * Constructs with the repository only, leaving executors unassigned.
   */
  public static PersonalizeViewModel newPersonalizeViewModel(MainRepository repo) {
    return new PersonalizeViewModel(repo);
  }
}
