/*
 * Declares the typed handle for the fragment_recent_book layout: final references to the views in
 * that layout, plus two bindable values, an InterviewsItem and a Resource, that drive what those
 * views show. Callers get an instance through the static inflate or bind methods. These go through
 * ViewDataBinding with the default DataBindingComponent unless a component is passed in. The
 * concrete subclass that this path produces implements the two setters. Views are fixed once the
 * constructor runs, while the item and resource live in protected fields that the subclass writes
 * and the getters read back.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.InterviewsItem;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentRecentBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView amIcon;

  @NonNull
  public final TextView amSlotTitle;

  @NonNull
  public final RecyclerView amSlots;

  @NonNull
  public final TextView availableSlotTitle;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton bookSlotButton;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView congratulationsText;

  @NonNull
  public final View divider1;

  @NonNull
  public final MaterialButton emptyAction;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ImageView jobIcon;

  @NonNull
  public final TextView jobdescription;

  @NonNull
  public final TextView pmIcon;

  @NonNull
  public final TextView pmSlotTitle;

  @NonNull
  public final RecyclerView pmSlots;

  /**
   * Binding of the included progress layout rather than a plain view; it keeps its own state and
   * is refreshed together with this binding.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final ConstraintLayout recruiterClick;

  @NonNull
  public final ImageView recruiterImage;

  @NonNull
  public final TextView recruitername;

  @NonNull
  public final TextView recruiterposition;

  @NonNull
  public final TextView slotsNumberAM;

  @NonNull
  public final TextView slotsNumberPM;

  @NonNull
  public final TextView timings;

  @NonNull
  public final TextView timingsRec;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView typeTitle;

  @NonNull
  public final RecyclerView viewpagerDates;

  /**
   * Last value given to setResource; the subclass writes it and getResource returns it unchanged,
   * null until first set.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Last InterviewsItem given to setItem; the recruiter, job title and interview-type text shown
   * by the subclass are read from it.
   */
  @Bindable
  protected InterviewsItem mItem;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells the base class how
   * many observed objects this binding tracks.
   */
  protected FragmentRecentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amIcon, TextView amSlotTitle, RecyclerView amSlots, TextView availableSlotTitle,
      Barrier barrier, MaterialButton bookSlotButton, TextView companyText,
      TextView congratulationsText, View divider1, MaterialButton emptyAction, ImageView emptyIv,
      ConstraintLayout emptyLayout, TextView emptySubText, TextView emptyTitle, ImageView jobIcon,
      TextView jobdescription, TextView pmIcon, TextView pmSlotTitle, RecyclerView pmSlots,
      LayoutProgressBinding progress, ConstraintLayout recruiterClick, ImageView recruiterImage,
      TextView recruitername, TextView recruiterposition, TextView slotsNumberAM,
      TextView slotsNumberPM, TextView timings, TextView timingsRec, Toolbar toolbar,
      TextView typeText, TextView typeTitle, RecyclerView viewpagerDates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amIcon = amIcon;
    this.amSlotTitle = amSlotTitle;
    this.amSlots = amSlots;
    this.availableSlotTitle = availableSlotTitle;
    this.barrier = barrier;
    this.bookSlotButton = bookSlotButton;
    this.companyText = companyText;
    this.congratulationsText = congratulationsText;
    this.divider1 = divider1;
    this.emptyAction = emptyAction;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.jobIcon = jobIcon;
    this.jobdescription = jobdescription;
    this.pmIcon = pmIcon;
    this.pmSlotTitle = pmSlotTitle;
    this.pmSlots = pmSlots;
    this.progress = progress;
    // Registers this binding as the container of progress so the nested binding is tied into this
    // one's rebinding.
    setContainedBinding(this.progress);
    this.recruiterClick = recruiterClick;
    this.recruiterImage = recruiterImage;
    this.recruitername = recruitername;
    this.recruiterposition = recruiterposition;
    this.slotsNumberAM = slotsNumberAM;
    this.slotsNumberPM = slotsNumberPM;
    this.timings = timings;
    this.timingsRec = timingsRec;
    this.toolbar = toolbar;
    this.typeText = typeText;
    this.typeTitle = typeTitle;
    this.viewpagerDates = viewpagerDates;
  }

  /**
   * Left to the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setItem(@Nullable InterviewsItem item);

  @Nullable
  public InterviewsItem getItem() {
    return mItem;
  }

  /**
   * Uses the app-wide default DataBindingComponent; the concrete binding for this layout needs
   * that component to supply a FragmentBindingAdapter, or construction fails.
   */
  @NonNull
  public static FragmentRecentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRecentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates for the inflated tree.
    return ViewDataBinding.<FragmentRecentBookBinding>inflateInternal(inflater, R.layout.fragment_recent_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not applied until the
    // caller attaches the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRecentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentBookBinding>inflateInternal(inflater, R.layout.fragment_recent_book, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of inflating a new one.
   */
  public static FragmentRecentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRecentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_recent_book.
    return (FragmentRecentBookBinding)bind(component, view, R.layout.fragment_recent_book);
  }
}
