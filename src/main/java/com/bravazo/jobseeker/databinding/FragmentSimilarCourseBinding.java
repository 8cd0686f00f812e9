/*
 * Holds typed references to the views of the fragment_similar_course layout and offers static ways
 * to obtain an instance. It declares no bindable variables and no setters, so it serves only as
 * direct view access. Callers either inflate the layout, optionally into a parent and optionally
 * with a binding component, or wrap a view that was already inflated. Both routes go through
 * ViewDataBinding, which creates the concrete subclass, and that subclass calls the protected
 * constructor with every view in a fixed positional order.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;

/**
 * Declares no abstract methods; it is abstract so that instances come only from inflate or bind.
 */
public abstract class FragmentSimilarCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alwaysCheckbox;

  /**
   * A Material Components card container from the material library, not a plain view.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final ImageView courseCheckbox;

  @NonNull
  public final TextView courseModeFirstText;

  @NonNull
  public final TextView courseModeSecText;

  @NonNull
  public final TextView coursePriceFirstText;

  @NonNull
  public final TextView coursePriceSecText;

  @NonNull
  public final ImageView courseSecCheckbox;

  @NonNull
  public final LinearLayout descOne;

  @NonNull
  public final LinearLayout descTwo;

  /**
   * Typed as a plain View, so only generic View methods apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final MaterialCardView imageViewFour;

  @NonNull
  public final MaterialCardView imageViewOne;

  @NonNull
  public final MaterialCardView imageViewSec;

  @NonNull
  public final MaterialCardView imageViewThird;

  @NonNull
  public final ImageView imgTriangle;

  @NonNull
  public final ImageView infoImage;

  /**
   * Only the RecyclerView reference is held here; no adapter or layout manager is set in this
   * class.
   */
  @NonNull
  public final RecyclerView jobList;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final LinearLayout linearFirstEnquired;

  @NonNull
  public final LinearLayout linearFourth;

  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final LinearLayout linearSecondEnquired;

  @NonNull
  public final LinearLayout linearThird;

  @NonNull
  public final ImageView logoIvFirst;

  @NonNull
  public final ImageView logoIvFirstEnquired;

  @NonNull
  public final ImageView logoIvSec;

  @NonNull
  public final ImageView logoIvSecEnquired;

  @NonNull
  public final TextView notnowText;

  /**
   * Despite its name, this is a Facebook Shimmer container, not an Android ProgressBar, so its
   * shimmer is controlled through ShimmerFrameLayout methods.
   */
  @NonNull
  public final ShimmerFrameLayout progressBar;

  /**
   * A ConstraintLayout helper that sits at the edge of the views it references; it draws nothing
   * itself.
   */
  @NonNull
  public final Barrier recommendedBarrier;

  /**
   * Another ShimmerFrameLayout, kept separate from progressBar and trendingProgressBar.
   */
  @NonNull
  public final ShimmerFrameLayout recommendedProgressBar;

  /**
   * A MaterialButton, so Material styling methods are available on it besides the usual Button
   * ones.
   */
  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final RelativeLayout relativeFilled;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final LinearLayout similarCoursesLinear;

  @NonNull
  public final LinearLayout similarEnquiredLinear;

  @NonNull
  public final TextView subTitleFirstText;

  @NonNull
  public final TextView subTitleFirstTextEnquired;

  @NonNull
  public final TextView subTitleSecText;

  @NonNull
  public final TextView subTitleSecTextEnquired;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final ConstraintLayout submitTextBottom;

  @NonNull
  public final TextView titleEnquiredText;

  @NonNull
  public final TextView titleFirstText;

  @NonNull
  public final TextView titleFirstTextEnquired;

  @NonNull
  public final TextView titleSecText;

  @NonNull
  public final TextView titleSecTextEnquired;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTextEnquire;

  @NonNull
  public final TextView titleTextRecommended;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; code that passes it to an
   * activity must expect the appcompat type.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * A second ConstraintLayout Barrier, separate from recommendedBarrier.
   */
  @NonNull
  public final Barrier trendingBarrier;

  @NonNull
  public final ShimmerFrameLayout trendingProgressBar;

  @NonNull
  public final TextView tvMessageText;

  @NonNull
  public final TextView tvMessageTextJob;

  /**
   * A ViewPager2 needs an adapter before it shows pages, and none is set in this class.
   */
  @NonNull
  public final ViewPager2 viewpagerRecommended;

  @NonNull
  public final ViewPager2 viewpagerTrending;

  /**
   * Parameters are positional and many share a type (TextView, LinearLayout, ImageView), so
   * swapping two of the same type would compile but bind the wrong view. The order must match the
   * order the subclass passes.
   */
  protected FragmentSimilarCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alwaysCheckbox, MaterialCardView cardView, TextView changeText,
      ImageView courseCheckbox, TextView courseModeFirstText, TextView courseModeSecText,
      TextView coursePriceFirstText, TextView coursePriceSecText, ImageView courseSecCheckbox,
      LinearLayout descOne, LinearLayout descTwo, View divider, ImageView emptyIv,
      ConstraintLayout emptyLayout, TextView emptySubText, TextView emptyTitle,
      MaterialCardView imageViewFour, MaterialCardView imageViewOne, MaterialCardView imageViewSec,
      MaterialCardView imageViewThird, ImageView imgTriangle, ImageView infoImage,
      RecyclerView jobList, LinearLayout linearFirst, LinearLayout linearFirstEnquired,
      LinearLayout linearFourth, LinearLayout linearSecond, LinearLayout linearSecondEnquired,
      LinearLayout linearThird, ImageView logoIvFirst, ImageView logoIvFirstEnquired,
      ImageView logoIvSec, ImageView logoIvSecEnquired, TextView notnowText,
      ShimmerFrameLayout progressBar, Barrier recommendedBarrier,
      ShimmerFrameLayout recommendedProgressBar, MaterialButton refresh,
      RelativeLayout relativeFilled, TextView shareText, LinearLayout similarCoursesLinear,
      LinearLayout similarEnquiredLinear, TextView subTitleFirstText,
      TextView subTitleFirstTextEnquired, TextView subTitleSecText,
      TextView subTitleSecTextEnquired, TextView submitText,
      ConstraintLayout submitTextBottom, TextView titleEnquiredText, TextView titleFirstText,
      TextView titleFirstTextEnquired, TextView titleSecText, TextView titleSecTextEnquired,
      TextView titleText, TextView titleTextEnquire, TextView titleTextRecommended, Toolbar toolbar,
      Barrier trendingBarrier, ShimmerFrameLayout trendingProgressBar, TextView tvMessageText,
      TextView tvMessageTextJob, ViewPager2 viewpagerRecommended, ViewPager2 viewpagerTrending) {
    // _localFieldCount is supplied by the subclass, because this class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.alwaysCheckbox = alwaysCheckbox;
    this.cardView = cardView;
    this.changeText = changeText;
    this.courseCheckbox = courseCheckbox;
    this.courseModeFirstText = courseModeFirstText;
    this.courseModeSecText = courseModeSecText;
    this.coursePriceFirstText = coursePriceFirstText;
    this.coursePriceSecText = coursePriceSecText;
    this.courseSecCheckbox = courseSecCheckbox;
    this.descOne = descOne;
    this.descTwo = descTwo;
    this.divider = divider;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.imageViewFour = imageViewFour;
    this.imageViewOne = imageViewOne;
    this.imageViewSec = imageViewSec;
    this.imageViewThird = imageViewThird;
    this.imgTriangle = imgTriangle;
    this.infoImage = infoImage;
    // Each assignment stores exactly the reference passed in, so every field is fixed for the
    // binding's lifetime.
    this.jobList = jobList;
    this.linearFirst = linearFirst;
    this.linearFirstEnquired = linearFirstEnquired;
    this.linearFourth = linearFourth;
    this.linearSecond = linearSecond;
    this.linearSecondEnquired = linearSecondEnquired;
    this.linearThird = linearThird;
    this.logoIvFirst = logoIvFirst;
    this.logoIvFirstEnquired = logoIvFirstEnquired;
    this.logoIvSec = logoIvSec;
    this.logoIvSecEnquired = logoIvSecEnquired;
    this.notnowText = notnowText;
    this.progressBar = progressBar;
    this.recommendedBarrier = recommendedBarrier;
    this.recommendedProgressBar = recommendedProgressBar;
    this.refresh = refresh;
    this.relativeFilled = relativeFilled;
    this.shareText = shareText;
    this.similarCoursesLinear = similarCoursesLinear;
    this.similarEnquiredLinear = similarEnquiredLinear;
    this.subTitleFirstText = subTitleFirstText;
    this.subTitleFirstTextEnquired = subTitleFirstTextEnquired;
    this.subTitleSecText = subTitleSecText;
    this.subTitleSecTextEnquired = subTitleSecTextEnquired;
    this.submitText = submitText;
    this.submitTextBottom = submitTextBottom;
    this.titleEnquiredText = titleEnquiredText;
    this.titleFirstText = titleFirstText;
    this.titleFirstTextEnquired = titleFirstTextEnquired;
    this.titleSecText = titleSecText;
    this.titleSecTextEnquired = titleSecTextEnquired;
    this.titleText = titleText;
    this.titleTextEnquire = titleTextEnquire;
    this.titleTextRecommended = titleTextRecommended;
    this.toolbar = toolbar;
    this.trendingBarrier = trendingBarrier;
    this.trendingProgressBar = trendingProgressBar;
    this.tvMessageText = tvMessageText;
    this.tvMessageTextJob = tvMessageTextJob;
    this.viewpagerRecommended = viewpagerRecommended;
    this.viewpagerTrending = viewpagerTrending;
  }

  @NonNull
  public static FragmentSimilarCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). With attachToRoot false, root only
    // lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimilarCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it, returning the concrete subclass cast to
    // this type.
    return ViewDataBinding.<FragmentSimilarCourseBinding>inflateInternal(inflater, R.layout.fragment_similar_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimilarCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimilarCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentSimilarCourseBinding>inflateInternal(inflater, R.layout.fragment_similar_course, null, false, component);
  }

  public static FragmentSimilarCourseBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimilarCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_similar_course.
    return (FragmentSimilarCourseBinding)bind(component, view, R.layout.fragment_similar_course);
  }
}
