/*
 * Fills three fields on an AppraisalCycleActivity after the platform has created it: the fragment
 * injector, the AppExecutors and the ViewModelProvider.Factory. injectMembers calls get once on
 * each Provider, in that order, and passes each result to a static setter. Those setters can also
 * be called directly with values already at hand. No constructor takes part, so the fields stay
 * unset until injectMembers runs, and any code in the activity that reads them must run
 * afterwards.
 */
package com.bravazo.jobseeker.profile.owner.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppraisalCycleActivity_MembersInjector implements MembersInjector<AppraisalCycleActivity> {
  /**
   * Gives the activity the dispatcher it uses to inject its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Gives the activity a factory for building its view models with their dependencies.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AppraisalCycleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AppraisalCycleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AppraisalCycleActivity_MembersInjector(dispatchingAndroidInjectorProvider, appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppraisalCycleActivity instance) {
    // Each Provider is asked once per activity, so whether two activities share an object depends
    // on that Provider's scope.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AppraisalCycleActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Writes the package-visible field directly; null is stored as is.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAppExecutors(AppraisalCycleActivity instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(AppraisalCycleActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Sets the field the activity reads when creating view models, so it must run before any view
    // model is requested.
    instance.viewModelFactory = viewModelFactory;
  }
}
