/*
 * Fills the appExecutors field of an existing BlockStoryViewModel. injectMembers resolves the
 * executors from the stored provider each time and delegates to the static injectAppExecutors.
 * BlockStoryViewModel_Factory uses that same static method right after construction, keeping one
 * assignment path.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockStoryViewModel_MembersInjector implements MembersInjector<BlockStoryViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public BlockStoryViewModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BlockStoryViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new BlockStoryViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(BlockStoryViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(BlockStoryViewModel instance,
      AppExecutors appExecutors) {
    // Direct write to a package-visible field; a second call replaces the value set by the first.
    instance.appExecutors = appExecutors;
  }
}
