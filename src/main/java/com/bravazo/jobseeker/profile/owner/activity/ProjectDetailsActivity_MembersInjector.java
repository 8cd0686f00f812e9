/*
 * Wires a ProjectDetailsActivity with a fragment DispatchingAndroidInjector, an AppExecutors and a
 * ViewModelProvider.Factory from Dagger providers. The providers are saved when the injector is
 * made. injectMembers later resolves each one and assigns the value through a static setter, so
 * the activity gets all three fields in one call.
 */
package com.bravazo.jobseeker.profile.owner.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProjectDetailsActivity_MembersInjector implements MembersInjector<ProjectDetailsActivity> {
  /**
   * These final provider fields are never reassigned, so every injectMembers call draws from the
   * same providers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProjectDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProjectDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProjectDetailsActivity_MembersInjector(dispatchingAndroidInjectorProvider, appExecutorsProvider, viewModelFactoryProvider);
  }

  /**
   * Providers are asked in the order injector, executors, factory. If one get() throws, the fields
   * already written stay set and the later ones are not written.
   */
  @Override
  public void injectMembers(ProjectDetailsActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ProjectDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAppExecutors(ProjectDetailsActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Usable on its own to swap in a different factory, for example in a test, without touching the
   * other fields.
   */
  public static void injectViewModelFactory(ProjectDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
