/*
 * Supplies AddressViewModel instances through Dagger's Factory interface, building each one from a
 * MainRepository alone. get() goes through provideInstance and makes a new object on every call,
 * with nothing cached and no member injection after construction. create wraps a provider, and
 * newAddressViewModel takes the repository directly.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<MainRepository> repoProvider;

  public AddressViewModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddressViewModel get() {
    return provideInstance(repoProvider);
  }

  public static AddressViewModel provideInstance(Provider<MainRepository> repoProvider) {
    // The provider is asked for a repository on each call; whether the same repository comes back
    // each time depends on how that provider is bound.
    return new AddressViewModel(repoProvider.get());
  }

  public static AddressViewModel_Factory create(Provider<MainRepository> repoProvider) {
    return new AddressViewModel_Factory(repoProvider);
  }

  public static AddressViewModel newAddressViewModel(MainRepository repo) {
    return new AddressViewModel(repo);
  }
}
