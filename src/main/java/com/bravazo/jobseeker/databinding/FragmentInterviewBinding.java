/*
 * Holds final, typed references to each view of the fragment_interview layout: a toolbar, filter
 * text, icons and click areas, a RecyclerView, a ShimmerFrameLayout, and a second group of views
 * whose names start with empty, including a button. The layout has no bindable variables, so this
 * class only exposes views. All static inflate and bind variants end in ViewDataBinding with the
 * fragment_interview layout id, which creates the concrete subclass that locates the views and
 * sets the filterSelected icon's visibility.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;

public abstract class FragmentInterviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton emptyAction;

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
  public final View filterClick;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView filterSelected;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final MaterialCardView materialCard;

  /**
   * Typed as ShimmerFrameLayout, not ProgressBar, so ProgressBar methods are not available on it.
   */
  @NonNull
  public final ShimmerFrameLayout progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in the same order as the fields; several share a type, so the compiler cannot
   * catch a swapped pair.
   */
  protected FragmentInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton emptyAction, Group emptyFilterGroup, ImageView emptyIv,
      ConstraintLayout emptyLayout, TextView emptySubText, TextView emptyTitle,
      View emptyfilterClick, ImageView emptyfilterIcon, TextView emptyfilterText, View filterClick,
      ImageView filterIcon, ImageView filterSelected, TextView filterText,
      MaterialCardView materialCard, ShimmerFrameLayout progressBar, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyAction = emptyAction;
    this.emptyFilterGroup = emptyFilterGroup;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.emptyfilterClick = emptyfilterClick;
    this.emptyfilterIcon = emptyfilterIcon;
    this.emptyfilterText = emptyfilterText;
    this.filterClick = filterClick;
    this.filterIcon = filterIcon;
    this.filterSelected = filterSelected;
    this.filterText = filterText;
    this.materialCard = materialCard;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component from DataBindingUtil; the subclass makes no check on the component,
   * so a null default is accepted here.
   */
  @NonNull
  public static FragmentInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterviewBinding>inflateInternal(inflater, R.layout.fragment_interview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterviewBinding>inflateInternal(inflater, R.layout.fragment_interview, null, false, component);
  }

  /**
   * Expects the root of a view tree already inflated from fragment_interview.
   */
  public static FragmentInterviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInterviewBinding)bind(component, view, R.layout.fragment_interview);
  }
}
