package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;
import dagger.MembersInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SecurityUpdatePasswordFragment_MembersInjector
    implements MembersInjector<SecurityUpdatePasswordFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppExecutors> executorsProvider;

  public SecurityUpdatePasswordFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> executorsProvider) {
    this.factoryProvider = factoryProvider;
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<SecurityUpdatePasswordFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> executorsProvider) {
    return new SecurityUpdatePasswordFragment_MembersInjector(factoryProvider, executorsProvider);
  }

  @Override
  public void injectMembers(SecurityUpdatePasswordFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
  }

  public static void injectFactory(
      SecurityUpdatePasswordFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectExecutors(
      SecurityUpdatePasswordFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
