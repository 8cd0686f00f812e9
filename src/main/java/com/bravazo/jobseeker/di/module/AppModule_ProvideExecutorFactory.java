/*
 * Hands out AppExecutors from AppModule.provideExecutor. It needs no inputs other than the module.
 * get() and provideInstance both end in proxyProvideExecutor.
 */
package com.bravazo.jobseeker.di.module;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideExecutorFactory implements Factory<AppExecutors> {
  private final AppModule module;

  public AppModule_ProvideExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppExecutors get() {
    return provideInstance(module);
  }

  public static AppExecutors provideInstance(AppModule module) {
    return proxyProvideExecutor(module);
  }

  public static AppModule_ProvideExecutorFactory create(AppModule module) {
    return new AppModule_ProvideExecutorFactory(module);
  }

  public static AppExecutors proxyProvideExecutor(AppModule instance) {
    // A null from provideExecutor is rejected with a NullPointerException carrying this message,
    // so callers never receive null.
    return Preconditions.checkNotNull(
        instance.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
