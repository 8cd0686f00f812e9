/*
 * Creates NotificationViewModel objects whose only dependency, a MainRepository, is passed to the
 * constructor; nothing is field-injected and nothing is cached.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<MainRepository> repoProvider;

  public NotificationViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationViewModel get() {
    return provideInstance(repoProvider);
  }

  public static NotificationViewModel provideInstance(Provider<MainRepository> repoProvider) {
    // One provider lookup per call, so two get() calls yield two view models that may or may not
    // share a repository depending on the provider.
    return new NotificationViewModel(repoProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new NotificationViewModel_Factory(repoProvider);
  }

  public static NotificationViewModel newNotificationViewModel(MainRepository repo) {
    return new NotificationViewModel(repo);
  }
}
