/*
 * Holds the views of layout_profile_list_item_bold, a divider View and a TextView, as final fields
 * on a ViewDataBinding. It exposes the same two views as the plain list item binding, and only the
 * layout resource id differs. inflate creates a new view tree, while bind works on one that
 * already exists. The overloads lacking a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which call into ViewDataBinding.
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

public abstract class LayoutProfileListItemBoldBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView text;

  /**
   * Called by the concrete subclass with views it has already located, so the two final fields are
   * assigned exactly once, here.
   */
  protected LayoutProfileListItemBoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.text = text;
  }

  @NonNull
  public static LayoutProfileListItemBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileListItemBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileListItemBoldBinding>inflateInternal(inflater, R.layout.layout_profile_list_item_bold, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileListItemBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileListItemBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching is used, so the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<LayoutProfileListItemBoldBinding>inflateInternal(inflater, R.layout.layout_profile_list_item_bold, null, false, component);
  }

  public static LayoutProfileListItemBoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileListItemBoldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type, using the layout id to match the view to this
    // binding.
    return (LayoutProfileListItemBoldBinding)bind(component, view, R.layout.layout_profile_list_item_bold);
  }
}
