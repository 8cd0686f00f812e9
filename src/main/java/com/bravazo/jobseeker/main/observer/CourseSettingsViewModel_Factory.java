/*
 * Supplies CourseSettingsViewModel objects to Dagger by constructing each with a MainRepository
 * and then setting its appExecutors field through CourseSettingsViewModel_MembersInjector. get()
 * routes through the static provideInstance, so every request gives a distinct view model and a
 * fresh read of both providers. create builds the factory from providers, and
 * newCourseSettingsViewModel leaves the executors unset.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseSettingsViewModel_Factory implements Factory<CourseSettingsViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CourseSettingsViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public CourseSettingsViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static CourseSettingsViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Construction comes before the executors are injected, so the constructor must not depend on
    // appExecutors.
    CourseSettingsViewModel instance = new CourseSettingsViewModel(repoProvider.get());
    CourseSettingsViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static CourseSettingsViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CourseSettingsViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Bypasses member injection, so appExecutors is not assigned by this method.
   */
  public static CourseSettingsViewModel newCourseSettingsViewModel(MainRepository repo) {
    return new CourseSettingsViewModel(repo);
  }
}
