/*
 * Fills the appExecutors field of a ForgetPasswordViewModel after construction. injectMembers
 * pulls the value from the stored provider, and the static injectAppExecutors, which the factory
 * calls, accepts it directly.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_MembersInjector implements MembersInjector<ForgetPasswordViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ForgetPasswordViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ForgetPasswordViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ForgetPasswordViewModel_MembersInjector(appExecutorsProvider);
  }

  /**
   * Resolves the provider anew on each call, so repeated injection may assign a different
   * AppExecutors if the provider is unscoped.
   */
  @Override
  public void injectMembers(ForgetPasswordViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(ForgetPasswordViewModel instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
