/*
 * Holds direct references to every view of the premium job carousel card and the
 * PremiumJobListItem it displays, and offers the static factories that create or attach that
 * binding. Callers get an instance through inflate or bind, then hand it a job with setItem, which
 * subclasses implement. getItem returns the job last stored in mItem. Each inflate and bind
 * overload ends in the data binding library's inflateInternal or bind with
 * R.layout.layout_premium_job_carousel_item, so the object returned is whatever binding the
 * library maps to that layout.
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

public abstract class LayoutPremiumJobCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appliedLayout;

  @NonNull
  public final TextView appliedTitle;

  @NonNull
  public final ImageView circleJobfeed;

  @NonNull
  public final ImageView circleJobfeed1;

  @NonNull
  public final MaterialCardView containerLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView experience;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemLayout;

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

  @NonNull
  public final ImageView tickIcon;

  @Bindable
  protected PremiumJobListItem mItem;

  /**
   * Receives views that the subclass has already located and stores them in the final fields.
   * _localFieldCount is the number of observable fields the subclass tracks and is passed
   * unchanged to ViewDataBinding.
   */
  protected LayoutPremiumJobCarouselItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appliedLayout, TextView appliedTitle,
      ImageView circleJobfeed, ImageView circleJobfeed1, MaterialCardView containerLayout,
      TextView date, TextView emptySubText, ConstraintLayout errorLayout, TextView experience,
      ImageView imageView, ConstraintLayout itemLayout, TextView jobTitle, TextView location,
      ImageView premiumTag, TextView recruiterAction, MaterialButton refresh, ImageView tickIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appliedLayout = appliedLayout;
    this.appliedTitle = appliedTitle;
    this.circleJobfeed = circleJobfeed;
    this.circleJobfeed1 = circleJobfeed1;
    this.containerLayout = containerLayout;
    this.date = date;
    this.emptySubText = emptySubText;
    this.errorLayout = errorLayout;
    this.experience = experience;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.jobTitle = jobTitle;
    this.location = location;
    this.premiumTag = premiumTag;
    this.recruiterAction = recruiterAction;
    this.refresh = refresh;
    this.tickIcon = tickIcon;
  }

  /**
   * Implementations store the job and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable PremiumJobListItem item);

  @Nullable
  public PremiumJobListItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutPremiumJobCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumJobCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumJobCarouselItemBinding>inflateInternal(inflater, R.layout.layout_premium_job_carousel_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static LayoutPremiumJobCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPremiumJobCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPremiumJobCarouselItemBinding>inflateInternal(inflater, R.layout.layout_premium_job_carousel_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_premium_job_carousel_item; the cast assumes the
   * library returns this binding type for that layout.
   */
  public static LayoutPremiumJobCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPremiumJobCarouselItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPremiumJobCarouselItemBinding)bind(component, view, R.layout.layout_premium_job_carousel_item);
  }
}
