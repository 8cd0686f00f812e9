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
public final class SecurityUpdateOtpFragment_MembersInjector
    implements MembersInjector<SecurityUpdateOtpFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppExecutors> executorsProvider;

  public SecurityUpdateOtpFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> executorsProvider) {
    this.factoryProvider = factoryProvider;
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<SecurityUpdateOtpFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppExecutors> executorsProvider) {
    return new SecurityUpdateOtpFragment_MembersInjector(factoryProvider, executorsProvider);
  }

  @Override
  public void injectMembers(SecurityUpdateOtpFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectExecutors(instance, executorsProvider.get());
  }

  public static void injectFactory(
      SecurityUpdateOtpFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectExecutors(SecurityUpdateOtpFragment instance, AppExecutors executors) {
    instance.executors = executors;
  }
}
