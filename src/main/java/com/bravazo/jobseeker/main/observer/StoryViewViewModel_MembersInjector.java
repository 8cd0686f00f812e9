/*
 * Writes an AppExecutors into a StoryViewViewModel after construction. An instance built with
 * create() pulls the value from its provider on every injectMembers call. The static
 * injectAppExecutors lets StoryViewViewModel_Factory set the field without holding an injector
 * object.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryViewViewModel_MembersInjector implements MembersInjector<StoryViewViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public StoryViewViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<StoryViewViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new StoryViewViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(StoryViewViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(StoryViewViewModel instance, AppExecutors appExecutors) {
    // The field is set directly rather than through a setter, and any previous value is
    // overwritten.
    instance.appExecutors = appExecutors;
  }
}
