/*
 * Supplies AppModelFactory instances: get reads the map from ViewModel class to ViewModel provider
 * out of the held provider and passes it to AppModelFactory's constructor. The static helpers
 * build either this factory from a provider or the product from an already-resolved map.
 */
package com.bravazo.jobseeker.factory;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AppModelFactory_Factory implements Factory<AppModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public AppModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public AppModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static AppModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // The map is fetched anew on every call, so each AppModelFactory receives whatever map the
    // provider yields at that moment.
    return new AppModelFactory(creatorsProvider.get());
  }

  public static AppModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new AppModelFactory_Factory(creatorsProvider);
  }

  public static AppModelFactory newAppModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new AppModelFactory(creators);
  }
}
