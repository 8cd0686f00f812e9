/*
 * Builds ForgetPasswordViewModel objects from a LoginRepository, unlike the MainRepository used by
 * most neighbouring factories, and then sets the appExecutors field through the members injector.
 * Each get call resolves both providers and returns a new view model, obtaining the repository
 * first.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.login.repo.LoginRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<LoginRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ForgetPasswordViewModel_Factory(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static ForgetPasswordViewModel provideInstance(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The view model is constructed before the executors are assigned, so its constructor runs
    // without them.
    ForgetPasswordViewModel instance = new ForgetPasswordViewModel(repoProvider.get());
    ForgetPasswordViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static ForgetPasswordViewModel_Factory create(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ForgetPasswordViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * This method leaves appExecutors unassigned; only provideInstance or the members injector sets
   * it.
   */
  public static ForgetPasswordViewModel newForgetPasswordViewModel(LoginRepository repo) {
    return new ForgetPasswordViewModel(repo);
  }
}
