/*
 * Creates MailInaccessibleViewModel objects; unlike the other login view models shown here, its
 * constructor takes a MainRepository rather than a LoginRepository. provideInstance constructs
 * with the repository from the first provider, then writes the AppExecutors from the second into
 * the instance via the members injector; get forwards both providers each time.
 */
package com.bravazo.jobseeker.login.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailInaccessibleViewModel_Factory implements Factory<MailInaccessibleViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public MailInaccessibleViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public MailInaccessibleViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static MailInaccessibleViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Construction precedes field injection because the field write targets the new instance.
    MailInaccessibleViewModel instance = new MailInaccessibleViewModel(repoProvider.get());
    MailInaccessibleViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static MailInaccessibleViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new MailInaccessibleViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Only constructs; appExecutors is not assigned here, so callers using this path must call
   * injectAppExecutors themselves.
   */
  public static MailInaccessibleViewModel newMailInaccessibleViewModel(MainRepository repo) {
    return new MailInaccessibleViewModel(repo);
  }
}
