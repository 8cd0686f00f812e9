/*
 * Supplies WebService instances to the Dagger graph. It obtains a Retrofit instance from its
 * provider and passes it to AppModule.provideApiWebservice. get() delegates to the static
 * provideInstance, which resolves the provider and calls proxyProvideApiWebservice, while create()
 * is the static way to build a wired factory. No instance is kept between calls, so each get()
 * runs the module method again.
 */
package com.bravazo.jobseeker.di.module;

import com.bravazo.jobseeker.remote.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideApiWebserviceFactory implements Factory<WebService> {
  private final AppModule module;

  /**
   * A Provider is held rather than a Retrofit instance, so Retrofit is resolved at each get() and
   * not when the factory is built.
   */
  private final Provider<Retrofit> restAdapterProvider;

  public AppModule_ProvideApiWebserviceFactory(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    this.module = module;
    this.restAdapterProvider = restAdapterProvider;
  }

  @Override
  public WebService get() {
    return provideInstance(module, restAdapterProvider);
  }

  public static WebService provideInstance(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    return proxyProvideApiWebservice(module, restAdapterProvider.get());
  }

  public static AppModule_ProvideApiWebserviceFactory create(
      AppModule module, Provider<Retrofit> restAdapterProvider) {
    return new AppModule_ProvideApiWebserviceFactory(module, restAdapterProvider);
  }

  public static WebService proxyProvideApiWebservice(AppModule instance, Retrofit restAdapter) {
    // A null result from provideApiWebservice fails here with a NullPointerException carrying the
    // message below, instead of letting null be injected.
    return Preconditions.checkNotNull(
        instance.provideApiWebservice(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
