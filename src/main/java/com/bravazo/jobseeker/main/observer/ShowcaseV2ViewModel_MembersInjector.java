/*
 * Completes a constructed ShowcaseV2ViewModel by writing its appExecutors field. The instance
 * method pulls the value from its provider, while the public static method takes a value from
 * ShowcaseV2ViewModel_Factory or any other caller.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowcaseV2ViewModel_MembersInjector implements MembersInjector<ShowcaseV2ViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ShowcaseV2ViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ShowcaseV2ViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ShowcaseV2ViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ShowcaseV2ViewModel instance) {
    // Each call fetches a value and overwrites the field, so repeated injection leaves the latest
    // value in place.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(ShowcaseV2ViewModel instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
