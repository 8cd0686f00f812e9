/*
 * Builds SecurityUpdateHomeViewModel objects, which, unlike the neighbouring view models here,
 * take a LoginRepository rather than a MainRepository. provideInstance, called by get(), passes
 * the repository from repoProvider to the constructor. It then sets appExecutors through
 * SecurityUpdateHomeViewModel_MembersInjector.injectAppExecutors from appExecutorsProvider.
 * newSecurityUpdateHomeViewModel performs only the constructor step and leaves the field
 * unassigned.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.login.repo.LoginRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityUpdateHomeViewModel_Factory implements Factory<SecurityUpdateHomeViewModel> {
  private final Provider<LoginRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SecurityUpdateHomeViewModel_Factory(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SecurityUpdateHomeViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static SecurityUpdateHomeViewModel provideInstance(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    SecurityUpdateHomeViewModel instance = new SecurityUpdateHomeViewModel(repoProvider.get());
    // Happens after the constructor, since the field can only be written once the instance exists.
    SecurityUpdateHomeViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static SecurityUpdateHomeViewModel_Factory create(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SecurityUpdateHomeViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  public static SecurityUpdateHomeViewModel newSecurityUpdateHomeViewModel(LoginRepository repo) {
    return new SecurityUpdateHomeViewModel(repo);
  }
}
