/*
 * Constructs ShowcaseV2ViewModel from a MainRepository and then completes it by writing
 * AppExecutors through ShowcaseV2ViewModel_MembersInjector. provideInstance holds that sequence
 * and get just forwards its providers to it. newShowcaseV2ViewModel performs the constructor call
 * alone.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowcaseV2ViewModel_Factory implements Factory<ShowcaseV2ViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ShowcaseV2ViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ShowcaseV2ViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static ShowcaseV2ViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The repository provider is queried before the executor provider, and the view model exists
    // before its executor field is set.
    ShowcaseV2ViewModel instance = new ShowcaseV2ViewModel(repoProvider.get());
    ShowcaseV2ViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static ShowcaseV2ViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ShowcaseV2ViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Callers of this method receive an instance whose executor still has to be set through
   * injectAppExecutors.
   */
  public static ShowcaseV2ViewModel newShowcaseV2ViewModel(MainRepository repo) {
    return new ShowcaseV2ViewModel(repo);
  }
}
