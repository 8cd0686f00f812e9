/*
 * Sets appExecutors on a CourseSettingsViewModel that is already constructed. injectMembers
 * resolves the executors from the stored provider each time it runs and passes them to the static
 * injectAppExecutors. CourseSettingsViewModel_Factory also calls that method directly after
 * construction.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseSettingsViewModel_MembersInjector implements MembersInjector<CourseSettingsViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public CourseSettingsViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CourseSettingsViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new CourseSettingsViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(CourseSettingsViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(CourseSettingsViewModel instance,
      AppExecutors appExecutors) {
    // A direct assignment to a package-visible field; calling again with another value replaces
    // the earlier one.
    instance.appExecutors = appExecutors;
  }
}
