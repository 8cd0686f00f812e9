/*
 * Sets the appExecutors field on an UpgradeViewModel after it exists. injectMembers gets the value
 * from its provider each time it runs. UpgradeViewModel_Factory calls the static
 * injectAppExecutors directly once the object is built.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeViewModel_MembersInjector implements MembersInjector<UpgradeViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public UpgradeViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<UpgradeViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new UpgradeViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(UpgradeViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(UpgradeViewModel instance, AppExecutors appExecutors) {
    // This is a plain field assignment from outside the class, so the field cannot be private, and
    // a later call overwrites it.
    instance.appExecutors = appExecutors;
  }
}
