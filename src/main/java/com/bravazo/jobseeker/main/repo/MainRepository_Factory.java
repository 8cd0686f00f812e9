/*
 * Creates MainRepository instances from four providers: the web service, the app executors, the
 * main DAO and a PagedList.Config. get delegates to provideInstance, which asks each provider for
 * a value on every call, so each get builds a new repository. create only stores the providers in
 * a new factory and resolves nothing yet. newMainRepository bypasses the providers and passes
 * ready values to the constructor in the same order.
 */
package com.bravazo.jobseeker.main.repo;

import androidx.paging.PagedList;

import com.bravazo.jobseeker.main.data.MainDao;
import com.bravazo.jobseeker.remote.WebService;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<WebService> webserviceProvider;

  private final Provider<AppExecutors> executorProvider;

  private final Provider<MainDao> daoProvider;

  /**
   * Supplies the paging configuration, the one dependency beyond the web service, executors and
   * DAO that the repository's constructor takes.
   */
  private final Provider<PagedList.Config> pagedConfigProvider;

  public MainRepository_Factory(Provider<WebService> webserviceProvider,
      Provider<AppExecutors> executorProvider, Provider<MainDao> daoProvider,
      Provider<PagedList.Config> pagedConfigProvider) {
    this.webserviceProvider = webserviceProvider;
    this.executorProvider = executorProvider;
    this.daoProvider = daoProvider;
    this.pagedConfigProvider = pagedConfigProvider;
  }

  @Override
  public MainRepository get() {
    return provideInstance(webserviceProvider, executorProvider, daoProvider, pagedConfigProvider);
  }

  public static MainRepository provideInstance(Provider<WebService> webserviceProvider,
      Provider<AppExecutors> executorProvider, Provider<MainDao> daoProvider,
      Provider<PagedList.Config> pagedConfigProvider) {
    // Arguments are evaluated left to right, so the providers are asked in constructor order and
    // the config is fetched last.
    return new MainRepository(webserviceProvider.get(), executorProvider.get(), daoProvider.get(), 
        pagedConfigProvider.get());
  }

  public static MainRepository_Factory create(Provider<WebService> webserviceProvider,
      Provider<AppExecutors> executorProvider, Provider<MainDao> daoProvider,
      Provider<PagedList.Config> pagedConfigProvider) {
    return new MainRepository_Factory(webserviceProvider, executorProvider, daoProvider, pagedConfigProvider);
  }

  public static MainRepository newMainRepository(WebService webservice, AppExecutors executor,
      MainDao dao, PagedList.Config pagedConfig) {
    return new MainRepository(webservice, executor, dao, pagedConfig);
  }
}
