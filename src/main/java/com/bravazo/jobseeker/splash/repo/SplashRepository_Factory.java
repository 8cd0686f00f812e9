/*
 * Builds SplashRepository for Dagger from a WebService, AppExecutors and a SplashDao. All three
 * are passed to the constructor, with no field injection step. get() calls provideInstance, which
 * resolves each provider at that moment, so every get() builds a new repository unless the
 * providers themselves return shared objects.
 */
package com.bravazo.jobseeker.splash.repo;

import com.bravazo.jobseeker.remote.WebService;
import com.bravazo.jobseeker.splash.data.SplashDao;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<WebService> webserviceProvider;

  private final Provider<AppExecutors> executorProvider;

  private final Provider<SplashDao> daoProvider;

  public SplashRepository_Factory(Provider<WebService> webserviceProvider,
      Provider<AppExecutors> executorProvider, Provider<SplashDao> daoProvider) {
    this.webserviceProvider = webserviceProvider;
    this.executorProvider = executorProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SplashRepository get() {
    return provideInstance(webserviceProvider, executorProvider, daoProvider);
  }

  public static SplashRepository provideInstance(Provider<WebService> webserviceProvider,
      Provider<AppExecutors> executorProvider, Provider<SplashDao> daoProvider) {
    // The arguments follow the constructor order: web service, executors, DAO. Java evaluates them
    // left to right, so the providers are called in that order.
    return new SplashRepository(webserviceProvider.get(), executorProvider.get(), daoProvider.get());
  }

  public static SplashRepository_Factory create(Provider<WebService> webserviceProvider,
      Provider<AppExecutors> executorProvider, Provider<SplashDao> daoProvider) {
    return new SplashRepository_Factory(webserviceProvider, executorProvider, daoProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a repository directly, bypassing
   * the providers.
   */
  public static SplashRepository newSplashRepository(WebService webservice, AppExecutors executor,
      SplashDao dao) {
    return new SplashRepository(webservice, executor, dao);
  }
}
