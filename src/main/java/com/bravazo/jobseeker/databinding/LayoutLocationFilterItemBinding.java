/*
 * Abstract binding for layout_location_filter_item that exposes an ImageView and a TextView and
 * holds two bindable inputs, a FilterItem and a selected-value string. Subclasses implement both
 * setters, and the getters return the stored fields. The static inflate and bind methods create
 * the binding from an inflater or attach it to an existing view. The overloads without a component
 * pass DataBindingUtil's default component.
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

public abstract class LayoutLocationFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView radioButton;

  /**
   * Read together with mSelectedValue by the implementation to decide whether this row shows as
   * selected.
   */
  @Bindable
  protected FilterItem mItem;

  @Bindable
  protected String mSelectedValue;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected LayoutLocationFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    return mSelectedValue;
  }

  @NonNull
  public static LayoutLocationFilterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent. When it is false, parent
    // only supplies layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationFilterItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationFilterItemBinding>inflateInternal(inflater, R.layout.layout_location_filter_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutLocationFilterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationFilterItemBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
    // have no parent to apply them.
    return ViewDataBinding.<LayoutLocationFilterItemBinding>inflateInternal(inflater, R.layout.layout_location_filter_item, null, false, component);
  }

  @NonNull
  public static LayoutLocationFilterItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationFilterItemBinding bind(View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_location_filter_item.
    return (LayoutLocationFilterItemBinding)bind(component, view, R.layout.layout_location_filter_item);
  }
}
