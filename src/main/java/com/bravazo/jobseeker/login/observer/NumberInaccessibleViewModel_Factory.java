/*
 * Creates NumberInaccessibleViewModel objects from two providers: the LoginRepository is handed to
 * the constructor, then the AppExecutors is stored into the new instance's field by
 * NumberInaccessibleViewModel_MembersInjector. Because get calls provideInstance every time, each
 * request yields a separate view model with both dependencies freshly taken from their providers.
 */
package com.bravazo.jobseeker.login.observer;

import com.bravazo.jobseeker.login.repo.LoginRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NumberInaccessibleViewModel_Factory implements Factory<NumberInaccessibleViewModel> {
  private final Provider<LoginRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public NumberInaccessibleViewModel_Factory(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public NumberInaccessibleViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static NumberInaccessibleViewModel provideInstance(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The constructor takes only the repository; executors are supplied afterward, which is why
    // this line must run first.
    NumberInaccessibleViewModel instance = new NumberInaccessibleViewModel(repoProvider.get());
    NumberInaccessibleViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static NumberInaccessibleViewModel_Factory create(Provider<LoginRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new NumberInaccessibleViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Constructor-only path: the view model comes back without appExecutors set by this method.
   */
  public static NumberInaccessibleViewModel newNumberInaccessibleViewModel(LoginRepository repo) {
    return new NumberInaccessibleViewModel(repo);
  }
}
