/*
 * Produces TwoFactorPopupViewModel objects for Dagger. provideInstance first constructs the view
 * model with a MainRepository taken from repoProvider. It then assigns an AppExecutors through
 * TwoFactorPopupViewModel_MembersInjector.injectAppExecutors. get() routes through this same
 * static method, so every call yields a separate instance with its dependencies read fresh from
 * the providers. create() only stores the providers and reads neither of them.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoFactorPopupViewModel_Factory implements Factory<TwoFactorPopupViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public TwoFactorPopupViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public TwoFactorPopupViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static TwoFactorPopupViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Construction comes first; appExecutors has not been written when the constructor body runs.
    TwoFactorPopupViewModel instance = new TwoFactorPopupViewModel(repoProvider.get());
    TwoFactorPopupViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static TwoFactorPopupViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new TwoFactorPopupViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Builds the popup view model from a given repository and leaves appExecutors unassigned by this
   * path.
   */
  public static TwoFactorPopupViewModel newTwoFactorPopupViewModel(MainRepository repo) {
    return new TwoFactorPopupViewModel(repo);
  }
}
