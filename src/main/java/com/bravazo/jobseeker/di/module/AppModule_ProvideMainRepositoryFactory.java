/*
 * Builds MainRepository from four dependencies: WebService, AppExecutors, MainDao and a
 * PagedList.Config. get() forwards the module and the four providers to provideInstance. That
 * method resolves each provider, and proxyProvideMainRepository calls
 * AppModule.provideMainRepository and checks the result for null. create() constructs a factory
 * with the same inputs. Every get() resolves all four providers again and invokes the module
 * method anew.
 */
package com.bravazo.jobseeker.di.module;

import androidx.paging.PagedList;

import com.bravazo.jobseeker.main.data.MainDao;
import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.remote.WebService;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final AppModule module;

  private final Provider<WebService> webserviceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MainDao> daoProvider;

  /**
   * This supplies the androidx paging configuration that the repository receives alongside the
   * web, executor and DAO dependencies.
   */
  private final Provider<PagedList.Config> configProvider;

  public AppModule_ProvideMainRepositoryFactory(
      AppModule module,
      Provider<WebService> webserviceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MainDao> daoProvider,
      Provider<PagedList.Config> configProvider) {
    this.module = module;
    this.webserviceProvider = webserviceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.daoProvider = daoProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MainRepository get() {
    // The provider fields are passed on unresolved, and provideInstance does the lookup.
    return provideInstance(
        module, webserviceProvider, appExecutorsProvider, daoProvider, configProvider);
  }

  public static MainRepository provideInstance(
      AppModule module,
      Provider<WebService> webserviceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MainDao> daoProvider,
      Provider<PagedList.Config> configProvider) {
    // The providers are resolved left to right: WebService, AppExecutors, MainDao, then
    // PagedList.Config. A failure in any of them aborts before the module method is reached.
    return proxyProvideMainRepository(
        module,
        webserviceProvider.get(),
        appExecutorsProvider.get(),
        daoProvider.get(),
        configProvider.get());
  }

  public static AppModule_ProvideMainRepositoryFactory create(
      AppModule module,
      Provider<WebService> webserviceProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MainDao> daoProvider,
      Provider<PagedList.Config> configProvider) {
    return new AppModule_ProvideMainRepositoryFactory(
        module, webserviceProvider, appExecutorsProvider, daoProvider, configProvider);
  }

  public static MainRepository proxyProvideMainRepository(
      AppModule instance,
      WebService webService,
      AppExecutors appExecutors,
      MainDao mainDao,
      PagedList.Config config) {
    // The arguments follow provideMainRepository's parameter order. A null return raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMainRepository(webService, appExecutors, mainDao, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
