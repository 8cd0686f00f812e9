package com.bravazo.jobseeker.util.application;

import android.app.Activity;
import androidx.work.WorkerFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class JobseekerApplication_MembersInjector
    implements MembersInjector<JobseekerApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<WorkerFactory> workerFactoryProvider;

  public JobseekerApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<JobseekerApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<WorkerFactory> workerFactoryProvider) {
    return new JobseekerApplication_MembersInjector(
        dispatchingAndroidInjectorProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(JobseekerApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      JobseekerApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectWorkerFactory(
      JobseekerApplication instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
