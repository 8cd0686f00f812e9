/*
 * Supplies the SplashRepository that AppModule builds from a WebService, an AppExecutors and a
 * SplashDao. The factory stores one provider for each of these dependencies and does no work when
 * it is constructed or created. Each get resolves all three providers, hands the instances to
 * provideSplashRepository and turns a null result into an exception. Any sharing or scoping of the
 * repository or its inputs depends on the providers supplied to create, not on this class.
 */
package com.bravazo.jobseeker.di.module;

import com.bravazo.jobseeker.remote.WebService;
import com.bravazo.jobseeker.splash.data.SplashDao;
import com.bravazo.jobseeker.splash.repo.SplashRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSplashRepositoryFactory implements Factory<SplashRepository> {
  private final AppModule module;

  private final Provider<WebService> webserviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SplashDao> daoProvider;

  public AppModule_ProvideSplashRepositoryFactory(AppModule module,
      Provider<WebService> webserviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SplashDao> daoProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SplashRepository get() {
    return provideInstance(module, webserviceProvider, appExecutorsProvider, daoProvider);
  }

  public static SplashRepository provideInstance(AppModule module,
      Provider<WebService> webserviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SplashDao> daoProvider) {
    // Java evaluates the arguments from left to right: web service, then executors, then DAO. If
    // any provider throws, the later providers and the module method are never reached.
    return proxyProvideSplashRepository(module, webserviceProvider.get(), appExecutorsProvider.get(), daoProvider.get());
  }

  public static AppModule_ProvideSplashRepositoryFactory create(AppModule module,
      Provider<WebService> webserviceProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SplashDao> daoProvider) {
    return new AppModule_ProvideSplashRepositoryFactory(module, webserviceProvider, appExecutorsProvider, daoProvider);
  }

  public static SplashRepository proxyProvideSplashRepository(AppModule instance,
      WebService webservice, AppExecutors appExecutors, SplashDao dao) {
    // A null repository from the module becomes a NullPointerException carrying this message, so
    // no caller of get or provideInstance sees null.
    return Preconditions.checkNotNull(
        instance.provideSplashRepository(webservice, appExecutors, dao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
