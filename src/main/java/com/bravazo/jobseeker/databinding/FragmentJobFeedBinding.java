/*
 * Exposes every view of the fragment_job_feed layout as a typed, final field, and holds one
 * bindable string, mSelection. The static inflate and bind methods all lead to ViewDataBinding and
 * DataBindingUtil. These return a concrete subclass such as FragmentJobFeedBindingImpl. That
 * subclass finds each view by its slot in a bindings array and passes the views, in parameter
 * order, to the protected constructor here. Callers then read views straight from the fields. They
 * set the selection through the abstract setSelection and read it back with getSelection.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.helper.NestedCoordinatorLayout;

/**
 * Abstract holder of the view references. The concrete subclass supplies the view lookup,
 * setSelection and the binding logic.
 */
public abstract class FragmentJobFeedBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout activityMainSwipeRefreshLayout;

  /**
   * appBar (slot 30) and appBar1 (slot 7) are two separate AppBarLayout views in the same layout,
   * so a change to one does not affect the other.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBar1;

  /**
   * chatIcon, chatSelected and chatNewTag are three separate ImageViews at slots 10, 11 and 12.
   * Showing one does not hide the others.
   */
  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final ImageView chatNewTag;

  @NonNull
  public final ImageView chatSelected;

  @NonNull
  public final TextView companiesText;

  @NonNull
  public final View companiesView;

  @NonNull
  public final ConstraintLayout companyLayout;

  /**
   * The root view of the layout. The subclass passes bindings[0] here, and that slot has no entry
   * in sViewsWithIds.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Typed as the app's own NestedCoordinatorLayout, not the library CoordinatorLayout used for
   * coordinator. The subclass casts slot 29 to this type, so the layout must declare this class
   * under that id.
   */
  @NonNull
  public final NestedCoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout courseLayout;

  @NonNull
  public final TextView coursesText;

  @NonNull
  public final View coursesView;

  @NonNull
  public final MaterialButton emptyAction;

  @NonNull
  public final ImageView emptyErrorIv;

  @NonNull
  public final TextView emptyErrorSubText;

  @NonNull
  public final TextView emptyErrorTitle;

  /**
   * A ConstraintLayout Group (slot 62). Changing its visibility applies to every view it
   * references in the layout, not to a single widget.
   */
  @NonNull
  public final Group emptyFilterGroup;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout emptyPremiumLayout;

  @NonNull
  public final TextView emptyPremiumSubText;

  @NonNull
  public final TextView emptyStoriesSubText;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final View emptyfilterClick;

  @NonNull
  public final ImageView emptyfilterIcon;

  @NonNull
  public final TextView emptyfilterText;

  /**
   * Guidelines at slot 57 (end) and slot 56 (start). They only place other views and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ConstraintLayout errorPremiumLayout;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final MaterialCardView filterClick;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final ConstraintLayout jobLayout;

  /**
   * The main feed list at slot 44, under R.id.job_list. Its adapter and layout manager must be set
   * by the caller, because nothing here assigns them.
   */
  @NonNull
  public final RecyclerView jobList;

  @NonNull
  public final TextView jobfeedTitle;

  @NonNull
  public final TextView jobsText;

  @NonNull
  public final View jobsView;

  @NonNull
  public final ConstraintLayout listProgress;

  @NonNull
  public final TextView premiumEmptyText;

  /**
   * ViewPager2 at slot 33. It shares the premium area with the premium loader, the empty layout
   * and the error layout at slots 40, 34 and 37.
   */
  @NonNull
  public final ViewPager2 premiumJobs;

  @NonNull
  public final TextView premiumJobsTitle;

  @NonNull
  public final ConstraintLayout premiumLoader;

  /**
   * progressBar, premiumProgressBar and courseProgress are three separate shimmer containers, at
   * slots 51, 41 and 68.
   */
  @NonNull
  public final ShimmerFrameLayout premiumProgressBar;

  @NonNull
  public final ShimmerFrameLayout progressBar;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final MaterialButton refreshError;

  @NonNull
  public final MaterialButton refreshPremium;

  @NonNull
  public final TextView seeAllPremium;

  @NonNull
  public final Guideline start;

  @NonNull
  public final ImageView storiesInfo;

  /**
   * Filled from bindings[1]. Like slots 0, 2 and 3, this slot has no id entry in sViewsWithIds,
   * and the subclass clears its tag after lookup.
   */
  @NonNull
  public final ConstraintLayout storiesLayout;

  @NonNull
  public final RecyclerView storiesList;

  @NonNull
  public final TextView storiesTitle;

  /**
   * A plain View, not a progress widget type, taken from slot 4.
   */
  @NonNull
  public final View storyProgress;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing value for the bindable selection. It stays null until the subclass's setSelection
   * writes it, and setVariable also writes it through that method.
   */
  @Bindable
  protected String mSelection;

  /**
   * This field and the four after it sit outside the alphabetical order of the rest. The
   * constructor takes them last, in the same order, and the subclass's super call must match that
   * order.
   */
  @NonNull
  public final Group grpTitle;

  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final ShimmerFrameLayout courseProgress;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView upBtn;

  /**
   * Stores each view as it arrives. _localFieldCount is the number of observable fields the
   * subclass tracks, and FragmentJobFeedBindingImpl passes 0. Parameters are matched by position,
   * so adding or moving a view needs the same change in the subclass's super call. Otherwise two
   * views of the same type could swap fields without any compile error.
   */
  protected FragmentJobFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout activityMainSwipeRefreshLayout, AppBarLayout appBar, AppBarLayout appBar1,
      ImageView chatIcon, ImageView chatNewTag, ImageView chatSelected, TextView companiesText,
      View companiesView, ConstraintLayout companyLayout, CoordinatorLayout coordinator,
      NestedCoordinatorLayout coordinatorLayout, ConstraintLayout courseLayout,
      TextView coursesText, View coursesView, MaterialButton emptyAction, ImageView emptyErrorIv,
      TextView emptyErrorSubText, TextView emptyErrorTitle, Group emptyFilterGroup,
      ImageView emptyIv, ConstraintLayout emptyLayout, ConstraintLayout emptyPremiumLayout,
      TextView emptyPremiumSubText, TextView emptyStoriesSubText, TextView emptySubText,
      TextView emptyTitle, View emptyfilterClick, ImageView emptyfilterIcon,
      TextView emptyfilterText, Guideline end, ConstraintLayout errorLayout,
      ConstraintLayout errorPremiumLayout, ConstraintLayout errorView, MaterialCardView filterClick,
      ImageView filterIcon, TextView filterText, ImageView illustration, ConstraintLayout jobLayout,
      RecyclerView jobList, TextView jobfeedTitle, TextView jobsText, View jobsView,
      ConstraintLayout listProgress, TextView premiumEmptyText, ViewPager2 premiumJobs,
      TextView premiumJobsTitle, ConstraintLayout premiumLoader,
      ShimmerFrameLayout premiumProgressBar, ShimmerFrameLayout progressBar,
      MaterialButton refresh, MaterialButton refreshError, MaterialButton refreshPremium,
      TextView seeAllPremium, Guideline start, ImageView storiesInfo, ConstraintLayout storiesLayout,
      RecyclerView storiesList, TextView storiesTitle, View storyProgress,
      ConstraintLayout titleLayout, ImageView titleText, Toolbar toolbar, Group grpTitle,
      ConstraintLayout error, ShimmerFrameLayout courseProgress, TextView emptyText, ImageView upBtn) {
    // Must run first, so the base class holds the root and component before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainSwipeRefreshLayout = activityMainSwipeRefreshLayout;
    this.appBar = appBar;
    this.appBar1 = appBar1;
    this.chatIcon = chatIcon;
    this.chatNewTag = chatNewTag;
    this.chatSelected = chatSelected;
    this.companiesText = companiesText;
    this.companiesView = companiesView;
    this.companyLayout = companyLayout;
    this.coordinator = coordinator;
    this.coordinatorLayout = coordinatorLayout;
    this.courseLayout = courseLayout;
    this.coursesText = coursesText;
    this.coursesView = coursesView;
    this.emptyAction = emptyAction;
    this.emptyErrorIv = emptyErrorIv;
    this.emptyErrorSubText = emptyErrorSubText;
    this.emptyErrorTitle = emptyErrorTitle;
    this.emptyFilterGroup = emptyFilterGroup;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptyPremiumLayout = emptyPremiumLayout;
    this.emptyPremiumSubText = emptyPremiumSubText;
    this.emptyStoriesSubText = emptyStoriesSubText;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.emptyfilterClick = emptyfilterClick;
    this.emptyfilterIcon = emptyfilterIcon;
    this.emptyfilterText = emptyfilterText;
    this.end = end;
    this.errorLayout = errorLayout;
    this.errorPremiumLayout = errorPremiumLayout;
    this.errorView = errorView;
    this.filterClick = filterClick;
    this.filterIcon = filterIcon;
    this.filterText = filterText;
    this.illustration = illustration;
    this.jobLayout = jobLayout;
    this.jobList = jobList;
    this.jobfeedTitle = jobfeedTitle;
    this.jobsText = jobsText;
    this.jobsView = jobsView;
    this.listProgress = listProgress;
    this.premiumEmptyText = premiumEmptyText;
    this.premiumJobs = premiumJobs;
    this.premiumJobsTitle = premiumJobsTitle;
    this.premiumLoader = premiumLoader;
    this.premiumProgressBar = premiumProgressBar;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.refreshError = refreshError;
    this.refreshPremium = refreshPremium;
    this.seeAllPremium = seeAllPremium;
    this.start = start;
    this.storiesInfo = storiesInfo;
    this.storiesLayout = storiesLayout;
    this.storiesList = storiesList;
    this.storiesTitle = storiesTitle;
    this.storyProgress = storyProgress;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.grpTitle = grpTitle;
    this.error = error;
    this.courseProgress = courseProgress;
    this.emptyText = emptyText;
    this.upBtn = upBtn;
  }

  /**
   * Implemented in FragmentJobFeedBindingImpl, which stores the value in mSelection.
   */
  public abstract void setSelection(@Nullable String Selection);

  /**
   * Returns the last value passed to setSelection, or null if it was never called.
   */
  @Nullable
  public String getSelection() {
    return mSelection;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated tree is
   * added under root. With false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentJobFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_job_feed and returns the binding for the new tree.
   */
  @NonNull
  @Deprecated
  public static FragmentJobFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobFeedBinding>inflateInternal(inflater, R.layout.fragment_job_feed, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent. The result is not attached anywhere, and its root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static FragmentJobFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false for attachToRoot, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentJobFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJobFeedBinding>inflateInternal(inflater, R.layout.fragment_job_feed, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_job_feed, using the default
   * component.
   */
  public static FragmentJobFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_job_feed.
    return (FragmentJobFeedBinding)bind(component, view, R.layout.fragment_job_feed);
  }
}
