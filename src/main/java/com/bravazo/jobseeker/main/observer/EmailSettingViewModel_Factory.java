/*
 * Builds EmailSettingViewModel objects in two steps: the constructor receives a MainRepository,
 * then the appExecutors field is filled through the members injector. Each get resolves both
 * providers anew and returns a new view model, fetching the repository before the executors.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSettingViewModel_Factory implements Factory<EmailSettingViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EmailSettingViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public EmailSettingViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static EmailSettingViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Construction comes first, so the constructor runs before appExecutors is assigned and cannot
    // rely on it.
    EmailSettingViewModel instance = new EmailSettingViewModel(repoProvider.get());
    EmailSettingViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static EmailSettingViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EmailSettingViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Only calls the constructor, so this method leaves appExecutors unset; a caller must inject it
   * separately.
   */
  public static EmailSettingViewModel newEmailSettingViewModel(MainRepository repo) {
    return new EmailSettingViewModel(repo);
  }
}
