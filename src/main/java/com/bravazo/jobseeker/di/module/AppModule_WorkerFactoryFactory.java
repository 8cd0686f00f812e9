/*
 * Supplies the WorkManager WorkerFactory that AppModule builds around a MainRepository. On each
 * get the factory resolves the repository provider, passes the repository to the module's
 * workerFactory and null-checks the result. Building the factory needs only the provider, not a
 * repository.
 */
package com.bravazo.jobseeker.di.module;

import androidx.work.WorkerFactory;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_WorkerFactoryFactory implements Factory<WorkerFactory> {
  private final AppModule module;

  /**
   * Resolved on every get, so the repository is obtained only when a WorkerFactory is actually
   * requested.
   */
  private final Provider<MainRepository> repoProvider;

  public AppModule_WorkerFactoryFactory(AppModule module, Provider<MainRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public WorkerFactory get() {
    return provideInstance(module, repoProvider);
  }

  public static WorkerFactory provideInstance(AppModule module,
      Provider<MainRepository> repoProvider) {
    // The repository is fetched before the module is called; an exception from the repository
    // provider prevents workerFactory from running.
    return proxyWorkerFactory(module, repoProvider.get());
  }

  public static AppModule_WorkerFactoryFactory create(AppModule module,
      Provider<MainRepository> repoProvider) {
    return new AppModule_WorkerFactoryFactory(module, repoProvider);
  }

  public static WorkerFactory proxyWorkerFactory(AppModule instance, MainRepository repo) {
    // A null WorkerFactory from the module is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        instance.workerFactory(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
