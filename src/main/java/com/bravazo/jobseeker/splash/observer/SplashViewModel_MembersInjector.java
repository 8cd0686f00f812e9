/*
 * Sets the appExecutors field of an existing SplashViewModel. injectMembers fetches one
 * AppExecutors per call and passes it to the static injectAppExecutors, which the factory also
 * uses.
 */
package com.bravazo.jobseeker.splash.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public SplashViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new SplashViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * A plain field write: it needs package access to appExecutors and stores the argument as given.
   */
  public static void injectAppExecutors(SplashViewModel instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
