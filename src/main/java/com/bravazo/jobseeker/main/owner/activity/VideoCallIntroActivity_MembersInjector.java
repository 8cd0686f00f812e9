package com.bravazo.jobseeker.main.owner.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the fragment injector field on VideoCallIntroActivity; the provider is read on each
 * injectMembers call, not stored as a value.
 */
public final class VideoCallIntroActivity_MembersInjector implements MembersInjector<VideoCallIntroActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public VideoCallIntroActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<VideoCallIntroActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new VideoCallIntroActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(VideoCallIntroActivity instance) {
    // If the provider returns null, the field is left null and nothing here reports it.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(VideoCallIntroActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Writes the field directly, so it must stay non-private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
