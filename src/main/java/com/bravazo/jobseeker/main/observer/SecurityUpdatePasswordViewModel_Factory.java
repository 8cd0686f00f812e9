/*
 * Creates SecurityUpdatePasswordViewModel objects. provideInstance, used by get(), first
 * constructs the object with a MainRepository from repoProvider. It then assigns appExecutors by
 * calling SecurityUpdatePasswordViewModel_MembersInjector.injectAppExecutors with a value from
 * appExecutorsProvider, so every new object costs one call on each provider.
 * newSecurityUpdatePasswordViewModel builds from a given repository and stops before the field
 * step, and create wraps the two providers in a factory.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityUpdatePasswordViewModel_Factory implements Factory<SecurityUpdatePasswordViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public SecurityUpdatePasswordViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SecurityUpdatePasswordViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static SecurityUpdatePasswordViewModel provideInstance(
      Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
    SecurityUpdatePasswordViewModel instance = new SecurityUpdatePasswordViewModel(repoProvider.get());
    // The executors are set only after the constructor returns, because the field belongs to the
    // object just created.
    SecurityUpdatePasswordViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static SecurityUpdatePasswordViewModel_Factory create(
      Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new SecurityUpdatePasswordViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  public static SecurityUpdatePasswordViewModel newSecurityUpdatePasswordViewModel(
      MainRepository repo) {
    return new SecurityUpdatePasswordViewModel(repo);
  }
}
