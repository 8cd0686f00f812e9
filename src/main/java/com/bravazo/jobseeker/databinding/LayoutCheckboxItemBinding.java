/*
 * Exposes the radio icon ImageView and the label TextView of layout_checkbox_item, together with
 * two bindable values: the FilterItem to show and the id of the currently chosen option. The
 * setters are abstract so the concrete class can mark dirty bits and rebind, while the getters
 * return the stored fields. The static inflate and bind methods follow the usual pattern: versions
 * without a component use DataBindingUtil's default and forward to the deprecated ones that name
 * the layout.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.FilterItem;

public abstract class LayoutCheckboxItemBinding extends ViewDataBinding {
  /**
   * Its background is set to the selected or unselected radio drawable by the subclass.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Shows the item's name; the radio mark itself is drawn as the background of imageView.
   */
  @NonNull
  public final TextView radioButton;

  @Bindable
  protected FilterItem mItem;

  /**
   * Id of the chosen option. It is compared case-insensitively with the item's id to decide
   * whether this row appears selected.
   */
  @Bindable
  protected String mSelectedValue;

  /**
   * Receives the two views the subclass pulls from its bindings array.
   */
  protected LayoutCheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.radioButton = radioButton;
  }

  public abstract void setItem(@Nullable FilterItem item);

  @Nullable
  public FilterItem getItem() {
    return mItem;
  }

  public abstract void setSelectedValue(@Nullable String selectedValue);

  @Nullable
  public String getSelectedValue() {
    // Null until setSelectedValue is called, and a null value leaves every row unselected.
    return mSelectedValue;
  }

  @NonNull
  public static LayoutCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckboxItemBinding>inflateInternal(inflater, R.layout.layout_checkbox_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckboxItemBinding>inflateInternal(inflater, R.layout.layout_checkbox_item, null, false, component);
  }

  @NonNull
  public static LayoutCheckboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckboxItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCheckboxItemBinding)bind(component, view, R.layout.layout_checkbox_item);
  }
}
