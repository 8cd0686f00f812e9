/*
 * Builds StoryViewActivityViewModel objects for Dagger's Factory contract. get() passes both
 * stored providers to the static provideInstance. That method reads a MainRepository and passes it
 * to the constructor, then reads an AppExecutors and hands it to
 * StoryViewActivityViewModel_MembersInjector.injectAppExecutors. The executors field is therefore
 * filled only after construction. Each get() call makes a new view model, and the providers are
 * read at that moment rather than when the factory is built.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryViewActivityViewModel_Factory implements Factory<StoryViewActivityViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public StoryViewActivityViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public StoryViewActivityViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static StoryViewActivityViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The constructor runs before appExecutors is assigned on the next line, so code inside the
    // constructor cannot see the injected executors.
    StoryViewActivityViewModel instance = new StoryViewActivityViewModel(repoProvider.get());
    StoryViewActivityViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static StoryViewActivityViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new StoryViewActivityViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Builds the view model from a ready repository only and does not assign appExecutors.
   */
  public static StoryViewActivityViewModel newStoryViewActivityViewModel(MainRepository repo) {
    return new StoryViewActivityViewModel(repo);
  }
}
