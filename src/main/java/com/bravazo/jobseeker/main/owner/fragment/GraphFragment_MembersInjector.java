package com.bravazo.jobseeker.main.owner.fragment;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class GraphFragment_MembersInjector implements MembersInjector<GraphFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public GraphFragment_MembersInjector(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<GraphFragment> create(Provider<AppExecutors> appExecutorsProvider) {
    return new GraphFragment_MembersInjector(appExecutorsProvider);
  }

  @Override
  public void injectMembers(GraphFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectAppExecutors(GraphFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
