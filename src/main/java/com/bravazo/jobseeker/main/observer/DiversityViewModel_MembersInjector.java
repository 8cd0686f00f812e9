/*
 * Fills in appExecutors on an existing DiversityViewModel. injectMembers resolves the executors
 * from the stored provider per call and delegates to the static injectAppExecutors.
 * DiversityViewModel_Factory invokes the same static method right after construction, so both
 * routes write the field identically.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiversityViewModel_MembersInjector implements MembersInjector<DiversityViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public DiversityViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<DiversityViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new DiversityViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(DiversityViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(DiversityViewModel instance,
      AppExecutors appExecutors) {
    // Direct write to a package-visible field; calling it again overwrites the previous executors.
    instance.appExecutors = appExecutors;
  }
}
