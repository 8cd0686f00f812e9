/*
 * Assembles LoginViewModel objects from a LoginRepository, unlike the sibling factories that take
 * MainRepository, and then sets their AppExecutors field via LoginViewModel_MembersInjector. Both
 * providers are held unresolved until get() runs provideInstance.
 */
package com.bravazo.jobseeker.main.observer;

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
    LoginViewModel instance = new LoginViewModel(repoProvider.get());
    // Executors are assigned only after the constructor returns, so constructor code in
    // LoginViewModel sees that field as null.
    LoginViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new LoginViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Returns a view model with the repository but without executors.
   */
  public static LoginViewModel newLoginViewModel(LoginRepository repo) {
    return new LoginViewModel(repo);
  }
}
