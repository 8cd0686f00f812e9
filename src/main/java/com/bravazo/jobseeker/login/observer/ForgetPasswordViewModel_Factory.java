/*
 * Builds ForgetPasswordViewModel in two steps: the LoginRepository from one provider goes to the
 * constructor, then the AppExecutors from a second provider is written into the instance's field
 * through the members injector. get delegates to provideInstance, so both steps run on every call
 * and each call yields a new object.
 */
package com.bravazo.jobseeker.login.observer;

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
    // Construction must come first, since the field write needs an existing instance.
    ForgetPasswordViewModel instance = new ForgetPasswordViewModel(repoProvider.get());
    ForgetPasswordViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static ForgetPasswordViewModel_Factory create(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ForgetPasswordViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Runs only the constructor, so appExecutors is not set here; a caller must call
   * injectAppExecutors on the result itself.
   */
  public static ForgetPasswordViewModel newForgetPasswordViewModel(LoginRepository repo) {
    return new ForgetPasswordViewModel(repo);
  }
}
