/*
 * Produces NotificationSettingsViewModel objects in two steps: the MainRepository goes to the
 * constructor and the AppExecutors value is then written through
 * NotificationSettingsViewModel_MembersInjector. The factory keeps both providers and resolves
 * them once per get() call, so callers receive a distinct view model every time.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public NotificationSettingsViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static NotificationSettingsViewModel provideInstance(
      Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
    NotificationSettingsViewModel instance = new NotificationSettingsViewModel(repoProvider.get());
    // This step needs the finished object; until it runs, the view model's appExecutors field
    // holds null.
    NotificationSettingsViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new NotificationSettingsViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Constructor only: the executors field stays null unless set later.
   */
  public static NotificationSettingsViewModel newNotificationSettingsViewModel(MainRepository repo) {
    return new NotificationSettingsViewModel(repo);
  }
}
