package dagger.android.support;

import android.app.Activity;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for dagger-android-support's AndroidSupportInjection (AndroidX form): injects a fragment
 * through the nearest parent fragment, then activity, then application that is a
 * HasSupportFragmentInjector.
 */
public final class AndroidSupportInjection {
  private AndroidSupportInjection() {}

  public static void inject(Fragment fragment) {
    HasSupportFragmentInjector owner = null;
    for (Fragment parent = fragment.getParentFragment(); parent != null && owner == null;
        parent = parent.getParentFragment()) {
      if (parent instanceof HasSupportFragmentInjector) {
        owner = (HasSupportFragmentInjector) parent;
      }
    }
    Activity activity = fragment.getActivity();
    if (owner == null && activity instanceof HasSupportFragmentInjector) {
      owner = (HasSupportFragmentInjector) activity;
    }
    if (owner == null && activity != null
        && activity.getApplication() instanceof HasSupportFragmentInjector) {
      owner = (HasSupportFragmentInjector) activity.getApplication();
    }
    if (owner == null) {
      throw new IllegalArgumentException(
          "No injector was found for " + fragment.getClass().getCanonicalName());
    }
    // Unlike dagger-android-support, this stub doesn't check that supportFragmentInjector()
    // returned non-null, and it logs nothing.
    owner.supportFragmentInjector().inject(fragment);
  }
}
