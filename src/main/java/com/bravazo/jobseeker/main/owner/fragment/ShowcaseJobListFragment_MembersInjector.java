/*
 * Supplies a ShowcaseJobListFragment with its AppExecutors from a Dagger provider. injectMembers
 * gets a value from the provider on each call and writes it through the static setter, which can
 * also be used alone.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShowcaseJobListFragment_MembersInjector implements MembersInjector<ShowcaseJobListFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ShowcaseJobListFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ShowcaseJobListFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ShowcaseJobListFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ShowcaseJobListFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobListFragment.appExecutors")
  public static void injectAppExecutors(ShowcaseJobListFragment instance,
      AppExecutors appExecutors) {
    // A direct field write, so the fragment field must be visible to this class; the value is
    // stored as given.
    instance.appExecutors = appExecutors;
  }
}
