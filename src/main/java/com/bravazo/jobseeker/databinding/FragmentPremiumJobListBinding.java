/*
 * Binding for the premium job list layout, holding seventeen view references as public final
 * fields, each assigned once in the constructor. It declares no bindable variables and no binding
 * logic of its own. Callers get an instance from the inflate or bind overloads. The non-deprecated
 * overloads pass DataBindingUtil's default component to the Object-typed deprecated ones, which
 * give this layout's id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;

public abstract class FragmentPremiumJobListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout activityMainSwipeRefreshLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView emptyErrorIv;

  @NonNull
  public final TextView emptyErrorSubText;

  @NonNull
  public final TextView emptyErrorTitle;

  @NonNull
  public final ConstraintLayout emptyPremiumLayout;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final MaterialCardView filterClick;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView premiumEmptyText;

  /**
   * Typed as a ConstraintLayout, so code can only treat it as a container to show or hide, not as
   * a widget with progress methods.
   */
  @NonNull
  public final ConstraintLayout progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton refreshError;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A concrete subclass supplies each view in this exact positional order; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentPremiumJobListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout activityMainSwipeRefreshLayout,
      MaterialCardView cardView, ImageView emptyErrorIv, TextView emptyErrorSubText,
      TextView emptyErrorTitle, ConstraintLayout emptyPremiumLayout,
      ConstraintLayout errorLayout, MaterialCardView filterClick, ImageView filterIcon,
      TextView filterText, ImageView illustration, TextView premiumEmptyText,
      ConstraintLayout progressBar, RecyclerView recyclerView, MaterialButton refreshError,
      Toolbar toolbar, TextView toolbarTitle) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainSwipeRefreshLayout = activityMainSwipeRefreshLayout;
    this.cardView = cardView;
    this.emptyErrorIv = emptyErrorIv;
    this.emptyErrorSubText = emptyErrorSubText;
    this.emptyErrorTitle = emptyErrorTitle;
    this.emptyPremiumLayout = emptyPremiumLayout;
    this.errorLayout = errorLayout;
    this.filterClick = filterClick;
    this.filterIcon = filterIcon;
    this.filterText = filterText;
    this.illustration = illustration;
    this.premiumEmptyText = premiumEmptyText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshError = refreshError;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentPremiumJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null because this layout
    // has no adapters that need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_premium_job_list,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and builds its binding; with attachToRoot false,
    // root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentPremiumJobListBinding>inflateInternal(inflater, R.layout.fragment_premium_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumJobListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_premium_job_list,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPremiumJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached view whose root layout attributes are
    // not resolved against a parent.
    return ViewDataBinding.<FragmentPremiumJobListBinding>inflateInternal(inflater, R.layout.fragment_premium_job_list, null, false, component);
  }

  public static FragmentPremiumJobListBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_premium_job_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPremiumJobListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id selects this binding class for the view.
    return (FragmentPremiumJobListBinding)bind(component, view, R.layout.fragment_premium_job_list);
  }
}
