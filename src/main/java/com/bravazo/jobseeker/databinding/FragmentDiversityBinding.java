/*
 * Holds typed references to the views of the fragment_diversity layout, plus two bindable
 * variables: a DiversityViewModel and a Resource. A subclass supplies every view to the protected
 * constructor. The constructor copies each view into a final field and attaches the nested
 * progress binding. The static inflate and bind overloads are the ways in: they either inflate the
 * layout or wrap an existing view, and return this abstract type. Variables are set through the
 * abstract setters, and the getters read the protected backing fields directly.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.observer.DiversityViewModel;
import com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager;
import com.bravazo.jobseeker.util.remoteUtils.Resource;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Abstract, so instances come only from a subclass reached through inflate or bind. Every view
 * field is public, final and marked non-null, so callers can use it without a null check once
 * construction finishes.
 */
public abstract class FragmentDiversityBinding extends ViewDataBinding {
  /**
   * The capitalized name is kept as it stands. This is the Toolbar view itself, while
   * toolbarLayout and topBar are separate ConstraintLayout containers.
   */
  @NonNull
  public final Toolbar MyToolbar;

  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView benefitsTitleTv;

  @NonNull
  public final TextView benifitsDescTv;

  @NonNull
  public final MaterialCardView benifitsLayout;

  @NonNull
  public final RecyclerView benifitsRv;

  /**
   * A separate field from benefitsTitleTv; the two names differ only in spelling, and each holds
   * its own TextView.
   */
  @NonNull
  public final TextView benifitsTitleTv;

  @NonNull
  public final TextView culture;

  @NonNull
  public final TextView descTextview;

  @NonNull
  public final MaterialCardView exclusiveLayout;

  @NonNull
  public final RecyclerView exclusiveRv;

  @NonNull
  public final TextView exclusiveTitleTv;

  @NonNull
  public final TextView followUsTv;

  @NonNull
  public final ImageView galleryIv01;

  @NonNull
  public final ImageView galleryIv02;

  @NonNull
  public final TextView galleryTitleDesc;

  @NonNull
  public final TextView galleryTitleTv;

  @NonNull
  public final ImageView gradientIvTop;

  @NonNull
  public final ImageView gradientIvVideo;

  @NonNull
  public final MaterialButton imageShowMoreBenifits;

  @NonNull
  public final MaterialButton imageShowMoreBtn;

  @NonNull
  public final MaterialButton imageShowMoreOtherBenifits;

  @NonNull
  public final MaterialCardView initiativeLayout;

  @NonNull
  public final RecyclerView initiativeRv;

  @NonNull
  public final TextView initiativeTitleTv;

  @NonNull
  public final RecyclerView jobRv;

  @NonNull
  public final MaterialButton jobShowMoreBtn;

  @NonNull
  public final MaterialCardView jobShowcase;

  @NonNull
  public final TextView jobSubTitleText;

  @NonNull
  public final TextView jobTitleText;

  @NonNull
  public final TextView jobs;

  @NonNull
  public final MaterialCardView lifeAtLayout;

  @NonNull
  public final ImageView lineImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout logoVideoImage;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView otherBenifitsRv;

  /**
   * The binding only stores this indicator; nothing here pairs it with videoPager or any other
   * pager.
   */
  @NonNull
  public final CirclePageIndicator pagerIndicatorVideo;

  @NonNull
  public final TextView people;

  /**
   * Not a view but the binding of an included layout. The constructor registers it as a contained
   * binding right after assigning it.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final MaterialCardView socialConnectCardView;

  @NonNull
  public final TextView socialFbIv;

  @NonNull
  public final TextView socialHomeIv;

  @NonNull
  public final TextView socialLinkedinIv;

  @NonNull
  public final TextView socialTwitterIv;

  @NonNull
  public final TextView socialYoutubeIv;

  @NonNull
  public final TextView subDescTextview;

  @NonNull
  public final ConstraintLayout subTitleLayout;

  @NonNull
  public final TextView subTitleTextview;

  @NonNull
  public final MaterialButton takeTour;

  @NonNull
  public final CirclePageIndicator testimonialIndicatorVideo;

  @NonNull
  public final MaterialCardView testimonialLayout;

  /**
   * Same type as videoPager; the two are distinct views stored under separate fields.
   */
  @NonNull
  public final HeightWrappingViewPager testimonialPager;

  @NonNull
  public final TextView testimonialTitleTv;

  @NonNull
  public final MaterialCardView titleLayout;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView titleVideoText;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final HeightWrappingViewPager videoPager;

  @NonNull
  public final MaterialCardView videoShowcaseLayout;

  @NonNull
  public final TextView videoTitleTv;

  @NonNull
  public final WebView webViewVideo;

  /**
   * Bindable backing field for the view model variable. getViewModel returns it unchanged, so
   * callers must allow for null as the annotation says.
   */
  @Bindable
  protected DiversityViewModel mViewModel;

  /**
   * Bindable backing field for the Resource variable; getResource returns whatever it holds, which
   * may be null.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Parameters arrive in the same order as the fields, and each is copied unchanged. Many share a
   * type, for example more than twenty TextViews. A caller that swapped two of them would still
   * compile, but the fields would point at the wrong views.
   */
  protected FragmentDiversityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar MyToolbar, TextView aboutUs, ImageView back, TextView benefitsTitleTv,
      TextView benifitsDescTv, MaterialCardView benifitsLayout, RecyclerView benifitsRv,
      TextView benifitsTitleTv, TextView culture, TextView descTextview,
      MaterialCardView exclusiveLayout, RecyclerView exclusiveRv, TextView exclusiveTitleTv,
      TextView followUsTv, ImageView galleryIv01, ImageView galleryIv02, TextView galleryTitleDesc,
      TextView galleryTitleTv, ImageView gradientIvTop, ImageView gradientIvVideo,
      MaterialButton imageShowMoreBenifits, MaterialButton imageShowMoreBtn,
      MaterialButton imageShowMoreOtherBenifits, MaterialCardView initiativeLayout,
      RecyclerView initiativeRv, TextView initiativeTitleTv, RecyclerView jobRv,
      MaterialButton jobShowMoreBtn, MaterialCardView jobShowcase, TextView jobSubTitleText,
      TextView jobTitleText, TextView jobs, MaterialCardView lifeAtLayout, ImageView lineImage,
      ImageView logoImage, LinearLayout logoVideoImage, NestedScrollView nestedScroll,
      RecyclerView otherBenifitsRv, CirclePageIndicator pagerIndicatorVideo, TextView people,
      LayoutProgressBinding progress, MaterialCardView socialConnectCardView, TextView socialFbIv,
      TextView socialHomeIv, TextView socialLinkedinIv, TextView socialTwitterIv,
      TextView socialYoutubeIv, TextView subDescTextview, ConstraintLayout subTitleLayout,
      TextView subTitleTextview, MaterialButton takeTour,
      CirclePageIndicator testimonialIndicatorVideo, MaterialCardView testimonialLayout,
      HeightWrappingViewPager testimonialPager, TextView testimonialTitleTv,
      MaterialCardView titleLayout, TextView titleTextview, TextView titleVideoText,
      ConstraintLayout toolbarLayout, ConstraintLayout topBar, HeightWrappingViewPager videoPager,
      MaterialCardView videoShowcaseLayout, TextView videoTitleTv, WebView webViewVideo) {
    // Hands the binding component, root view and count of observed local fields to ViewDataBinding
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.MyToolbar = MyToolbar;
    this.aboutUs = aboutUs;
    this.back = back;
    this.benefitsTitleTv = benefitsTitleTv;
    this.benifitsDescTv = benifitsDescTv;
    this.benifitsLayout = benifitsLayout;
    this.benifitsRv = benifitsRv;
    this.benifitsTitleTv = benifitsTitleTv;
    this.culture = culture;
    this.descTextview = descTextview;
    this.exclusiveLayout = exclusiveLayout;
    this.exclusiveRv = exclusiveRv;
    this.exclusiveTitleTv = exclusiveTitleTv;
    this.followUsTv = followUsTv;
    this.galleryIv01 = galleryIv01;
    this.galleryIv02 = galleryIv02;
    this.galleryTitleDesc = galleryTitleDesc;
    this.galleryTitleTv = galleryTitleTv;
    this.gradientIvTop = gradientIvTop;
    this.gradientIvVideo = gradientIvVideo;
    this.imageShowMoreBenifits = imageShowMoreBenifits;
    this.imageShowMoreBtn = imageShowMoreBtn;
    this.imageShowMoreOtherBenifits = imageShowMoreOtherBenifits;
    this.initiativeLayout = initiativeLayout;
    this.initiativeRv = initiativeRv;
    this.initiativeTitleTv = initiativeTitleTv;
    this.jobRv = jobRv;
    this.jobShowMoreBtn = jobShowMoreBtn;
    this.jobShowcase = jobShowcase;
    this.jobSubTitleText = jobSubTitleText;
    this.jobTitleText = jobTitleText;
    this.jobs = jobs;
    this.lifeAtLayout = lifeAtLayout;
    this.lineImage = lineImage;
    this.logoImage = logoImage;
    this.logoVideoImage = logoVideoImage;
    this.nestedScroll = nestedScroll;
    this.otherBenifitsRv = otherBenifitsRv;
    this.pagerIndicatorVideo = pagerIndicatorVideo;
    this.people = people;
    this.progress = progress;
    // Registers the included progress binding as a child of this one so the two are executed
    // together. It must come after the assignment above because it reads this.progress.
    setContainedBinding(this.progress);
    this.socialConnectCardView = socialConnectCardView;
    this.socialFbIv = socialFbIv;
    this.socialHomeIv = socialHomeIv;
    this.socialLinkedinIv = socialLinkedinIv;
    this.socialTwitterIv = socialTwitterIv;
    this.socialYoutubeIv = socialYoutubeIv;
    this.subDescTextview = subDescTextview;
    this.subTitleLayout = subTitleLayout;
    this.subTitleTextview = subTitleTextview;
    this.takeTour = takeTour;
    this.testimonialIndicatorVideo = testimonialIndicatorVideo;
    this.testimonialLayout = testimonialLayout;
    this.testimonialPager = testimonialPager;
    this.testimonialTitleTv = testimonialTitleTv;
    this.titleLayout = titleLayout;
    this.titleTextview = titleTextview;
    this.titleVideoText = titleVideoText;
    this.toolbarLayout = toolbarLayout;
    this.topBar = topBar;
    this.videoPager = videoPager;
    this.videoShowcaseLayout = videoShowcaseLayout;
    this.videoTitleTv = videoTitleTv;
    this.webViewVideo = webViewVideo;
  }

  /**
   * Implemented by the subclass; the nullable annotation means clearing the view model is a valid
   * call.
   */
  public abstract void setViewModel(@Nullable DiversityViewModel viewModel);

  @Nullable
  public DiversityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; a null Resource is accepted per the annotation.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Uses DataBindingUtil's default component. The root and attachToRoot arguments follow
   * LayoutInflater rules, so with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDiversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_diversity through ViewDataBinding and returns the binding typed
    // as this class; the component may be null.
    return ViewDataBinding.<FragmentDiversityBinding>inflateInternal(inflater, R.layout.fragment_diversity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiversityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: delegates to the two-argument form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiversityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view is detached and the
    // caller must place it in a hierarchy.
    return ViewDataBinding.<FragmentDiversityBinding>inflateInternal(inflater, R.layout.fragment_diversity, null, false, component);
  }

  @NonNull
  public static FragmentDiversityBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiversityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the cast only matches when
    // the view was inflated from fragment_diversity.
    return (FragmentDiversityBinding)bind(component, view, R.layout.fragment_diversity);
  }
}
