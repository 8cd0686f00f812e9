/*
 * Typed holder for the fragment_job_detail_view_pager layout, whose only exposed view is the
 * ViewPager in pager2. It declares no bindable variables. Callers get an instance through the
 * static inflate or bind factories, which pass R.layout.fragment_job_detail_view_pager and
 * DataBindingUtil's default component (unless one is given) to ViewDataBinding, which returns the
 * concrete subclass.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravazo.jobseeker.R;

public abstract class FragmentJobDetailViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager2;

  /**
   * Protected so that only the concrete binding constructs it; that subclass takes pager2 out of
   * its array of mapped views.
   */
  protected FragmentJobDetailViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager2 = pager2;
  }

  @NonNull
  public static FragmentJobDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentJobDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller must attach
    // the view itself.
    return ViewDataBinding.<FragmentJobDetailViewPagerBinding>inflateInternal(inflater, R.layout.fragment_job_detail_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentJobDetailViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentJobDetailViewPagerBinding>inflateInternal(inflater, R.layout.fragment_job_detail_view_pager, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static FragmentJobDetailViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentJobDetailViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping R.layout.fragment_job_detail_view_pager to this
    // binding type.
    return (FragmentJobDetailViewPagerBinding)bind(component, view, R.layout.fragment_job_detail_view_pager);
  }
}
