/*
 * Holds a final, typed reference to each view of the fragment_insights layout, plus the
 * JobListItem shown in it, so fragment code reads views as fields instead of looking them up by
 * id. The constructor receives every view already located by the concrete subclass, which also
 * implements setItem and turns the item into text, visibility and an image. All the static inflate
 * and bind methods end in ViewDataBinding with the fragment_insights layout id, which builds that
 * subclass. Until setItem is called, getItem returns null and no item data is on screen.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.JobListItem;
import com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager;

/**
 * Abstract so that only the subclass decides how item values map onto views; the public view
 * fields are final and are set once, in the constructor.
 */
public abstract class FragmentInsightsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView applicantLayout;

  @NonNull
  public final TextView application;

  @NonNull
  public final TextView applicationsTitle;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View circle;

  @NonNull
  public final Group contentLayout;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout distributionText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Group emptyLayout;

  @NonNull
  public final TextView jobListingDate;

  @NonNull
  public final TextView jobListingMessage;

  @NonNull
  public final TextView jobListingPostedBy;

  @NonNull
  public final TextView jobViewsTitle;

  @NonNull
  public final LinearLayout jobsimilarjobParent;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final HeightWrappingViewPager pager2;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView recruiterAction;

  @NonNull
  public final TextView recruiterActionTitle;

  @NonNull
  public final ImageView recruiterImage;

  @NonNull
  public final View recruiterInfo;

  @NonNull
  public final ConstraintLayout recruiterInfoLayout;

  @NonNull
  public final TextView refreshDate;

  @NonNull
  public final ProgressBar seekBarMagicrank;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View trans;

  @NonNull
  public final MaterialButton tvButtonaction;

  @NonNull
  public final TextView views;

  @Bindable
  protected JobListItem mItem;

  /**
   * Views arrive in the same order as the fields are declared; several parameters share a type, so
   * a swapped pair would still compile and silently point a field at the wrong view.
   */
  protected FragmentInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView applicantLayout, TextView application, TextView applicationsTitle,
      Barrier barrier, MaterialCardView cardView, View circle, Group contentLayout,
      TextView createdDate, LinearLayout dateLayout, LinearLayout distributionText,
      View dividerView, Group emptyLayout, TextView jobListingDate, TextView jobListingMessage,
      TextView jobListingPostedBy, TextView jobViewsTitle, LinearLayout jobsimilarjobParent,
      NestedScrollView nestedScroll, ImageView noDataIv, HeightWrappingViewPager pager2,
      TextView position, TextView recruiterAction, TextView recruiterActionTitle,
      ImageView recruiterImage, View recruiterInfo, ConstraintLayout recruiterInfoLayout,
      TextView refreshDate, ProgressBar seekBarMagicrank, TabLayout tabLayout2, TextView textView1,
      TextView textView2, Toolbar toolbar, View trans, MaterialButton tvButtonaction,
      TextView views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicantLayout = applicantLayout;
    this.application = application;
    this.applicationsTitle = applicationsTitle;
    this.barrier = barrier;
    this.cardView = cardView;
    this.circle = circle;
    this.contentLayout = contentLayout;
    this.createdDate = createdDate;
    this.dateLayout = dateLayout;
    this.distributionText = distributionText;
    this.dividerView = dividerView;
    this.emptyLayout = emptyLayout;
    this.jobListingDate = jobListingDate;
    this.jobListingMessage = jobListingMessage;
    this.jobListingPostedBy = jobListingPostedBy;
    this.jobViewsTitle = jobViewsTitle;
    this.jobsimilarjobParent = jobsimilarjobParent;
    this.nestedScroll = nestedScroll;
    this.noDataIv = noDataIv;
    this.pager2 = pager2;
    this.position = position;
    this.recruiterAction = recruiterAction;
    this.recruiterActionTitle = recruiterActionTitle;
    this.recruiterImage = recruiterImage;
    this.recruiterInfo = recruiterInfo;
    this.recruiterInfoLayout = recruiterInfoLayout;
    this.refreshDate = refreshDate;
    this.seekBarMagicrank = seekBarMagicrank;
    this.tabLayout2 = tabLayout2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.toolbar = toolbar;
    this.trans = trans;
    this.tvButtonaction = tvButtonaction;
    this.views = views;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind; null is accepted, and
   * then the count texts are filled with 0.
   */
  public abstract void setItem(@Nullable JobListItem item);

  /**
   * Reads the field directly, so it returns the new item right after setItem even when the views
   * have not yet been rebound.
   */
  @Nullable
  public JobListItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil; the subclass constructor rejects a null
   * component, so a default that supplies the fragment binding adapter must be installed first.
   * When attachToRoot is false, root only provides layout parameters and the caller attaches the
   * returned root.
   */
  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes the component explicitly; it must supply the fragment binding adapter that
   * the subclass uses to load the recruiter picture.
   */
  @NonNull
  @Deprecated
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsightsBinding>inflateInternal(inflater, R.layout.fragment_insights, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout parameters apply and the
   * caller must add the root view itself.
   */
  @NonNull
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsightsBinding>inflateInternal(inflater, R.layout.fragment_insights, null, false, component);
  }

  /**
   * Expects the root of a view tree already inflated from fragment_insights, because the layout id
   * passed on tells ViewDataBinding which binding to build for it.
   */
  public static FragmentInsightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsightsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInsightsBinding)bind(component, view, R.layout.fragment_insights);
  }
}
