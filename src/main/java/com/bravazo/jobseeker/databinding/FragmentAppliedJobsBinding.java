/*
 * Exposes each id-bearing view of the fragment_applied_jobs layout as a final field, holds the one
 * bindable Resource variable, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_applied_jobs, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The field values arrive through the constructor from
 * FragmentAppliedJobsBindingImpl, which casts them out of its mapped view array and also
 * implements setResource.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentAppliedJobsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout activityMainSwipeRefreshLayout;

  @NonNull
  public final TextView appliedText;

  @NonNull
  public final MaterialButton emptyAction;

  @NonNull
  public final ImageView emptyErrorIv;

  @NonNull
  public final TextView emptyErrorSubText;

  @NonNull
  public final TextView emptyErrorTitle;

  @NonNull
  public final Group emptyFilterGroup;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ConstraintLayout emptyLayout;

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
  public final View filterClick;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView filterSelected;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final RecyclerView jobList;

  @NonNull
  public final MaterialCardView materialCard;

  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final MaterialButton refreshError;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtRefresh;

  /**
   * Holds the value last passed to setResource; in the shown code only
   * FragmentAppliedJobsBindingImpl.setResource writes it, so it stays null until that call.
   */
  @Bindable
  protected Resource mResource;

  /**
   * _localFieldCount sizes the base class's table of observed fields;
   * FragmentAppliedJobsBindingImpl passes 1, the single slot its onFieldChange maps to progress.
   */
  protected FragmentAppliedJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout activityMainSwipeRefreshLayout, TextView appliedText,
      MaterialButton emptyAction, ImageView emptyErrorIv, TextView emptyErrorSubText,
      TextView emptyErrorTitle, Group emptyFilterGroup, ImageView emptyIv,
      ConstraintLayout emptyLayout, TextView emptySubText, TextView emptyTitle, View emptyfilterClick,
      ImageView emptyfilterIcon, TextView emptyfilterText, ConstraintLayout errorLayout,
      View filterClick, ImageView filterIcon, ImageView filterSelected, TextView filterText,
      RecyclerView jobList, MaterialCardView materialCard, LayoutProgressBinding progress,
      ConstraintLayout progressBar, MaterialButton refreshError, Toolbar toolbar, TextView txtRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRefresh = txtRefresh;
    this.activityMainSwipeRefreshLayout = activityMainSwipeRefreshLayout;
    this.appliedText = appliedText;
    this.emptyAction = emptyAction;
    this.emptyErrorIv = emptyErrorIv;
    this.emptyErrorSubText = emptyErrorSubText;
    this.emptyErrorTitle = emptyErrorTitle;
    this.emptyFilterGroup = emptyFilterGroup;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.emptyfilterClick = emptyfilterClick;
    this.emptyfilterIcon = emptyfilterIcon;
    this.emptyfilterText = emptyfilterText;
    this.errorLayout = errorLayout;
    this.filterClick = filterClick;
    this.filterIcon = filterIcon;
    this.filterSelected = filterSelected;
    this.filterText = filterText;
    this.jobList = jobList;
    this.materialCard = materialCard;
    this.progress = progress;
    // Makes this binding the container of progress, so rebind requests raised by the included
    // layout are scheduled through this parent; it must come after the field is assigned, because
    // it reads the field.
    setContainedBinding(this.progress);
    this.progressBar = progressBar;
    this.refreshError = refreshError;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks it dirty and hands it to progress on the next
   * executeBindings pass.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    // Reads the stored field directly, so it returns a new value even before pending bindings have
    // run.
    return mResource;
  }

  @NonNull
  public static FragmentAppliedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach inflateInternal unchanged; with attachToRoot false, root only
    // supplies layout params and the inflated tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppliedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for
    // fragment_applied_jobs whatever component is passed.
    return ViewDataBinding.<FragmentAppliedJobsBinding>inflateInternal(inflater, R.layout.fragment_applied_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppliedJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppliedJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppliedJobsBinding>inflateInternal(inflater, R.layout.fragment_applied_jobs, null, false, component);
  }

  public static FragmentAppliedJobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppliedJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_applied_jobs id and casts it, so view is expected to be
    // the root of an inflation of that layout.
    return (FragmentAppliedJobsBinding)bind(component, view, R.layout.fragment_applied_jobs);
  }
}
