/*
 * Assembles LoginRepository from three dependencies: WebService, AppExecutors and LoginDao. get()
 * forwards the module and all three providers to provideInstance. That method resolves each
 * provider and calls proxyProvideLoginRepository, which invokes AppModule.provideLoginRepository
 * and rejects a null result. create() builds a factory with the same four inputs. Nothing is
 * cached, so each get() resolves every provider again and calls the module method once more.
 */
package com.bravazo.jobseeker.di.module;

import com.bravazo.jobseeker.login.data.LoginDao;
import com.bravazo.jobseeker.login.repo.LoginRepository;
import com.bravazo.jobseeker.remote.WebService;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final AppModule module;

  /**
   * The dependencies are stored as providers so they are looked up when get() runs rather than
   * when the factory is built.
   */
  private final Provider<WebService> webserviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LoginDao> daoProvider;

  public AppModule_ProvideLoginRepositoryFactory(
      AppModule module,
      Provider<WebService> webserviceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<LoginDao> daoProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public LoginRepository get() {
    return provideInstance(module, webserviceProvider, appExecutorsProvider, daoProvider);
  }

  public static LoginRepository provideInstance(
      AppModule module,
      Provider<WebService> webserviceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<LoginDao> daoProvider) {
    // The arguments are evaluated left to right, so the providers are resolved in the order
    // WebService, AppExecutors, LoginDao. An exception from any of them stops the call before
    // provideLoginRepository runs.
    return proxyProvideLoginRepository(
        module,
        webserviceProvider.get(),
        appExecutorsProvider.get(),
        daoProvider.get());
  }

  public static AppModule_ProvideLoginRepositoryFactory create(
      AppModule module,
      Provider<WebService> webserviceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<LoginDao> daoProvider) {
    return new AppModule_ProvideLoginRepositoryFactory(
        module, webserviceProvider, appExecutorsProvider, daoProvider);
  }

  public static LoginRepository proxyProvideLoginRepository(
      AppModule instance,
      WebService webService,
      AppExecutors appExecutors,
      LoginDao loginDao) {
    // The argument order must match provideLoginRepository's parameter order. A null repository
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideLoginRepository(webService, appExecutors, loginDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
