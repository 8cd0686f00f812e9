/*
 * Supplies the paging configuration from AppModule to the injection graph. get calls
 * provideInstance, which calls proxyProvidePagingConfig. That method asks the module for the
 * config and rejects a null result.
 */
package com.bravazo.jobseeker.di.module;

import androidx.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePagingConfigFactory implements Factory<PagedList.Config> {
  private final AppModule module;

  public AppModule_ProvidePagingConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PagedList.Config get() {
    // Each call goes back to the module, so this factory keeps no cached config of its own.
    return provideInstance(module);
  }

  public static PagedList.Config provideInstance(AppModule module) {
    return proxyProvidePagingConfig(module);
  }

  public static AppModule_ProvidePagingConfigFactory create(AppModule module) {
    return new AppModule_ProvidePagingConfigFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if
   * providePagingConfig returns null, so callers never receive a null config.
   */
  public static PagedList.Config proxyProvidePagingConfig(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providePagingConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
