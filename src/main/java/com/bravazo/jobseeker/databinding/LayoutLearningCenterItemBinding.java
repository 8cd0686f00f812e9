/*
 * Declares the views and the bindable item of the learning-center list item layout, and leaves
 * setItem to a concrete subclass. The static inflate overloads inflate
 * R.layout.layout_learning_center_item through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is
 * handed, so whoever constructs the binding must pass views already found in the layout, in
 * parameter order.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.LearningCenterItem;

/**
 * The public view fields are final and set once in the constructor; the only mutable state
 * declared here is mItem.
 */
public abstract class LayoutLearningCenterItemBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 actualViewPager;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView circleJobfeed;

  @NonNull
  public final ImageView circleJobfeed1;

  @NonNull
  public final TextView duration;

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
  public final MaterialCardView imageView;

  @NonNull
  public final ImageView imageViewRecchatid;

  @NonNull
  public final TextView jobDetail;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView viewpager;

  @Bindable
  protected LearningCenterItem mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will watch;
   * each view is assigned to the field of the same name.
   */
  protected LayoutLearningCenterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 actualViewPager, ImageView bannerImage, Barrier barrier,
      ImageView circleJobfeed, ImageView circleJobfeed1, TextView duration, ImageView emptyIv,
      TextView emptySubText, TextView emptyTitle, ConstraintLayout errorLayout, TextView experience,
      MaterialCardView imageView, ImageView imageViewRecchatid, TextView jobDetail,
      LinearLayout llAd, MaterialButton refresh, Space space, TextView status, TextView titleText,
      RecyclerView viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualViewPager = actualViewPager;
    this.bannerImage = bannerImage;
    this.barrier = barrier;
    this.circleJobfeed = circleJobfeed;
    this.circleJobfeed1 = circleJobfeed1;
    this.duration = duration;
    this.emptyIv = emptyIv;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.errorLayout = errorLayout;
    this.experience = experience;
    this.imageView = imageView;
    this.imageViewRecchatid = imageViewRecchatid;
    this.jobDetail = jobDetail;
    this.llAd = llAd;
    this.refresh = refresh;
    this.space = space;
    this.status = status;
    this.titleText = titleText;
    this.viewpager = viewpager;
  }

  /**
   * No body here; mItem changes only through a subclass's implementation.
   */
  public abstract void setItem(@Nullable LearningCenterItem Item);

  @Nullable
  public LearningCenterItem getItem() {
    return mItem;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutLearningCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the root's layout params apply; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutLearningCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two deprecated overloads do the actual inflation; the non-deprecated ones delegate to them
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutLearningCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLearningCenterItemBinding>inflateInternal(inflater, R.layout.layout_learning_center_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLearningCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutLearningCenterItemBinding>inflateInternal(inflater, R.layout.layout_learning_center_item, null, false, component);
  }

  /**
   * Expects a view that is the root of layout_learning_center_item; the default component is used.
   */
  public static LayoutLearningCenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLearningCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (LayoutLearningCenterItemBinding)bind(component, view, R.layout.layout_learning_center_item);
  }
}
