/*
 * Fills the AppExecutors and ViewModelProvider.Factory fields of an AttachCoverLetterDialog using
 * two Dagger providers. injectMembers asks each provider for a value and passes it to the matching
 * static setter. Each setter writes the dialog's field directly, so those fields must stay visible
 * to this package.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachCoverLetterDialog_MembersInjector implements MembersInjector<AttachCoverLetterDialog> {
  /**
   * get() is called again on every injectMembers call, so whether dialogs share one executor
   * bundle depends on how this provider is scoped.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AttachCoverLetterDialog_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AttachCoverLetterDialog> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AttachCoverLetterDialog_MembersInjector(appExecutorsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(AttachCoverLetterDialog instance) {
    // Executors are assigned before the factory; neither setter reads the other field, so the
    // order only matters if a provider has side effects.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAppExecutors(AttachCoverLetterDialog instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectFactory(AttachCoverLetterDialog instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
