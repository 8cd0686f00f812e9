/*
 * Holds typed references to the views of the fragment_job_detail layout, plus three bindable
 * values: a JobListItem, a Resource and a nullable Boolean cover-letter status. Instances come
 * from the static inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_job_detail, using DataBindingUtil's default
 * component when none is given, and returns the concrete subclass that the library creates for
 * that layout. The three variable setters are abstract, so storing a value and refreshing the
 * views is left to that subclass. The getters only return the protected fields, which this class
 * itself never writes, so call a setter before reading anything back.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.JobListItem;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

/**
 * Abstract so that a concrete binding must supply setItem, setResource and setCoverLetterStatus;
 * the constructor is protected, so callers get instances only through the static factories below.
 */
public abstract class FragmentJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView application;

  @NonNull
  public final View applicationEmpty;

  @NonNull
  public final TextView applicationsTitle;

  @NonNull
  public final TextView applicationsTitleEmpty;

  @NonNull
  public final MaterialButton apply;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView bannerImage;

  /**
   * ConstraintLayout barriers are layout helpers rather than drawn widgets: each one sits at the
   * outer edge of the views it references, so any view constrained to it moves when those views
   * grow, shrink or are hidden.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final MaterialCardView bottomLayout;

  @NonNull
  public final ImageView circleJobfeed;

  @NonNull
  public final TextView companyName;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so showing or
   * hiding one of those views directly can be overridden by the group on the next layout pass.
   */
  @NonNull
  public final Group coverLetterAction;

  @NonNull
  public final View coverLetterActionClick;

  @NonNull
  public final View coverLetterActionDivider;

  @NonNull
  public final ImageView coverLetterActionIcon;

  @NonNull
  public final TextView coverLetterActionText;

  @NonNull
  public final ImageView coverLetterCheckbox;

  @NonNull
  public final TextView coverLetterEdit;

  @NonNull
  public final TextView coverLetterText;

  @NonNull
  public final MaterialCardView diversityLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerViewEmpty;

  @NonNull
  public final Group editCoverLetter;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * The shimmer library's frame draws an animated shine over its children, but only between
   * startShimmer and stopShimmer calls made by whoever uses this binding.
   */
  @NonNull
  public final ShimmerFrameLayout emptyLayoutShimmer;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final TextView experience;

  @NonNull
  public final View experienceEmpty;

  @NonNull
  public final TextView exploreBtn;

  @NonNull
  public final MaterialButton followUp;

  @NonNull
  public final MaterialButton followedUp;

  /**
   * A HorizontalScrollView accepts only one direct child, so anything meant to scroll sideways
   * must be placed inside that child.
   */
  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final MaterialCardView imageView;

  @NonNull
  public final View imageViewEmpty;

  @NonNull
  public final ImageView imageViewRecchatid;

  @NonNull
  public final MaterialCardView imageViewTest;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView initiativeText;

  @NonNull
  public final TextView insightText;

  @NonNull
  public final MaterialButton insights;

  @NonNull
  public final View jdEmpty;

  @NonNull
  public final TextView jobDescription;

  @NonNull
  public final TextView jobDescriptionTitle;

  @NonNull
  public final TextView jobDetail;

  /**
   * Another barrier: views constrained to it follow the far edge of whichever referenced view
   * currently extends furthest.
   */
  @NonNull
  public final Barrier jobDetailBarrier;

  @NonNull
  public final View jobDetailEmpty;

  @NonNull
  public final TextView jobId;

  @NonNull
  public final TextView jobListingDate;

  @NonNull
  public final TextView jobListingPostedBy;

  @NonNull
  public final TextView jobViewsTitle;

  @NonNull
  public final TextView jobViewsTitleEmpty;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView location;

  @NonNull
  public final View magicRankClick;

  @NonNull
  public final LinearLayout mavenLayout;

  /**
   * NestedScrollView also takes a single direct child, which holds all the vertically scrolling
   * content.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout noInternetLayout;

  @NonNull
  public final ImageView otherProfile;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageView premiumTag;

  /**
   * This is the binding of an included layout rather than a plain view. The constructor registers
   * it with setContainedBinding, so its rebinds are coordinated with this binding.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView recruiterAction;

  @NonNull
  public final View recruiterActionEmpty;

  @NonNull
  public final TextView recruiterActionText;

  @NonNull
  public final TextView recruiterActionTitle;

  @NonNull
  public final TextView recruiterActionTitleEmpty;

  @NonNull
  public final View recruiterClick;

  @NonNull
  public final ImageView recruiterImage;

  @NonNull
  public final View recruiterImageViewEmpty;

  @NonNull
  public final ConstraintLayout recruiterInfo;

  @NonNull
  public final ConstraintLayout recruiterInfoempty;

  @NonNull
  public final View recruiterNameEmpty;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final ImageView save;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RecyclerView showcaseImage;

  @NonNull
  public final MaterialButton similarJobs;

  @NonNull
  public final MaterialCardView similarJobsLayout;

  @NonNull
  public final RecyclerView similarJobsList;

  @NonNull
  public final ConstraintLayout storiesLayout;

  @NonNull
  public final ChipGroup tags;

  @NonNull
  public final TextView testimonialDesignation;

  @NonNull
  public final ImageView testimonialImage;

  @NonNull
  public final LinearLayout testimonialLayout;

  @NonNull
  public final TextView testimonialTextOne;

  @NonNull
  public final TextView testimonialTextSecond;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView views;

  @NonNull
  public final View viewsEmpty;

  /**
   * Current job for the layout. Nothing in this class assigns it, so getItem returns null until a
   * subclass setter has stored a value.
   */
  @Bindable
  protected JobListItem mItem;

  /**
   * Backing value for getResource; it stays null unless a subclass writes it, just as mItem does.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Boxed Boolean, so null, true and false are three separate states; code that unboxes it must
   * check for null first.
   */
  @Bindable
  protected Boolean mCoverLetterStatus;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. Every other
   * argument is a view assigned one to one to the field of the same name, so the order here must
   * match the order in which the concrete subclass passes them.
   */
  protected FragmentJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView application, View applicationEmpty, TextView applicationsTitle,
      TextView applicationsTitleEmpty, MaterialButton apply, ImageView back, ImageView background,
      ImageView bannerImage, Barrier barrier, Barrier barrier1, MaterialCardView bottomLayout,
      ImageView circleJobfeed, TextView companyName, Group coverLetterAction,
      View coverLetterActionClick, View coverLetterActionDivider, ImageView coverLetterActionIcon,
      TextView coverLetterActionText, ImageView coverLetterCheckbox, TextView coverLetterEdit,
      TextView coverLetterText, MaterialCardView diversityLayout, View dividerView,
      View dividerViewEmpty, Group editCoverLetter, ImageView emptyIv,
      ConstraintLayout emptyLayout, ShimmerFrameLayout emptyLayoutShimmer,
      TextView emptySubText, TextView emptyTitle, TextView experience, View experienceEmpty,
      TextView exploreBtn, MaterialButton followUp, MaterialButton followedUp,
      HorizontalScrollView horizontalScroll, MaterialCardView imageView, View imageViewEmpty,
      ImageView imageViewRecchatid, MaterialCardView imageViewTest, ImageView info,
      TextView initiativeText, TextView insightText, MaterialButton insights, View jdEmpty,
      TextView jobDescription, TextView jobDescriptionTitle, TextView jobDetail,
      Barrier jobDetailBarrier, View jobDetailEmpty, TextView jobId, TextView jobListingDate,
      TextView jobListingPostedBy, TextView jobViewsTitle, TextView jobViewsTitleEmpty, View line1,
      View line2, View line3, View line4, View line5, TextView location, View magicRankClick,
      LinearLayout mavenLayout, NestedScrollView nestedScroll, ConstraintLayout noInternetLayout,
      ImageView otherProfile, TextView position, ImageView premiumTag, LayoutProgressBinding progress,
      ProgressBar progressBar, TextView recruiterAction, View recruiterActionEmpty,
      TextView recruiterActionText, TextView recruiterActionTitle, TextView recruiterActionTitleEmpty,
      View recruiterClick, ImageView recruiterImage, View recruiterImageViewEmpty,
      ConstraintLayout recruiterInfo, ConstraintLayout recruiterInfoempty,
      View recruiterNameEmpty, MaterialButton refresh, ImageView save, ImageView share,
      RecyclerView showcaseImage, MaterialButton similarJobs, MaterialCardView similarJobsLayout,
      RecyclerView similarJobsList, ConstraintLayout storiesLayout, ChipGroup tags,
      TextView testimonialDesignation, ImageView testimonialImage, LinearLayout testimonialLayout,
      TextView testimonialTextOne, TextView testimonialTextSecond, TextView titleText,
      Toolbar toolbar, TextView views, View viewsEmpty) {
    // Java requires the superclass call first; it records the root view and the number of observed
    // local fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.application = application;
    this.applicationEmpty = applicationEmpty;
    this.applicationsTitle = applicationsTitle;
    this.applicationsTitleEmpty = applicationsTitleEmpty;
    this.apply = apply;
    this.back = back;
    this.background = background;
    this.bannerImage = bannerImage;
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.bottomLayout = bottomLayout;
    this.circleJobfeed = circleJobfeed;
    this.companyName = companyName;
    this.coverLetterAction = coverLetterAction;
    this.coverLetterActionClick = coverLetterActionClick;
    this.coverLetterActionDivider = coverLetterActionDivider;
    this.coverLetterActionIcon = coverLetterActionIcon;
    this.coverLetterActionText = coverLetterActionText;
    this.coverLetterCheckbox = coverLetterCheckbox;
    this.coverLetterEdit = coverLetterEdit;
    this.coverLetterText = coverLetterText;
    this.diversityLayout = diversityLayout;
    this.dividerView = dividerView;
    this.dividerViewEmpty = dividerViewEmpty;
    this.editCoverLetter = editCoverLetter;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptyLayoutShimmer = emptyLayoutShimmer;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.experience = experience;
    this.experienceEmpty = experienceEmpty;
    this.exploreBtn = exploreBtn;
    this.followUp = followUp;
    this.followedUp = followedUp;
    this.horizontalScroll = horizontalScroll;
    this.imageView = imageView;
    this.imageViewEmpty = imageViewEmpty;
    this.imageViewRecchatid = imageViewRecchatid;
    this.imageViewTest = imageViewTest;
    this.info = info;
    this.initiativeText = initiativeText;
    this.insightText = insightText;
    this.insights = insights;
    this.jdEmpty = jdEmpty;
    this.jobDescription = jobDescription;
    this.jobDescriptionTitle = jobDescriptionTitle;
    this.jobDetail = jobDetail;
    this.jobDetailBarrier = jobDetailBarrier;
    this.jobDetailEmpty = jobDetailEmpty;
    this.jobId = jobId;
    this.jobListingDate = jobListingDate;
    this.jobListingPostedBy = jobListingPostedBy;
    this.jobViewsTitle = jobViewsTitle;
    this.jobViewsTitleEmpty = jobViewsTitleEmpty;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.location = location;
    this.magicRankClick = magicRankClick;
    this.mavenLayout = mavenLayout;
    this.nestedScroll = nestedScroll;
    this.noInternetLayout = noInternetLayout;
    this.otherProfile = otherProfile;
    this.position = position;
    this.premiumTag = premiumTag;
    this.progress = progress;
    // This call must follow the assignment above because it reads this.progress. It makes this
    // binding the container of the included one, so rebind requests from the included binding are
    // routed through this binding.
    setContainedBinding(this.progress);
    this.progressBar = progressBar;
    this.recruiterAction = recruiterAction;
    this.recruiterActionEmpty = recruiterActionEmpty;
    this.recruiterActionText = recruiterActionText;
    this.recruiterActionTitle = recruiterActionTitle;
    this.recruiterActionTitleEmpty = recruiterActionTitleEmpty;
    this.recruiterClick = recruiterClick;
    this.recruiterImage = recruiterImage;
    this.recruiterImageViewEmpty = recruiterImageViewEmpty;
    this.recruiterInfo = recruiterInfo;
    this.recruiterInfoempty = recruiterInfoempty;
    this.recruiterNameEmpty = recruiterNameEmpty;
    this.refresh = refresh;
    this.save = save;
    this.share = share;
    this.showcaseImage = showcaseImage;
    this.similarJobs = similarJobs;
    this.similarJobsLayout = similarJobsLayout;
    this.similarJobsList = similarJobsList;
    this.storiesLayout = storiesLayout;
    this.tags = tags;
    this.testimonialDesignation = testimonialDesignation;
    this.testimonialImage = testimonialImage;
    this.testimonialLayout = testimonialLayout;
    this.testimonialTextOne = testimonialTextOne;
    this.testimonialTextSecond = testimonialTextSecond;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.views = views;
    this.viewsEmpty = viewsEmpty;
  }

  /**
   * The subclass decides how the item is stored and which views it refreshes; the annotation
   * allows null.
   */
  public abstract void setItem(@Nullable JobListItem item);

  @Nullable
  public JobListItem getItem() {
    return mItem;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Takes a boxed value, so passing null clears the status instead of setting it to false.
   */
  public abstract void setCoverLetterStatus(@Nullable Boolean coverLetterStatus);

  /**
   * May return null even after other setters have run; unboxing the result without a check throws
   * NullPointerException.
   */
  @Nullable
  public Boolean getCoverLetterStatus() {
    return mCoverLetterStatus;
  }

  /**
   * Supplies DataBindingUtil's default component, so binding adapters registered there apply; root
   * and attachToRoot mean what they mean for LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_job_detail and lets the library build the matching concrete
    // binding. When attachToRoot is false, root only supplies layout parameters and the caller
    // still has to add the view.
    return ViewDataBinding.<FragmentJobDetailBinding>inflateInternal(inflater, R.layout.fragment_job_detail, root, attachToRoot, component);
  }

  /**
   * Variant with no parent: there is nothing to derive layout parameters from, and the result is
   * never attached, so the caller must add the root view to a container.
   */
  @NonNull
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this equal to calling the four-argument form without a parent.
    return ViewDataBinding.<FragmentJobDetailBinding>inflateInternal(inflater, R.layout.fragment_job_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_job_detail instead of inflating a new one; the
   * argument should be that layout's root view.
   */
  public static FragmentJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding class registered for
    // R.layout.fragment_job_detail.
    return (FragmentJobDetailBinding)bind(component, view, R.layout.fragment_job_detail);
  }
}
