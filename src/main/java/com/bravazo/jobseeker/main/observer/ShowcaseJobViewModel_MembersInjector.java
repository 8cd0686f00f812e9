/*
 * Supplies the AppExecutors dependency to ShowcaseJobViewModel by field assignment after
 * construction. injectMembers reads the held provider, and the static injectAppExecutors lets
 * ShowcaseJobViewModel_Factory pass a value it has already obtained.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowcaseJobViewModel_MembersInjector implements MembersInjector<ShowcaseJobViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ShowcaseJobViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ShowcaseJobViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ShowcaseJobViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ShowcaseJobViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Needs the field visible to this package; making it private would break both this class and the
   * factory.
   */
  public static void injectAppExecutors(ShowcaseJobViewModel instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
