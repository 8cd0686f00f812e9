/*
 * Creates TwoFactorLoginViewModel objects in two steps: the LoginRepository from the first
 * provider goes into the constructor, then the AppExecutors from the second is written into the
 * instance's field via TwoFactorLoginViewModel_MembersInjector. get delegates to provideInstance,
 * so every call returns a distinct view model with both dependencies resolved at that time.
 */
package com.bravazo.jobseeker.login.observer;

import com.bravazo.jobseeker.login.repo.LoginRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoFactorLoginViewModel_Factory implements Factory<TwoFactorLoginViewModel> {
  private final Provider<LoginRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public TwoFactorLoginViewModel_Factory(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public TwoFactorLoginViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static TwoFactorLoginViewModel provideInstance(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Constructor injection first, because the following field write needs the instance to exist.
    TwoFactorLoginViewModel instance = new TwoFactorLoginViewModel(repoProvider.get());
    TwoFactorLoginViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static TwoFactorLoginViewModel_Factory create(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new TwoFactorLoginViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Only calls the constructor, so the caller must set appExecutors afterward if it is needed.
   */
  public static TwoFactorLoginViewModel newTwoFactorLoginViewModel(LoginRepository repo) {
    return new TwoFactorLoginViewModel(repo);
  }
}
