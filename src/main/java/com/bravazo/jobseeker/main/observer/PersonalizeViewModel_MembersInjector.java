/*
 * Assigns AppExecutors to the executors field of a PersonalizeViewModel, through injectMembers
 * with the stored provider or through the static injectExecutors that the factory calls directly.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizeViewModel_MembersInjector implements MembersInjector<PersonalizeViewModel> {
  private final Provider<AppExecutors> executorsProvider;

  public PersonalizeViewModel_MembersInjector(Provider<AppExecutors> executorsProvider) {
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<PersonalizeViewModel> create(
      Provider<AppExecutors> executorsProvider) {
    return new PersonalizeViewModel_MembersInjector(executorsProvider);
  }

  @Override
  public void injectMembers(PersonalizeViewModel instance) {
    injectExecutors(instance, executorsProvider.get());
  }

  public static void injectExecutors(PersonalizeViewModel instance, AppExecutors executors) {
    // Plain field write with no null check; any earlier value is replaced.
    instance.executors = executors;
  }
}
