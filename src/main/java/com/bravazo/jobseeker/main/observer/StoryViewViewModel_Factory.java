/*
 * Supplies StoryViewViewModel instances in two stages. The repository from repoProvider goes into
 * the constructor. The AppExecutors from appExecutorsProvider is then written through
 * StoryViewViewModel_MembersInjector. get() and the static provideInstance share this path and
 * return a new object per call. create() wraps the two providers in a factory.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryViewViewModel_Factory implements Factory<StoryViewViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public StoryViewViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public StoryViewViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static StoryViewViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The order matters: the object must exist before injectAppExecutors can write its field.
    StoryViewViewModel instance = new StoryViewViewModel(repoProvider.get());
    StoryViewViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static StoryViewViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new StoryViewViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Takes an already resolved repository and skips the executors step, so appExecutors is not
   * assigned by this method.
   */
  public static StoryViewViewModel newStoryViewViewModel(MainRepository repo) {
    return new StoryViewViewModel(repo);
  }
}
