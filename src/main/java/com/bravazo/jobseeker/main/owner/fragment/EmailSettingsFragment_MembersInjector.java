/*
 * Fills two fields of an EmailSettingsFragment by assigning them directly: a
 * ViewModelProvider.Factory and an AppExecutors instance. The constructor or create stores the two
 * providers. injectMembers pulls one value from each provider and passes it to the static setters,
 * which can also be called on their own.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailSettingsFragment_MembersInjector implements MembersInjector<EmailSettingsFragment> {
  /**
   * Asked for a value on each injectMembers call, so each injected fragment gets whatever the
   * provider returns at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EmailSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EmailSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EmailSettingsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(EmailSettingsFragment instance) {
    // The two assignments are independent of each other, so their order does not matter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(EmailSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly from the same package, so the field cannot be private in
    // EmailSettingsFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(EmailSettingsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
