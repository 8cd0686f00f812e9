package com.bravazo.jobseeker.profile.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class RecommendationFragment_MembersInjector implements MembersInjector<RecommendationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecommendationFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecommendationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecommendationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecommendationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      RecommendationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
