/*
 * Sets the appExecutors field on a FileUploadViewModel that already exists. injectMembers takes
 * the value from the stored Provider, while the static injectAppExecutors lets the factory pass in
 * a value it already holds.
 */
package com.bravazo.jobseeker.profile.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileUploadViewModel_MembersInjector implements MembersInjector<FileUploadViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public FileUploadViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<FileUploadViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new FileUploadViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(FileUploadViewModel instance) {
    // Asks the Provider once for each object being injected.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(FileUploadViewModel instance,
      AppExecutors appExecutors) {
    // A direct field write, so the field must be visible from this package, and null is stored as
    // is.
    instance.appExecutors = appExecutors;
  }
}
