/*
 * Wraps the inflated layout_profile_list_item view tree as a ViewDataBinding and exposes its two
 * views, a divider View and a TextView, as final fields. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. That twin hands the layout resource id to the ViewDataBinding helpers, which build the
 * concrete subclass. The subclass constructor then passes the views it has located into the
 * protected constructor here.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutProfileListItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView text;

  protected LayoutProfileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.text = text;
  }

  @NonNull
  public static LayoutProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileListItemBinding>inflateInternal(inflater, R.layout.layout_profile_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates a detached tree, so the caller must
    // add the returned root view to a parent itself.
    return ViewDataBinding.<LayoutProfileListItemBinding>inflateInternal(inflater, R.layout.layout_profile_list_item, null, false, component);
  }

  public static LayoutProfileListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view belongs to, and the result is cast to
    // this type.
    return (LayoutProfileListItemBinding)bind(component, view, R.layout.layout_profile_list_item);
  }
}
