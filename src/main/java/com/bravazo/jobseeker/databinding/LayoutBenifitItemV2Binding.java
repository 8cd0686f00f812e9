/*
 * Holds typed references to the four views of layout_benifit_item_v2, which are a title text, a
 * description text, a TextView named gridItemImage and a plain View named lineImage. It provides
 * factories that inflate that layout or bind an existing view. Each inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The class declares no bindable values, so it
 * carries view references only.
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

public abstract class LayoutBenifitItemV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView gridItemImage;

  @NonNull
  public final View lineImage;

  @NonNull
  public final TextView titleText;

  /**
   * Receives views already cast by the subclass. The fields are final, so they cannot be pointed
   * at other views after construction.
   */
  protected LayoutBenifitItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText, TextView gridItemImage, View lineImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.gridItemImage = gridItemImage;
    this.lineImage = lineImage;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutBenifitItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use inflate(LayoutInflater, ViewGroup, boolean) instead.
   */
  @NonNull
  @Deprecated
  public static LayoutBenifitItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBenifitItemV2Binding>inflateInternal(inflater, R.layout.layout_benifit_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBenifitItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use inflate(LayoutInflater) instead.
   */
  @NonNull
  @Deprecated
  public static LayoutBenifitItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, and returns a detached root whose binding is
    // this object.
    return ViewDataBinding.<LayoutBenifitItemV2Binding>inflateInternal(inflater, R.layout.layout_benifit_item_v2, null, false, component);
  }

  @NonNull
  public static LayoutBenifitItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use bind(View) instead.
   */
  @Deprecated
  public static LayoutBenifitItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated layout_benifit_item_v2, and the cast assumes that
    // layout id.
    return (LayoutBenifitItemV2Binding)bind(component, view, R.layout.layout_benifit_item_v2);
  }
}
