/*
 * Declares typed view handles and a Resource variable for the fragment_similar_jobs layout, plus
 * static factories that inflate or bind that layout. The factories delegate to ViewDataBinding,
 * which builds the layout-specific implementation. That implementation passes each view through
 * the protected constructor, which stores it in a public final field. Callers read views from
 * those fields and hand data in through setResource, which subclasses must implement; getResource
 * returns whatever was last stored in mResource.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager;
import com.bravazo.jobseeker.util.remoteUtils.Resource;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentSimilarJobsBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull. Each is set once in the constructor from the
   * view the subclass found for the matching id; for example, bannerImage comes from the
   * bannerImage id.
   */
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView crownImg;

  @NonNull
  public final ConstraintLayout earlyLayout;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout emptyPremiumLayout;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final RecyclerView jobList;

  @NonNull
  public final TextView jobtitle;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CirclePageIndicator pagerIndicator;

  @NonNull
  public final TextView peoplePriceText;

  @NonNull
  public final TextView peopleText;

  @NonNull
  public final TextView premiumEmptyText;

  @NonNull
  public final ViewPager2 premiumJobs;

  @NonNull
  public final TextView premiumJobsTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView readMore;

  @NonNull
  public final TextView readMore1;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final TextView resumeBuilderText;

  @NonNull
  public final TextView seeAllPremium;

  @NonNull
  public final Barrier showcaseBarrier;

  @NonNull
  public final ShimmerFrameLayout showcaseProgressBar;

  @NonNull
  public final HeightWrappingViewPager showcaseViewPager;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Barrier trendingBarrier;

  @NonNull
  public final ShimmerFrameLayout trendingProgressBar;

  @NonNull
  public final MaterialCardView videoCallInfo;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ViewPager2 viewpagerTrending;

  /**
   * Holds the value passed to setResource and stays null until that is called. Bindable marks it
   * as a data-binding property.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass its
   * views in exactly this order. The local field count goes straight to ViewDataBinding.
   */
  protected FragmentSimilarJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, MaterialCardView cardView, ImageView crownImg,
      ConstraintLayout earlyLayout, ImageView emptyIv, ConstraintLayout emptyLayout,
      ConstraintLayout emptyPremiumLayout, TextView emptySubText, TextView emptyTitle,
      ImageView illustration, RecyclerView jobList, TextView jobtitle, NestedScrollView nestedScroll,
      CirclePageIndicator pagerIndicator, TextView peoplePriceText, TextView peopleText,
      TextView premiumEmptyText, ViewPager2 premiumJobs, TextView premiumJobsTitle,
      ProgressBar progressBar, TextView readMore, TextView readMore1, MaterialButton refresh,
      TextView resumeBuilderText, TextView seeAllPremium, Barrier showcaseBarrier,
      ShimmerFrameLayout showcaseProgressBar, HeightWrappingViewPager showcaseViewPager,
      TextView subText, TextView title, TextView titleText, Toolbar toolbar, Barrier trendingBarrier,
      ShimmerFrameLayout trendingProgressBar, MaterialCardView videoCallInfo, ImageView videoIcon,
      ViewPager2 viewpagerTrending) {
    // ViewDataBinding is initialised first; the assignments that follow only copy references into
    // the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.cardView = cardView;
    this.crownImg = crownImg;
    this.earlyLayout = earlyLayout;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptyPremiumLayout = emptyPremiumLayout;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.illustration = illustration;
    this.jobList = jobList;
    this.jobtitle = jobtitle;
    this.nestedScroll = nestedScroll;
    this.pagerIndicator = pagerIndicator;
    this.peoplePriceText = peoplePriceText;
    this.peopleText = peopleText;
    this.premiumEmptyText = premiumEmptyText;
    this.premiumJobs = premiumJobs;
    this.premiumJobsTitle = premiumJobsTitle;
    this.progressBar = progressBar;
    this.readMore = readMore;
    this.readMore1 = readMore1;
    this.refresh = refresh;
    this.resumeBuilderText = resumeBuilderText;
    this.seeAllPremium = seeAllPremium;
    this.showcaseBarrier = showcaseBarrier;
    this.showcaseProgressBar = showcaseProgressBar;
    this.showcaseViewPager = showcaseViewPager;
    this.subText = subText;
    this.title = title;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.trendingBarrier = trendingBarrier;
    this.trendingProgressBar = trendingProgressBar;
    this.videoCallInfo = videoCallInfo;
    this.videoIcon = videoIcon;
    this.viewpagerTrending = viewpagerTrending;
  }

  /**
   * Each subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentSimilarJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimilarJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_similar_jobs under root. With attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentSimilarJobsBinding>inflateInternal(inflater, R.layout.fragment_similar_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimilarJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, as the call below does by passing
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimilarJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned binding's root has no parent until
    // the caller adds it.
    return ViewDataBinding.<FragmentSimilarJobsBinding>inflateInternal(inflater, R.layout.fragment_similar_jobs, null, false, component);
  }

  public static FragmentSimilarJobsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimilarJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_similar_jobs layout; the result of the
    // base bind is cast to this type.
    return (FragmentSimilarJobsBinding)bind(component, view, R.layout.fragment_similar_jobs);
  }
}
