/*
 * Creates LoginViewModel objects: provideInstance builds one from the LoginRepository provider,
 * then sets its appExecutors field with the value from the second provider via
 * LoginViewModel_MembersInjector. get simply forwards both held providers, so each call returns a
 * new, fully filled view model.
 */
package com.bravazo.jobseeker.login.observer;

import com.bravazo.jobseeker.login.repo.LoginRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static LoginViewModel provideInstance(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The repository is a constructor argument, whereas the executors arrive afterward by field
    // write, hence this order.
    LoginViewModel instance = new LoginViewModel(repoProvider.get());
    LoginViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new LoginViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Skips field injection; the returned view model has no appExecutors assigned by this method.
   */
  public static LoginViewModel newLoginViewModel(LoginRepository repo) {
    return new LoginViewModel(repo);
  }
}
