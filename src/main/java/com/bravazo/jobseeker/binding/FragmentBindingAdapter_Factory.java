/*
 * Dagger factory for FragmentBindingAdapter: get passes the stored provider to provideInstance,
 * which fetches a Fragment and constructs a new adapter on each call. create wraps a provider,
 * while newFragmentBindingAdapter takes the Fragment directly.
 */
package com.bravazo.jobseeker.binding;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentBindingAdapter_Factory implements Factory<FragmentBindingAdapter> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentBindingAdapter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentBindingAdapter get() {
    return provideInstance(fragmentProvider);
  }

  // Calls fragmentProvider.get() every time, so the provider decides whether the same Fragment is
  // reused.
  public static FragmentBindingAdapter provideInstance(Provider<Fragment> fragmentProvider) {
    return new FragmentBindingAdapter(fragmentProvider.get());
  }

  public static FragmentBindingAdapter_Factory create(Provider<Fragment> fragmentProvider) {
    return new FragmentBindingAdapter_Factory(fragmentProvider);
  }

  public static FragmentBindingAdapter newFragmentBindingAdapter(Fragment fragment) {
    return new FragmentBindingAdapter(fragment);
  }
}
