/*
 * Holds typed references to the five views of the layout_apply_back_dialog layout, which are a
 * close image and four text views. It also offers static factories that either inflate that layout
 * or bind a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The fields are final and are set once in
 * the constructor, which a concrete subclass calls after it has located each view.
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

public abstract class LayoutApplyBackDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView later;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView title;

  /**
   * Receives the views already cast to their types, while _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected LayoutApplyBackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView done, TextView later, TextView subText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.done = done;
    this.later = later;
    this.subText = subText;
    this.title = title;
  }

  @NonNull
  public static LayoutApplyBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Does the same as the four-argument form but uses the process-wide default component, which
    // is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use inflate(LayoutInflater, ViewGroup, boolean) instead.
   */
  @NonNull
  @Deprecated
  public static LayoutApplyBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyBackDialogBinding>inflateInternal(inflater, R.layout.layout_apply_back_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use inflate(LayoutInflater) instead.
   */
  @NonNull
  @Deprecated
  public static LayoutApplyBackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container
    // and gets no layout params from a parent.
    return ViewDataBinding.<LayoutApplyBackDialogBinding>inflateInternal(inflater, R.layout.layout_apply_back_dialog, null, false, component);
  }

  @NonNull
  public static LayoutApplyBackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use bind(View) instead.
   */
  @Deprecated
  public static LayoutApplyBackDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutApplyBackDialogBinding)bind(component, view, R.layout.layout_apply_back_dialog);
  }
}
