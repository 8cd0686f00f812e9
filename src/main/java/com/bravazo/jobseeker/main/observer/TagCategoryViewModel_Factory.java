/*
 * Creates TagCategoryViewModel objects from a single MainRepository provider. There is no
 * members-injection step, so the constructor argument is the whole setup. get() delegates to the
 * static provideInstance and makes a fresh view model each time. newTagCategoryViewModel does the
 * same from a repository that is already in hand.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagCategoryViewModel_Factory implements Factory<TagCategoryViewModel> {
  private final Provider<MainRepository> repoProvider;

  public TagCategoryViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TagCategoryViewModel get() {
    return provideInstance(repoProvider);
  }

  public static TagCategoryViewModel provideInstance(Provider<MainRepository> repoProvider) {
    // The provider is read once per call, so whether repositories are shared depends on how that
    // provider was bound.
    return new TagCategoryViewModel(repoProvider.get());
  }

  public static TagCategoryViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new TagCategoryViewModel_Factory(repoProvider);
  }

  public static TagCategoryViewModel newTagCategoryViewModel(MainRepository repo) {
    return new TagCategoryViewModel(repo);
  }
}
