/*
 * Produces MainDao by resolving LocalDatabase from its provider and passing it to
 * AppModule.provideMainDao. The chain runs get(), then provideInstance, then proxyProvideMainDao,
 * and the last step guards against a null result. create() wires the module together with the
 * database provider.
 */
package com.bravazo.jobseeker.di.module;

import com.bravazo.jobseeker.data.LocalDatabase;
import com.bravazo.jobseeker.main.data.MainDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMainDaoFactory implements Factory<MainDao> {
  private final AppModule module;

  private final Provider<LocalDatabase> localDatabaseProvider;

  public AppModule_ProvideMainDaoFactory(
      AppModule module, Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public MainDao get() {
    return provideInstance(module, localDatabaseProvider);
  }

  public static MainDao provideInstance(
      AppModule module, Provider<LocalDatabase> localDatabaseProvider) {
    // The database is fetched on every call, because this factory holds no cached MainDao or
    // LocalDatabase.
    return proxyProvideMainDao(module, localDatabaseProvider.get());
  }

  public static AppModule_ProvideMainDaoFactory create(
      AppModule module, Provider<LocalDatabase> localDatabaseProvider) {
    return new AppModule_ProvideMainDaoFactory(module, localDatabaseProvider);
  }

  public static MainDao proxyProvideMainDao(AppModule instance, LocalDatabase localDatabase) {
    // Throws a NullPointerException with this message if provideMainDao returns null, so null is
    // never injected.
    return Preconditions.checkNotNull(
        instance.provideMainDao(localDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
