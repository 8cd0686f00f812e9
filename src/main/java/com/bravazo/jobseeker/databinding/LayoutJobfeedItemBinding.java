/*
 * Declares the text, image, card, container and pager views of a job feed row, together with the
 * JobsItem bound to it. Callers get an instance through inflate or bind, then pass the item
 * through setItem, which a concrete subclass implements. getItem returns whatever was last stored.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.JobsItem;
import com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager;

public abstract class LayoutJobfeedItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView circleJobfeed;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView experience;

  @NonNull
  public final MaterialCardView imageView;

  @NonNull
  public final ImageView imageViewRecchatid;

  @NonNull
  public final TextView jobDetail;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final HeightWrappingViewPager viewpager;

  /**
   * Set only through the abstract setItem; getItem returns it as stored, which may be null.
   */
  @Bindable
  protected JobsItem mItem;

  /**
   * Only copies the views into final fields. The subclass supplies them in this parameter order,
   * so adding a view means changing both constructors together.
   */
  protected LayoutJobfeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView circleJobfeed, TextView date, TextView experience,
      MaterialCardView imageView, ImageView imageViewRecchatid, TextView jobDetail,
      LinearLayout llAd, TextView location, TextView titleText, HeightWrappingViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.circleJobfeed = circleJobfeed;
    this.date = date;
    this.experience = experience;
    this.imageView = imageView;
    this.imageViewRecchatid = imageViewRecchatid;
    this.jobDetail = jobDetail;
    this.llAd = llAd;
    this.location = location;
    this.titleText = titleText;
    this.viewpager = viewpager;
  }

  public abstract void setItem(@Nullable JobsItem item);

  @Nullable
  public JobsItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutJobfeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobfeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_jobfeed_item and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutJobfeedItemBinding>inflateInternal(inflater, R.layout.layout_jobfeed_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJobfeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobfeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller must attach
    // the view.
    return ViewDataBinding.<LayoutJobfeedItemBinding>inflateInternal(inflater, R.layout.layout_jobfeed_item, null, false, component);
  }

  public static LayoutJobfeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobfeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_jobfeed_item instead of creating one.
    return (LayoutJobfeedItemBinding)bind(component, view, R.layout.layout_jobfeed_item);
  }
}
