/*
 * Builds SignupViewModel instances from a LoginRepository passed to the constructor, unlike the
 * neighbouring factories that use MainRepository. The AppExecutors field is set afterwards through
 * SignupViewModel_MembersInjector. get delegates to provideInstance, and newSignupViewModel
 * constructs with a given repository but no executor.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.login.repo.LoginRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  /**
   * Queried on each get, before the executor provider.
   */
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
    SignupViewModel instance = new SignupViewModel(repoProvider.get());
    // Happens after construction, so SignupViewModel's constructor cannot rely on appExecutors.
    SignupViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static SignupViewModel_Factory create(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SignupViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  public static SignupViewModel newSignupViewModel(LoginRepository repo) {
    return new SignupViewModel(repo);
  }
}
