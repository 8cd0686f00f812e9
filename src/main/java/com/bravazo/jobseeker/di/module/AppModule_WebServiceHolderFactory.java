/*
 * Supplies the WebServiceHolder from AppModule. get calls provideInstance, which calls
 * proxyWebServiceHolder. That method calls the module's webServiceHolder and rejects a null
 * return.
 */
package com.bravazo.jobseeker.di.module;

import com.bravazo.jobseeker.util.authUtils.WebServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_WebServiceHolderFactory implements Factory<WebServiceHolder> {
  private final AppModule module;

  public AppModule_WebServiceHolderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebServiceHolder get() {
    return provideInstance(module);
  }

  public static WebServiceHolder provideInstance(AppModule module) {
    return proxyWebServiceHolder(module);
  }

  public static AppModule_WebServiceHolderFactory create(AppModule module) {
    return new AppModule_WebServiceHolderFactory(module);
  }

  /**
   * With no dependencies, this needs only the module instance. Preconditions.checkNotNull throws a
   * NullPointerException with the given message if webServiceHolder returns null.
   */
  public static WebServiceHolder proxyWebServiceHolder(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.webServiceHolder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
