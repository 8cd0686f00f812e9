/*
 * Produces SecuritySettingViewModel objects. provideInstance, reached through get(), builds the
 * object with a MainRepository from repoProvider. It then calls
 * SecuritySettingViewModel_MembersInjector.injectAppExecutors with a value from
 * appExecutorsProvider, so each instance triggers one call on each provider.
 * newSecuritySettingViewModel performs only the constructor step, and create wraps both providers
 * in a factory.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecuritySettingViewModel_Factory implements Factory<SecuritySettingViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SecuritySettingViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SecuritySettingViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static SecuritySettingViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    SecuritySettingViewModel instance = new SecuritySettingViewModel(repoProvider.get());
    // Runs after construction, so appExecutors is still at its default while the constructor
    // executes.
    SecuritySettingViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static SecuritySettingViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SecuritySettingViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  public static SecuritySettingViewModel newSecuritySettingViewModel(MainRepository repo) {
    return new SecuritySettingViewModel(repo);
  }
}
