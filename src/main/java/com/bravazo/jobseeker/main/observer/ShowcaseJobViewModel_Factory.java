/*
 * Produces ShowcaseJobViewModel instances by passing a MainRepository into the constructor and
 * then setting the AppExecutors field through ShowcaseJobViewModel_MembersInjector. get and the
 * static provideInstance share this two-step path. newShowcaseJobViewModel covers only the
 * constructor step, for callers that supply the repository themselves.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowcaseJobViewModel_Factory implements Factory<ShowcaseJobViewModel> {
  /**
   * Queried once per built view model; whether instances share a repository depends on the
   * binding's scope.
   */
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ShowcaseJobViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ShowcaseJobViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static ShowcaseJobViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    ShowcaseJobViewModel instance = new ShowcaseJobViewModel(repoProvider.get());
    ShowcaseJobViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static ShowcaseJobViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ShowcaseJobViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * The returned view model has no executor assigned by this method.
   */
  public static ShowcaseJobViewModel newShowcaseJobViewModel(MainRepository repo) {
    return new ShowcaseJobViewModel(repo);
  }
}
