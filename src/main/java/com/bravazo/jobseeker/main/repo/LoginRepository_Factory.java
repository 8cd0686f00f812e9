/*
 * Creates LoginRepository instances from providers of the web service, the app executors and the
 * login DAO. get delegates to provideInstance, which asks each provider for a value and passes the
 * three results to the constructor, so every get call builds a new repository. create wraps the
 * providers in a factory, while newLoginRepository builds a repository straight from values
 * already in hand.
 */
package com.bravazo.jobseeker.main.repo;

import com.bravazo.jobseeker.login.data.LoginDao;
import com.bravazo.jobseeker.remote.WebService;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<WebService> webserviceProvider;

  private final Provider<AppExecutors> executorProvider;

  private final Provider<LoginDao> daoProvider;

  public LoginRepository_Factory(Provider<WebService> webserviceProvider,
      Provider<AppExecutors> executorProvider, Provider<LoginDao> daoProvider) {
    this.webserviceProvider = webserviceProvider;
    this.executorProvider = executorProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public LoginRepository get() {
    return provideInstance(webserviceProvider, executorProvider, daoProvider);
  }

  public static LoginRepository provideInstance(Provider<WebService> webserviceProvider,
      Provider<AppExecutors> executorProvider, Provider<LoginDao> daoProvider) {
    // Provider calls run left to right as the arguments are evaluated, in the same order as the
    // constructor's parameters: web service, executors, DAO.
    return new LoginRepository(webserviceProvider.get(), executorProvider.get(), daoProvider.get());
  }

  public static LoginRepository_Factory create(Provider<WebService> webserviceProvider,
      Provider<AppExecutors> executorProvider, Provider<LoginDao> daoProvider) {
    return new LoginRepository_Factory(webserviceProvider, executorProvider, daoProvider);
  }

  public static LoginRepository newLoginRepository(WebService webservice, AppExecutors executor,
      LoginDao dao) {
    return new LoginRepository(webservice, executor, dao);
  }
}
