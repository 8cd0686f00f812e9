/*
 * Writes an AppExecutors into an existing MailInaccessibleViewModel: injectMembers takes one value
 * from the provider per call and passes it to the static injectAppExecutors, which the view model
 * factory calls directly too.
 */
package com.bravazo.jobseeker.login.observer;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MailInaccessibleViewModel_MembersInjector implements MembersInjector<MailInaccessibleViewModel> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public MailInaccessibleViewModel_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MailInaccessibleViewModel> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new MailInaccessibleViewModel_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(MailInaccessibleViewModel instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(MailInaccessibleViewModel instance,
      AppExecutors appExecutors) {
    // Direct assignment to the view model's field, so that field must be visible within this
    // package; repeated calls keep only the last value.
    instance.appExecutors = appExecutors;
  }
}
