/*
 * Creates SignupViewModel objects: provideInstance passes the LoginRepository from its provider to
 * the constructor and then sets appExecutors on the result through
 * SignupViewModel_MembersInjector. get hands over the stored providers, so each call produces a
 * new view model with both dependencies in place.
 */
package com.bravazo.jobseeker.login.observer;

import com.bravazo.jobseeker.login.repo.LoginRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<LoginRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SignupViewModel_Factory(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SignupViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static SignupViewModel provideInstance(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The repository must be given at construction, before the field can be set on the instance.
    SignupViewModel instance = new SignupViewModel(repoProvider.get());
    SignupViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static SignupViewModel_Factory create(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SignupViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Builds with the repository only; this method leaves appExecutors unassigned.
   */
  public static SignupViewModel newSignupViewModel(LoginRepository repo) {
    return new SignupViewModel(repo);
  }
}
