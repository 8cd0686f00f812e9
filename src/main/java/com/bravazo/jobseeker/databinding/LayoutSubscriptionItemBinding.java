/*
 * Holds the crown image, early layout and three text views of layout_subscription_item as public
 * final fields, plus a bindable String item. setItem is abstract and getItem returns the stored
 * field, which may be null. The static inflate and bind methods resolve this layout id through
 * ViewDataBinding; the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutSubscriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crownImg;

  @NonNull
  public final ConstraintLayout earlyLayout;

  @NonNull
  public final TextView peoplePriceText;

  @NonNull
  public final TextView peopleText;

  @NonNull
  public final TextView resumeBuilderText;

  /**
   * A plain String that stays null until setItem is called.
   */
  @Bindable
  protected String mItem;

  /**
   * Subclasses pass views already found in the inflated tree. The parameter order, not the view
   * ids, decides which field gets which view, so callers must keep to that order.
   */
  protected LayoutSubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crownImg, ConstraintLayout earlyLayout, TextView peoplePriceText,
      TextView peopleText, TextView resumeBuilderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crownImg = crownImg;
    this.earlyLayout = earlyLayout;
    this.peoplePriceText = peoplePriceText;
    this.peopleText = peopleText;
    this.resumeBuilderText = resumeBuilderText;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for this layout id; with attachToRoot true the new root is
    // also added to the given parent.
    return ViewDataBinding.<LayoutSubscriptionItemBinding>inflateInternal(inflater, R.layout.layout_subscription_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutSubscriptionItemBinding>inflateInternal(inflater, R.layout.layout_subscription_item, null, false, component);
  }

  public static LayoutSubscriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_subscription_item, because the lookup is by
    // that layout id.
    return (LayoutSubscriptionItemBinding)bind(component, view, R.layout.layout_subscription_item);
  }
}
