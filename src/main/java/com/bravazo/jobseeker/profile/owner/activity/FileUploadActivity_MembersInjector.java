/*
 * Fills three fields on a FileUploadActivity once it exists: the fragment dispatcher, a
 * ViewModelProvider.Factory held in viewModelFactor, and an AppExecutors held in executors. Its
 * order differs from the other activity injectors, with the factory set before the executors.
 * injectMembers gets each value once from its Provider and assigns it through a static setter, and
 * callers may also use those setters with their own values. None of the fields is set until
 * injectMembers runs.
 */
package com.bravazo.jobseeker.profile.owner.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FileUploadActivity_MembersInjector implements MembersInjector<FileUploadActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  /**
   * Provides the factory written into the activity's viewModelFactor field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactorProvider;

  /**
   * Provides the value written into the activity's executors field.
   */
  private final Provider<AppExecutors> executorsProvider;

  public FileUploadActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactorProvider,
      Provider<AppExecutors> executorsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactorProvider = viewModelFactorProvider;
    this.executorsProvider = executorsProvider;
  }

  public static MembersInjector<FileUploadActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactorProvider,
      Provider<AppExecutors> executorsProvider) {
    return new FileUploadActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactorProvider, executorsProvider);
  }

  @Override
  public void injectMembers(FileUploadActivity instance) {
    // Each Provider is queried once per activity, and sharing between activities follows each
    // Provider's scope.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactor(instance, viewModelFactorProvider.get());
    injectExecutors(instance, executorsProvider.get());
  }

  public static void injectDispatchingAndroidInjector(FileUploadActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactor(FileUploadActivity instance,
      ViewModelProvider.Factory viewModelFactor) {
    // Writes the field as named on the activity, so renaming either side requires renaming both.
    instance.viewModelFactor = viewModelFactor;
  }

  public static void injectExecutors(FileUploadActivity instance, AppExecutors executors) {
    // Plain assignment to a package-visible field; null is stored as given.
    instance.executors = executors;
  }
}
