/*
 * Exposes the check-box image, divider and text label of the layout_profile_list_check_item layout
 * as public fields, with static inflate and bind factories. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to those that take one, which pass the layout
 * id to ViewDataBinding to build the concrete binding.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutProfileListCheckItemBinding extends ViewDataBinding {
  /**
   * An ImageView rather than a CheckBox, so it holds no checked state of its own; callers show a
   * state by changing its image.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView text;

  /**
   * Only subclasses call this, with the three views already looked up and cast.
   */
  protected LayoutProfileListCheckItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBox, View divider, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.divider = divider;
    this.text = text;
  }

  @NonNull
  public static LayoutProfileListCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileListCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileListCheckItemBinding>inflateInternal(inflater, R.layout.layout_profile_list_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileListCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileListCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached and without parent layout parameters.
    return ViewDataBinding.<LayoutProfileListCheckItemBinding>inflateInternal(inflater, R.layout.layout_profile_list_check_item, null, false, component);
  }

  public static LayoutProfileListCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileListCheckItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.layout_profile_list_check_item.
    return (LayoutProfileListCheckItemBinding)bind(component, view, R.layout.layout_profile_list_check_item);
  }
}
