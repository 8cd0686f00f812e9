/*
 * Gives typed, final access to the views of the fragment_tag_category_jobs layout: a collapsing
 * toolbar with a title and an edit field, a swipe-to-refresh job list, a premium-jobs pager with
 * its own loading, empty and error states, and filter controls. The binding holds only view
 * references and declares no bindable variables, so nothing here observes data or rebinds. Callers
 * set content and visibility on the views directly. Instances come from the static inflate and
 * bind methods, which resolve the layout id through ViewDataBinding and return the concrete
 * subclass that passes the located views into the protected constructor.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;

/**
 * Abstract so the base inflate and bind calls can return a concrete subclass that knows where each
 * view sits in the tree.
 */
public abstract class FragmentTagCategoryJobsBinding extends ViewDataBinding {
  /**
   * Swipe-to-refresh container. Its gesture listener and spinner state must be managed by callers,
   * since nothing in this class touches it.
   */
  @NonNull
  public final SwipeRefreshLayout activityMainSwipeRefreshLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final MaterialButton emptyAction;

  @NonNull
  public final ImageView emptyErrorIv;

  @NonNull
  public final TextView emptyErrorSubText;

  @NonNull
  public final TextView emptyErrorTitle;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references at
   * once rather than to a single view.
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
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final View emptyfilterClick;

  @NonNull
  public final ImageView emptyfilterIcon;

  @NonNull
  public final TextView emptyfilterText;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ConstraintLayout errorPremiumLayout;

  @NonNull
  public final MaterialCardView filterClick;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final RecyclerView jobList;

  @NonNull
  public final TextView jobfeedTitle;

  @NonNull
  public final TextView premiumEmptyText;

  @NonNull
  public final ViewPager2 premiumJobs;

  @NonNull
  public final TextView premiumJobsTitle;

  /**
   * Two separate shimmer containers, one here and one in the next field. Callers can start or stop
   * the loading placeholder for the job list and the premium pager independently.
   */
  @NonNull
  public final ShimmerFrameLayout progressBarJobs;

  @NonNull
  public final ShimmerFrameLayout progressBarPremium;

  @NonNull
  public final MaterialButton refreshError;

  @NonNull
  public final MaterialButton refreshPremium;

  @NonNull
  public final TextView seeAllPremium;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final EditText toolbarTitleEditText;

  /**
   * Stores each view passed in by the subclass in its final field. _localFieldCount goes to the
   * base class, which sizes its slots for observed objects, although this type defines no
   * variables to observe.
   */
  protected FragmentTagCategoryJobsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout activityMainSwipeRefreshLayout, AppBarLayout appBar,
      ImageView clear, CoordinatorLayout coordinator, MaterialButton emptyAction,
      ImageView emptyErrorIv, TextView emptyErrorSubText, TextView emptyErrorTitle,
      Group emptyFilterGroup, ImageView emptyIv, ConstraintLayout emptyLayout,
      ConstraintLayout emptyPremiumLayout, TextView emptyPremiumSubText, TextView emptySubText,
      TextView emptyTitle, View emptyfilterClick, ImageView emptyfilterIcon,
      TextView emptyfilterText, ConstraintLayout errorLayout, ConstraintLayout errorPremiumLayout,
      MaterialCardView filterClick, ImageView filterIcon, TextView filterText, ImageView illustration,
      RecyclerView jobList, TextView jobfeedTitle, TextView premiumEmptyText,
      ViewPager2 premiumJobs, TextView premiumJobsTitle, ShimmerFrameLayout progressBarJobs,
      ShimmerFrameLayout progressBarPremium, MaterialButton refreshError,
      MaterialButton refreshPremium, TextView seeAllPremium, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView toolbarTitle, EditText toolbarTitleEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainSwipeRefreshLayout = activityMainSwipeRefreshLayout;
    this.appBar = appBar;
    this.clear = clear;
    this.coordinator = coordinator;
    this.emptyAction = emptyAction;
    this.emptyErrorIv = emptyErrorIv;
    this.emptyErrorSubText = emptyErrorSubText;
    this.emptyErrorTitle = emptyErrorTitle;
    this.emptyFilterGroup = emptyFilterGroup;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptyPremiumLayout = emptyPremiumLayout;
    this.emptyPremiumSubText = emptyPremiumSubText;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.emptyfilterClick = emptyfilterClick;
    this.emptyfilterIcon = emptyfilterIcon;
    this.emptyfilterText = emptyfilterText;
    this.errorLayout = errorLayout;
    this.errorPremiumLayout = errorPremiumLayout;
    this.filterClick = filterClick;
    this.filterIcon = filterIcon;
    this.filterText = filterText;
    this.illustration = illustration;
    this.jobList = jobList;
    this.jobfeedTitle = jobfeedTitle;
    this.premiumEmptyText = premiumEmptyText;
    this.premiumJobs = premiumJobs;
    this.premiumJobsTitle = premiumJobsTitle;
    this.progressBarJobs = progressBarJobs;
    this.progressBarPremium = progressBarPremium;
    this.refreshError = refreshError;
    this.refreshPremium = refreshPremium;
    this.seeAllPremium = seeAllPremium;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleEditText = toolbarTitleEditText;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and, when attachToRoot is
   * true, also receives the inflated view as a child.
   */
  @NonNull
  public static FragmentTagCategoryJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. The base inflater uses the layout id to
   * choose and build the concrete binding for this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentTagCategoryJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagCategoryJobsBinding>inflateInternal(inflater, R.layout.fragment_tag_category_jobs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root receives no layout parameters from
   * a parent until it is added to one.
   */
  @NonNull
  public static FragmentTagCategoryJobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false explicitly; the one-argument inflate relies on this form.
   */
  @NonNull
  @Deprecated
  public static FragmentTagCategoryJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTagCategoryJobsBinding>inflateInternal(inflater, R.layout.fragment_tag_category_jobs, null, false, component);
  }

  /**
   * Binds an existing view with the default component. The view must be the root of
   * fragment_tag_category_jobs, because that layout id is passed to the base bind.
   */
  public static FragmentTagCategoryJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTagCategoryJobsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind returns the binding class registered for this layout
    // id.
    return (FragmentTagCategoryJobsBinding)bind(component, view, R.layout.fragment_tag_category_jobs);
  }
}
