/*
 * Produces SlotDetailFragmentModel instances in two steps: construct with the MainRepository from
 * repoProvider, then write an AppExecutors through SlotDetailFragmentModel_MembersInjector. get
 * forwards both providers to the static provideInstance and create captures them for reuse.
 * newSlotDetailFragmentModel runs only the construction step.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotDetailFragmentModel_Factory implements Factory<SlotDetailFragmentModel> {
  private final Provider<MainRepository> repoProvider;

  /**
   * Asked only after the repository provider, once per built instance.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public SlotDetailFragmentModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SlotDetailFragmentModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static SlotDetailFragmentModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    SlotDetailFragmentModel instance = new SlotDetailFragmentModel(repoProvider.get());
    // The field write follows construction, so the constructor cannot use appExecutors.
    SlotDetailFragmentModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static SlotDetailFragmentModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new SlotDetailFragmentModel_Factory(repoProvider, appExecutorsProvider);
  }

  /**
   * Returns an instance with no executor assigned here.
   */
  public static SlotDetailFragmentModel newSlotDetailFragmentModel(MainRepository repo) {
    return new SlotDetailFragmentModel(repo);
  }
}
