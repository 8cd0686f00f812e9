/*
 * Produces LocalDatabase for the Dagger graph by fetching the Application from its provider and
 * handing it to AppModule.provideDatabase. get() goes through provideInstance, which resolves the
 * Application and forwards it to proxyProvideDatabase for the null check. create() builds a
 * factory from the module and the Application provider.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Application;

import com.bravazo.jobseeker.data.LocalDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<LocalDatabase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideDatabaseFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocalDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static LocalDatabase provideInstance(
      AppModule module, Provider<Application> applicationProvider) {
    // The Application is fetched fresh on every call, and this factory keeps no LocalDatabase
    // between calls. A single shared database instance therefore has to come from whatever wraps
    // this factory.
    return proxyProvideDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static LocalDatabase proxyProvideDatabase(AppModule instance, Application application) {
    // If provideDatabase returns null, a NullPointerException with this message is thrown at
    // injection time.
    return Preconditions.checkNotNull(
        instance.provideDatabase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
