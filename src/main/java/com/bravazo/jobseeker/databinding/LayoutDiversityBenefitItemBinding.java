/*
 * Declares typed handles for the four text views of the layout_diversity_benefit_item layout, plus
 * one bindable ContentItem. Callers get an instance from inflate or bind and then call setItem.
 * LayoutDiversityBenefitItemBindingImpl implements setItem by storing the item and scheduling a
 * pass that fills the views. Overloads without a component argument forward to their deprecated
 * twins, passing DataBindingUtil.getDefaultComponent().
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

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.ContentItem;

public abstract class LayoutDiversityBenefitItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView dividerText;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last value passed to setItem, which getItem returns unchanged; it stays null until
   * an item is set.
   */
  @Bindable
  protected ContentItem mItem;

  /**
   * Receives views the subclass has already located in the inflated tree; the final fields keep
   * each binding tied to that one tree.
   */
  protected LayoutDiversityBenefitItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descText, TextView dividerText, TextView iconText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.dividerText = dividerText;
    this.iconText = iconText;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable ContentItem item);

  @Nullable
  public ContentItem getItem() {
    return mItem;
  }

  /**
   * With a parent, the inflated root takes that parent's layout params, and it is attached to the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static LayoutDiversityBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiversityBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDiversityBenefitItemBinding>inflateInternal(inflater, R.layout.layout_diversity_benefit_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiversityBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiversityBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDiversityBenefitItemBinding>inflateInternal(inflater, R.layout.layout_diversity_benefit_item, null, false, component);
  }

  /**
   * Expects a view inflated from layout_diversity_benefit_item, because the overload below casts
   * the result to this type.
   */
  @NonNull
  public static LayoutDiversityBenefitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiversityBenefitItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDiversityBenefitItemBinding)bind(component, view, R.layout.layout_diversity_benefit_item);
  }
}
