/*
 * Writes AppExecutors into the appExecutors field of a PersonalizeTagViewModel, taking the value
 * from its stored provider in injectMembers or from the argument of the static injectAppExecutors.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalizeTagViewModel_MembersInjector implements MembersInjector<PersonalizeTagViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public PersonalizeTagViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<PersonalizeTagViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new PersonalizeTagViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(PersonalizeTagViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(PersonalizeTagViewModel instance,
      AppExecutors appExecutors) {
    // Direct field access requires the field to be visible in this package; a second call simply
    // replaces the first value.
    instance.appExecutors = appExecutors;
  }
}
