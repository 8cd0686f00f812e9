/*
 * Fills the appExecutors field of a StoryViewActivityViewModel that already exists. injectMembers
 * reads one AppExecutors from the provider and delegates to the static injectAppExecutors. The
 * factory in this package also calls that static method directly, right after it constructs the
 * view model.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryViewActivityViewModel_MembersInjector implements MembersInjector<StoryViewActivityViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public StoryViewActivityViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<StoryViewActivityViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new StoryViewActivityViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(StoryViewActivityViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(StoryViewActivityViewModel instance,
      AppExecutors appExecutors) {
    // This is a direct field write, so the field must be visible from this package; calling it
    // again replaces the earlier value.
    instance.appExecutors = appExecutors;
  }
}
