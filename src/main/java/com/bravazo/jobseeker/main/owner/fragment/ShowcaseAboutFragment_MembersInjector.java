package com.bravazo.jobseeker.main.owner.fragment;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class ShowcaseAboutFragment_MembersInjector
    implements MembersInjector<ShowcaseAboutFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ShowcaseAboutFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ShowcaseAboutFragment> create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ShowcaseAboutFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(ShowcaseAboutFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(ShowcaseAboutFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
