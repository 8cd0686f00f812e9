/*
 * Holds direct references to the views of the premium job list item layout and the
 * PremiumJobListItem it shows, and creates or attaches that binding through static factories.
 * Besides the job fields, it exposes an empty state made of an icon, title, subtext, error layout
 * and refresh button. Unlike the carousel binding, it has no applied-status views. Callers create
 * it with inflate or bind, then pass a job to setItem, which subclasses implement and getItem
 * reads back.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.PremiumJobListItem;

public abstract class LayoutPremiumJobItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleJobfeed;

  @NonNull
  public final ImageView circleJobfeed1;

  @NonNull
  public final MaterialCardView containerLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView experience;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView premiumTag;

  @NonNull
  public final TextView recruiterAction;

  @NonNull
  public final MaterialButton refresh;

  @Bindable
  protected PremiumJobListItem mItem;

  /**
   * Stores views the subclass has already located. Every field is final, so the set of views is
   * fixed for the binding's lifetime.
   */
  protected LayoutPremiumJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleJobfeed, ImageView circleJobfeed1, MaterialCardView containerLayout,
      TextView date, ImageView emptyIv, TextView emptySubText, TextView emptyTitle,
      ConstraintLayout errorLayout, TextView experience, ImageView imageView, TextView jobTitle,
      TextView location, ImageView premiumTag, TextView recruiterAction, MaterialButton refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleJobfeed = circleJobfeed;
    this.circleJobfeed1 = circleJobfeed1;
    this.containerLayout = containerLayout;
    this.date = date;
    this.emptyIv = emptyIv;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.errorLayout = errorLayout;
    this.experience = experience;
    this.imageView = imageView;
    this.jobTitle = jobTitle;
    this.location = location;
    this.premiumTag = premiumTag;
    this.recruiterAction = recruiterAction;
    this.refresh = refresh;
  }

  public abstract void setItem(@Nullable PremiumJobListItem item);

  @Nullable
  public PremiumJobListItem getItem() {
    return mItem;
  }

  /**
   * Overload that uses the default component. The deprecated variant below takes an explicit
   * component and inflates layout_premium_job_item into root, attaching it only when attachToRoot
   * is true.
   */
  @NonNull
  public static LayoutPremiumJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumJobItemBinding>inflateInternal(inflater, R.layout.layout_premium_job_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters are not resolved from a container and the
   * caller must attach the root.
   */
  @NonNull
  public static LayoutPremiumJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumJobItemBinding>inflateInternal(inflater, R.layout.layout_premium_job_item, null, false, component);
  }

  /**
   * Binds an existing view inflated from layout_premium_job_item; the cast relies on the library
   * mapping that layout to this type.
   */
  public static LayoutPremiumJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumJobItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPremiumJobItemBinding)bind(component, view, R.layout.layout_premium_job_item);
  }
}
