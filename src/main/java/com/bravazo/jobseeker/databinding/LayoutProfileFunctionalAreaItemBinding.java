/*
 * Exposes the divider view and the text label of the layout_profile_functional_area_item layout as
 * public fields, and provides the static inflate and bind factories for it. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the ones taking a component, which
 * pass the layout id to ViewDataBinding so the matching concrete binding is created.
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

public abstract class LayoutProfileFunctionalAreaItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView text;

  /**
   * Only subclasses call this, with the two views already looked up and cast.
   */
  protected LayoutProfileFunctionalAreaItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.text = text;
  }

  @NonNull
  public static LayoutProfileFunctionalAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileFunctionalAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileFunctionalAreaItemBinding>inflateInternal(inflater, R.layout.layout_profile_functional_area_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileFunctionalAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileFunctionalAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached and without parent layout parameters.
    return ViewDataBinding.<LayoutProfileFunctionalAreaItemBinding>inflateInternal(inflater, R.layout.layout_profile_functional_area_item, null, false, component);
  }

  public static LayoutProfileFunctionalAreaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileFunctionalAreaItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.layout_profile_functional_area_item.
    return (LayoutProfileFunctionalAreaItemBinding)bind(component, view, R.layout.layout_profile_functional_area_item);
  }
}
