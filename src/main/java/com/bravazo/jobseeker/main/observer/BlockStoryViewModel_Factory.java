/*
 * Builds BlockStoryViewModel objects for Dagger in two steps. First the constructor receives a
 * MainRepository, then BlockStoryViewModel_MembersInjector.injectAppExecutors sets the
 * appExecutors field. get() runs provideInstance with the stored providers, so every call returns
 * a new view model and reads both providers again. newBlockStoryViewModel does only the first
 * step.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockStoryViewModel_Factory implements Factory<BlockStoryViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BlockStoryViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public BlockStoryViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static BlockStoryViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The object exists before appExecutors is assigned, so the constructor cannot count on the
    // executors being present.
    BlockStoryViewModel instance = new BlockStoryViewModel(repoProvider.get());
    BlockStoryViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static BlockStoryViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BlockStoryViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * No executors are injected on this path; appExecutors keeps whatever value the view model
   * itself gives it.
   */
  public static BlockStoryViewModel newBlockStoryViewModel(MainRepository repo) {
    return new BlockStoryViewModel(repo);
  }
}
