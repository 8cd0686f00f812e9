package com.bravazo.jobseeker.login.owner.fragment;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class MailInaccessibleBottomSheetFragment_MembersInjector
    implements MembersInjector<MailInaccessibleBottomSheetFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public MailInaccessibleBottomSheetFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<MailInaccessibleBottomSheetFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new MailInaccessibleBottomSheetFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(MailInaccessibleBottomSheetFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(
      MailInaccessibleBottomSheetFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
