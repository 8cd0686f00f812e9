/*
 * Completes a built SlotDetailFragmentModel by writing its appExecutors field. injectMembers uses
 * the held provider, while the static injectAppExecutors takes a caller-supplied value;
 * SlotDetailFragmentModel_Factory invokes the static method right after construction.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlotDetailFragmentModel_MembersInjector implements MembersInjector<SlotDetailFragmentModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public SlotDetailFragmentModel_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<SlotDetailFragmentModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new SlotDetailFragmentModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(SlotDetailFragmentModel instance) {
    // Every call asks the provider again and overwrites the field with its result.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(SlotDetailFragmentModel instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
