/*
 * Typed holder for the views of the showcase-jobs screen: a message text view, a tab strip, a
 * pager and an included progress binding, plus one bindable Resource variable. Every static
 * inflate and bind entry point resolves to the fragment_showcase_jobs layout and lets
 * ViewDataBinding build the concrete binding, which supplies setResource. Screen code reads views
 * straight from the final fields instead of looking them up by id.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentShowcaseJobsBinding extends ViewDataBinding {
  @NonNull
  public final TextView noJobsMsg;

  @NonNull
  public final ViewPager pager2;

  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TabLayout tabLayout2;

  /**
   * Only getResource reads it here; it holds whatever the concrete setResource last stored, or
   * null before any call.
   */
  @Bindable
  protected Resource mResource;

  protected FragmentShowcaseJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noJobsMsg, ViewPager pager2, LayoutProgressBinding progress,
      TabLayout tabLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noJobsMsg = noJobsMsg;
    this.pager2 = pager2;
    this.progress = progress;
    // Registers the included progress binding as a child, so its pending changes run together with
    // this binding's.
    setContainedBinding(this.progress);
    this.tabLayout2 = tabLayout2;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentShowcaseJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered; the
    // four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowcaseJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new root view is also added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentShowcaseJobsBinding>inflateInternal(inflater, R.layout.fragment_showcase_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowcaseJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowcaseJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentShowcaseJobsBinding>inflateInternal(inflater, R.layout.fragment_showcase_jobs, null, false, component);
  }

  public static FragmentShowcaseJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowcaseJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from fragment_showcase_jobs; the general ViewDataBinding
    // result is cast down to this type.
    return (FragmentShowcaseJobsBinding)bind(component, view, R.layout.fragment_showcase_jobs);
  }
}
