/*
 * Supplies the SplashDao that AppModule derives from a LocalDatabase. On each get the factory asks
 * the database provider for an instance, passes it to the module's provideSplashDao and
 * null-checks the result. The providers and the module decide whether the database or the DAO is
 * shared across calls; this class does not.
 */
package com.bravazo.jobseeker.di.module;

import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.splash.data.SplashDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSplashDaoFactory implements Factory<SplashDao> {
  private final AppModule module;

  /**
   * Held as a Provider rather than a LocalDatabase, so that building this factory does not need a
   * database instance yet.
   */
  private final Provider<LocalDatabase> localDatabaseProvider;

  public AppModule_ProvideSplashDaoFactory(
      AppModule module, Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public SplashDao get() {
    return provideInstance(module, localDatabaseProvider);
  }

  public static SplashDao provideInstance(
      AppModule module, Provider<LocalDatabase> localDatabaseProvider) {
    // The database is resolved here, at each get, and not in the constructor. A failure from the
    // database provider therefore surfaces only when a DAO is first requested.
    return proxyProvideSplashDao(module, localDatabaseProvider.get());
  }

  public static AppModule_ProvideSplashDaoFactory create(
      AppModule module, Provider<LocalDatabase> localDatabaseProvider) {
    return new AppModule_ProvideSplashDaoFactory(module, localDatabaseProvider);
  }

  public static SplashDao proxyProvideSplashDao(AppModule instance, LocalDatabase localDatabase) {
    return Preconditions.checkNotNull(
        instance.provideSplashDao(localDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
