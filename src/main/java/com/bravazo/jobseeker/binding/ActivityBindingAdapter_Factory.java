/*
 * Dagger factory for ActivityBindingAdapter: get passes the stored provider to provideInstance,
 * which fetches an Activity and constructs a new adapter on each call. create wraps a provider,
 * while newActivityBindingAdapter takes the Activity directly.
 */
package com.bravazo.jobseeker.binding;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityBindingAdapter_Factory implements Factory<ActivityBindingAdapter> {
  private final Provider<Activity> activityProvider;

  public ActivityBindingAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityBindingAdapter get() {
    return provideInstance(activityProvider);
  }

  // Calls activityProvider.get() every time, so the provider decides whether the same Activity is
  // reused.
  public static ActivityBindingAdapter provideInstance(Provider<Activity> activityProvider) {
    return new ActivityBindingAdapter(activityProvider.get());
  }

  public static ActivityBindingAdapter_Factory create(Provider<Activity> activityProvider) {
    return new ActivityBindingAdapter_Factory(activityProvider);
  }

  public static ActivityBindingAdapter newActivityBindingAdapter(Activity activity) {
    return new ActivityBindingAdapter(activity);
  }
}
