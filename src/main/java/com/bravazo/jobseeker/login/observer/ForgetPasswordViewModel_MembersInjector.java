/*
 * Fills the appExecutors field of an existing ForgetPasswordViewModel: injectMembers pulls one
 * AppExecutors from the provider and hands it to the static injectAppExecutors, which the view
 * model's factory also calls directly right after construction.
 */
package com.bravazo.jobseeker.login.observer;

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

  @Override
  public void injectMembers(ForgetPasswordViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(ForgetPasswordViewModel instance,
      AppExecutors appExecutors) {
    // Plain field assignment, so a second call replaces the earlier value; the field must be
    // reachable from this package.
    instance.appExecutors = appExecutors;
  }
}
