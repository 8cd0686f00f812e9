/*
 * Declares the views of the job feed list item layout as public final fields plus a bindable
 * JobListItem, and provides the static entry points that produce a binding for that layout. The
 * inflate overloads build a new view hierarchy from R.layout.layout_jobfeed_list_item, while bind
 * wraps a view that is already inflated. The shorter overloads pass DataBindingUtil's default
 * component to the deprecated ones. A concrete subclass implements setItem, and getItem returns
 * whatever is held in mItem.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.JobListItem;

public abstract class LayoutJobfeedListItemBinding extends ViewDataBinding {
  /**
   * Marked bindable so observers can be notified of item changes; it stays null until something
   * assigns it, since the constructor never sets it.
   */
  @Bindable
  protected JobListItem mItem;

  public final ViewPager2 actualViewPager;

  public final ViewPager2 actualViewPagerTop;

  public final Barrier barrier;

  public final Barrier barrier1;

  public final ImageView circleJobfeed;

  public final TextView date;

  public final ImageView emptyIv;

  public final TextView emptySubText;

  public final TextView emptyTitle;

  public final ConstraintLayout errorLayout;

  public final TextView experience;

  public final MaterialCardView imageView;

  public final ImageView imageViewRecchatid;

  public final TextView jobDetail;

  public final LinearLayout llAd;

  public final LinearLayout llAdTop;

  public final TextView location;

  public final ImageView premiumTag;

  public final ShimmerFrameLayout progressBar;

  public final ShimmerFrameLayout progressBarBottom;

  public final TextView recruiterAction;

  public final MaterialButton refresh;

  public final TextView titleText;

  public final TextView titleTextTop;

  public final RecyclerView viewpager;

  public final RecyclerView viewpagerTop;

  /**
   * Stores each view handed in by the concrete subclass; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected LayoutJobfeedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 actualViewPager, ViewPager2 actualViewPagerTop, Barrier barrier, Barrier barrier1,
      ImageView circleJobfeed, TextView date, ImageView emptyIv, TextView emptySubText,
      TextView emptyTitle, ConstraintLayout errorLayout, TextView experience,
      MaterialCardView imageView, ImageView imageViewRecchatid, TextView jobDetail,
      LinearLayout llAd, LinearLayout llAdTop, TextView location, ImageView premiumTag,
      ShimmerFrameLayout progressBar, ShimmerFrameLayout progressBarBottom,
      TextView recruiterAction, MaterialButton refresh, TextView titleText, TextView titleTextTop,
      RecyclerView viewpager, RecyclerView viewpagerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualViewPager = actualViewPager;
    this.actualViewPagerTop = actualViewPagerTop;
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.circleJobfeed = circleJobfeed;
    this.date = date;
    this.emptyIv = emptyIv;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.errorLayout = errorLayout;
    this.experience = experience;
    this.imageView = imageView;
    this.imageViewRecchatid = imageViewRecchatid;
    this.jobDetail = jobDetail;
    this.llAd = llAd;
    this.llAdTop = llAdTop;
    this.location = location;
    this.premiumTag = premiumTag;
    this.progressBar = progressBar;
    this.progressBarBottom = progressBarBottom;
    this.recruiterAction = recruiterAction;
    this.refresh = refresh;
    this.titleText = titleText;
    this.titleTextTop = titleTextTop;
    this.viewpager = viewpager;
    this.viewpagerTop = viewpagerTop;
  }

  /**
   * Left abstract here, so how the item reaches mItem and the views is decided by the concrete
   * binding.
   */
  public abstract void setItem(@Nullable JobListItem item);

  @Nullable
  public JobListItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutJobfeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument form, using the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobfeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed through the explicit type
    // argument.
    return ViewDataBinding.<LayoutJobfeedListItemBinding>inflateInternal(inflater, R.layout.layout_jobfeed_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJobfeedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobfeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // to a parent by the caller.
    return ViewDataBinding.<LayoutJobfeedListItemBinding>inflateInternal(inflater, R.layout.layout_jobfeed_list_item, null, false, component);
  }

  public static LayoutJobfeedListItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobfeedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so that the binding created for the view matches this layout before the
    // cast.
    return (LayoutJobfeedListItemBinding)bind(component, view, R.layout.layout_jobfeed_list_item);
  }
}
