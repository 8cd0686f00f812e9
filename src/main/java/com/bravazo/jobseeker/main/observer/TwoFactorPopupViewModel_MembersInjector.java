/*
 * Injects the appExecutors field of TwoFactorPopupViewModel. injectMembers draws an AppExecutors
 * from the stored provider and delegates to the static injectAppExecutors. The popup factory calls
 * that static method directly during provideInstance.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoFactorPopupViewModel_MembersInjector implements MembersInjector<TwoFactorPopupViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public TwoFactorPopupViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<TwoFactorPopupViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new TwoFactorPopupViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(TwoFactorPopupViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(TwoFactorPopupViewModel instance,
      AppExecutors appExecutors) {
    // This assigns the field directly, which needs package-level access, and replaces any value
    // set earlier.
    instance.appExecutors = appExecutors;
  }
}
