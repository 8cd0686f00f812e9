/*
 * Builds FileUploadViewModel objects for Dagger. The repository goes into the constructor, and the
 * AppExecutors field is then set through the members injector, so every object is fully wired
 * before it is returned. Each call to get asks both Providers again, so whether objects are shared
 * depends on those Providers.
 */
package com.bravazo.jobseeker.profile.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUploadViewModel_Factory implements Factory<FileUploadViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public FileUploadViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public FileUploadViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static FileUploadViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The constructor has to run first because the field can only be set on an existing object.
    FileUploadViewModel instance = new FileUploadViewModel(repoProvider.get());
    // Reuses the injector's static setter, so field wiring stays in one place.
    FileUploadViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static FileUploadViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new FileUploadViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Skips field injection, so appExecutors keeps its default unless the caller sets it.
   */
  public static FileUploadViewModel newFileUploadViewModel(MainRepository repo) {
    return new FileUploadViewModel(repo);
  }
}
