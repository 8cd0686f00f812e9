/*
 * Builds LoginDao from the local database. get() passes the module and the LocalDatabase provider
 * to provideInstance, which resolves the database and calls AppModule.provideLoginDao through
 * proxyProvideLoginDao. The DAO therefore depends on a LocalDatabase being obtainable from the
 * graph at the moment it is requested. create() is the static entry point for wiring.
 */
package com.bravazo.jobseeker.di.module;

import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.login.data.LoginDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoginDaoFactory implements Factory<LoginDao> {
  private final AppModule module;

  private final Provider<LocalDatabase> localDatabaseProvider;

  public AppModule_ProvideLoginDaoFactory(
      AppModule module, Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public LoginDao get() {
    return provideInstance(module, localDatabaseProvider);
  }

  public static LoginDao provideInstance(
      AppModule module, Provider<LocalDatabase> localDatabaseProvider) {
    // The database is resolved here, right before the module method runs, and not when the factory
    // is constructed.
    return proxyProvideLoginDao(module, localDatabaseProvider.get());
  }

  public static AppModule_ProvideLoginDaoFactory create(
      AppModule module, Provider<LocalDatabase> localDatabaseProvider) {
    return new AppModule_ProvideLoginDaoFactory(module, localDatabaseProvider);
  }

  public static LoginDao proxyProvideLoginDao(AppModule instance, LocalDatabase localDatabase) {
    // Fails fast with a NullPointerException if provideLoginDao returns null.
    return Preconditions.checkNotNull(
        instance.provideLoginDao(localDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
