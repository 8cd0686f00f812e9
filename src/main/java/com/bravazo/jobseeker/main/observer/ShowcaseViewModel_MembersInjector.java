/*
 * Writes an AppExecutors value into the appExecutors field of a ShowcaseViewModel that already
 * exists. The value comes from the stored provider in injectMembers or from the argument of the
 * static injectAppExecutors, which ShowcaseViewModel_Factory uses.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowcaseViewModel_MembersInjector implements MembersInjector<ShowcaseViewModel> {
  /**
   * One get call happens per injectMembers call.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public ShowcaseViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ShowcaseViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ShowcaseViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ShowcaseViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(ShowcaseViewModel instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
