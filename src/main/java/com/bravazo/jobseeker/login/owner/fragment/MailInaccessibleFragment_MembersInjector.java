package com.bravazo.jobseeker.login.owner.fragment;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MailInaccessibleFragment_MembersInjector
    implements MembersInjector<MailInaccessibleFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public MailInaccessibleFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MailInaccessibleFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new MailInaccessibleFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(MailInaccessibleFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(
      MailInaccessibleFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
