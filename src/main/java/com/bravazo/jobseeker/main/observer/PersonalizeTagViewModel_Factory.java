/*
 * Supplies PersonalizeTagViewModel objects: a MainRepository is passed to the constructor, after
 * which PersonalizeTagViewModel_MembersInjector writes the AppExecutors field. The two providers
 * are kept from create() and read afresh inside provideInstance for every get().
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizeTagViewModel_Factory implements Factory<PersonalizeTagViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PersonalizeTagViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public PersonalizeTagViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static PersonalizeTagViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    PersonalizeTagViewModel instance = new PersonalizeTagViewModel(repoProvider.get());
    // The object must exist before its field can be written, so the constructor of
    // PersonalizeTagViewModel cannot use appExecutors.
    PersonalizeTagViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static PersonalizeTagViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PersonalizeTagViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Leaves out the executors step; the result has only its repository.
   */
  public static PersonalizeTagViewModel newPersonalizeTagViewModel(MainRepository repo) {
    return new PersonalizeTagViewModel(repo);
  }
}
