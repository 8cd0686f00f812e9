package com.bravazo.jobseeker.profile.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SocialConnectFragment_MembersInjector implements MembersInjector<SocialConnectFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SocialConnectFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SocialConnectFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SocialConnectFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SocialConnectFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SocialConnectFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
