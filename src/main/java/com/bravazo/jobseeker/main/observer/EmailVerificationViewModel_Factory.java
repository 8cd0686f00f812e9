/*
 * Creates EmailVerificationViewModel objects for Dagger from two providers: a MainRepository
 * passed to the constructor and an AppExecutors written afterwards into the view model's field.
 * get delegates to provideInstance, which resolves both providers once per call and so yields a
 * new, fully wired instance each time.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailVerificationViewModel_Factory implements Factory<EmailVerificationViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EmailVerificationViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public EmailVerificationViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static EmailVerificationViewModel provideInstance(
      Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
    EmailVerificationViewModel instance = new EmailVerificationViewModel(repoProvider.get());
    // Must follow construction because the field belongs to the instance just built; dropping this
    // line leaves appExecutors unset.
    EmailVerificationViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static EmailVerificationViewModel_Factory create(
      Provider<MainRepository> repoProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new EmailVerificationViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Skips field injection, unlike provideInstance.
   */
  public static EmailVerificationViewModel newEmailVerificationViewModel(MainRepository repo) {
    return new EmailVerificationViewModel(repo);
  }
}
