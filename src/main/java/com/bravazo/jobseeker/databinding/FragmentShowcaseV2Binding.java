/*
 * Typed holder for every view of the fragment_showcase_v2 layout, spanning toolbar and scroll
 * container, job, benefit, employee, gallery, video and social sections, plus an included progress
 * binding and two bindable variables, a ShowcaseV2ViewModel and a Resource. The constructor
 * receives views already resolved by the base class and keeps each in a final field, so screen
 * code reads them directly instead of searching by id. Writing either variable goes through
 * abstract setters left to the concrete subclass, while the getters here only return the last
 * stored value. All inflate and bind entry points end in ViewDataBinding with this layout's
 * resource id, either inflating a new tree or wrapping an existing one.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.google.android.material.tabs.TabLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.observer.ShowcaseV2ViewModel;
import com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager;
import com.bravazo.jobseeker.util.remoteUtils.Resource;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class FragmentShowcaseV2Binding extends ViewDataBinding {
  @NonNull
  public final Toolbar MyToolbar;

  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView benefitsTitleTv;

  @NonNull
  public final MaterialCardView benifitsLayout;

  /**
   * This class sets no adapter or layout manager on any of its RecyclerView fields; screen code
   * has to attach them before a list can show rows.
   */
  @NonNull
  public final RecyclerView benifitsRv;

  /**
   * A separate view from benefitsTitleTv above despite the near-identical name; the two arrive in
   * distinct constructor positions.
   */
  @NonNull
  public final TextView benifitsTitleTv;

  @NonNull
  public final MaterialCardView connectCardView;

  /**
   * Held as a RelativeLayout container rather than a text view, so it exposes the whole row, with
   * its child views reached through their own fields.
   */
  @NonNull
  public final RelativeLayout connectFacebook;

  @NonNull
  public final TextView connectTitleText;

  @NonNull
  public final RelativeLayout connectTwitter;

  @NonNull
  public final TextView culture;

  @NonNull
  public final TextView descTextview;

  @NonNull
  public final ImageView dividerFb;

  @NonNull
  public final MaterialButton employeeShowMoreBtn;

  @NonNull
  public final RecyclerView employeesRv;

  @NonNull
  public final TextView followUsTv;

  @NonNull
  public final ImageView galleryIv01;

  @NonNull
  public final ImageView galleryIv02;

  @NonNull
  public final TextView galleryTitleTv;

  @NonNull
  public final ImageView gradientIvTop;

  @NonNull
  public final ImageView gradientIvVideo;

  @NonNull
  public final TextView iconFb;

  @NonNull
  public final TextView iconTwitter;

  @NonNull
  public final MaterialButton imageShowMoreBenifits;

  @NonNull
  public final MaterialButton imageShowMoreBtn;

  @NonNull
  public final MaterialButton imageShowMoreOtherBenifits;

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
  public final MaterialCardView linkedinShowcase;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout logoVideoImage;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView otherBenifitsRv;

  /**
   * Page-indicator view from the viewpagerindicator library; it needs a pager attached by screen
   * code, and this class attaches none.
   */
  @NonNull
  public final CirclePageIndicator pagerIndicatorVideo;

  @NonNull
  public final TextView people;

  /**
   * Binding of the included progress layout rather than a plain view; the constructor registers it
   * as a child binding.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView rightarrowFb;

  @NonNull
  public final TextView rightarrowTwitter;

  @NonNull
  public final TextView showcaseTitleTv;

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
  public final TabLayout tabLayout1;

  @NonNull
  public final MaterialButton takeTour;

  @NonNull
  public final TextView textFb;

  @NonNull
  public final TextView textTwitter;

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

  /**
   * Declared with the app's own pager type, so code reading this field gets that type without a
   * cast.
   */
  @NonNull
  public final HeightWrappingViewPager videoPager;

  @NonNull
  public final MaterialCardView videoShowcaseLayout;

  @NonNull
  public final TextView videoTitleTv;

  /**
   * Handed over as is; this class loads no content into the WebView and changes none of its
   * settings.
   */
  @NonNull
  public final WebView webViewVideo;

  /**
   * Bindable so a concrete setter can raise change notifications; null until setViewModel is first
   * called.
   */
  @Bindable
  protected ShowcaseV2ViewModel mViewModel;

  /**
   * Null until setResource is first called; getResource returns this stored reference without
   * starting any binding.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Parameters follow ASCII order of the field names, with MyToolbar first because capitals sort
   * before lower case. Callers must match this order by position, since many neighbours share a
   * type and a swap would still compile but wire the wrong view.
   */
  protected FragmentShowcaseV2Binding(Object _bindingComponent, View _root, int
      _localFieldCount, Toolbar MyToolbar, TextView aboutUs, ImageView back, TextView
      benefitsTitleTv, MaterialCardView benifitsLayout, RecyclerView benifitsRv, TextView
      benifitsTitleTv, MaterialCardView connectCardView, RelativeLayout connectFacebook,
      TextView connectTitleText, RelativeLayout connectTwitter, TextView culture, TextView
      descTextview, ImageView dividerFb, MaterialButton employeeShowMoreBtn, RecyclerView employeesRv,
      TextView followUsTv, ImageView galleryIv01, ImageView galleryIv02, TextView galleryTitleTv,
      ImageView gradientIvTop, ImageView gradientIvVideo, TextView iconFb, TextView iconTwitter,
      MaterialButton imageShowMoreBenifits, MaterialButton imageShowMoreBtn, MaterialButton
      imageShowMoreOtherBenifits, RecyclerView jobRv, MaterialButton jobShowMoreBtn,
      MaterialCardView jobShowcase, TextView jobSubTitleText, TextView jobTitleText, TextView jobs,
      MaterialCardView lifeAtLayout, ImageView lineImage, MaterialCardView linkedinShowcase,
      ImageView logoImage, LinearLayout logoVideoImage, NestedScrollView nestedScroll,
      RecyclerView otherBenifitsRv, CirclePageIndicator pagerIndicatorVideo, TextView people,
      LayoutProgressBinding progress, TextView rightarrowFb, TextView rightarrowTwitter, TextView
      showcaseTitleTv, MaterialCardView socialConnectCardView, TextView socialFbIv, TextView
      socialHomeIv, TextView socialLinkedinIv, TextView socialTwitterIv, TextView socialYoutubeIv,
      TextView subDescTextview, ConstraintLayout subTitleLayout, TextView subTitleTextview,
      TabLayout tabLayout1, MaterialButton takeTour, TextView textFb, TextView textTwitter,
      MaterialCardView titleLayout, TextView titleTextview, TextView titleVideoText,
      ConstraintLayout toolbarLayout, ConstraintLayout topBar, HeightWrappingViewPager videoPager,
      MaterialCardView videoShowcaseLayout, TextView videoTitleTv, WebView webViewVideo) {
    // _localFieldCount tells the base class how many observed child objects to track; the caller
    // decides it.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final, so pointing this binding at a different view tree means creating a new
    // binding.
    this.MyToolbar = MyToolbar;
    this.aboutUs = aboutUs;
    this.back = back;
    this.benefitsTitleTv = benefitsTitleTv;
    this.benifitsLayout = benifitsLayout;
    this.benifitsRv = benifitsRv;
    this.benifitsTitleTv = benifitsTitleTv;
    this.connectCardView = connectCardView;
    this.connectFacebook = connectFacebook;
    this.connectTitleText = connectTitleText;
    this.connectTwitter = connectTwitter;
    this.culture = culture;
    this.descTextview = descTextview;
    this.dividerFb = dividerFb;
    this.employeeShowMoreBtn = employeeShowMoreBtn;
    this.employeesRv = employeesRv;
    this.followUsTv = followUsTv;
    this.galleryIv01 = galleryIv01;
    this.galleryIv02 = galleryIv02;
    this.galleryTitleTv = galleryTitleTv;
    this.gradientIvTop = gradientIvTop;
    this.gradientIvVideo = gradientIvVideo;
    this.iconFb = iconFb;
    this.iconTwitter = iconTwitter;
    this.imageShowMoreBenifits = imageShowMoreBenifits;
    this.imageShowMoreBtn = imageShowMoreBtn;
    this.imageShowMoreOtherBenifits = imageShowMoreOtherBenifits;
    this.jobRv = jobRv;
    this.jobShowMoreBtn = jobShowMoreBtn;
    this.jobShowcase = jobShowcase;
    this.jobSubTitleText = jobSubTitleText;
    this.jobTitleText = jobTitleText;
    this.jobs = jobs;
    this.lifeAtLayout = lifeAtLayout;
    this.lineImage = lineImage;
    this.linkedinShowcase = linkedinShowcase;
    this.logoImage = logoImage;
    this.logoVideoImage = logoVideoImage;
    this.nestedScroll = nestedScroll;
    this.otherBenifitsRv = otherBenifitsRv;
    this.pagerIndicatorVideo = pagerIndicatorVideo;
    this.people = people;
    this.progress = progress;
    // Makes the progress binding a child of this one, so its pending bindings are run along with
    // the parent's.
    setContainedBinding(this.progress);
    this.rightarrowFb = rightarrowFb;
    this.rightarrowTwitter = rightarrowTwitter;
    this.showcaseTitleTv = showcaseTitleTv;
    this.socialConnectCardView = socialConnectCardView;
    this.socialFbIv = socialFbIv;
    this.socialHomeIv = socialHomeIv;
    this.socialLinkedinIv = socialLinkedinIv;
    this.socialTwitterIv = socialTwitterIv;
    this.socialYoutubeIv = socialYoutubeIv;
    this.subDescTextview = subDescTextview;
    this.subTitleLayout = subTitleLayout;
    this.subTitleTextview = subTitleTextview;
    this.tabLayout1 = tabLayout1;
    this.takeTour = takeTour;
    this.textFb = textFb;
    this.textTwitter = textTwitter;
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
   * Abstract here; getViewModel below returns whatever the concrete setter last stored, or null
   * before any call.
   */
  public abstract void setViewModel(@Nullable ShowcaseV2ViewModel viewModel);

  @Nullable
  public ShowcaseV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; this class declares both setters but implements neither.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentShowcaseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowcaseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_showcase_v2 using root for layout params; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<FragmentShowcaseV2Binding>inflateInternal(inflater, R.layout.fragment_showcase_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowcaseV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowcaseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so container layout params are not applied and the caller must attach
    // the returned root view.
    return ViewDataBinding.<FragmentShowcaseV2Binding>inflateInternal(inflater, R.layout.fragment_showcase_v2, null, false, component);
  }

  public static FragmentShowcaseV2Binding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowcaseV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_showcase_v2; the general ViewDataBinding result is cast
    // down to this type.
    return (FragmentShowcaseV2Binding)bind(component, view, R.layout.fragment_showcase_v2);
  }
}
