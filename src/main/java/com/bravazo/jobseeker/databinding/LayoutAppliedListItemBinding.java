/*
 * Holds typed references to every view of the applied-job list item layout and the JobsItem shown
 * in it. The static inflate and bind overloads pass R.layout.layout_applied_list_item to
 * ViewDataBinding.inflateInternal or bind, and substitute DataBindingUtil's default component when
 * the caller gives none. Actual view lookup and the rules for turning an item into displayed
 * values belong to a concrete subclass, which fills the fields through the protected constructor.
 * setItem is left abstract so that subclass controls how a new item schedules a rebind; getItem
 * only returns what was last stored.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.JobsItem;

/**
 * Every view field is final and set once in the constructor, so callers can read them directly
 * without null checks for the life of the binding.
 */
public abstract class LayoutAppliedListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView application;

  @NonNull
  public final LinearLayout applicationStatus;

  @NonNull
  public final TextView appstatus;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final ImageView crownImg;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout earlyLayout;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptySubText;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView jobApplied;

  @NonNull
  public final MaterialButton jobFollow;

  @NonNull
  public final ImageView jobIcon;

  @NonNull
  public final TextView jobdescription;

  @NonNull
  public final TextView numberofactions;

  @NonNull
  public final TextView numberofapplication;

  @NonNull
  public final TextView peoplePriceText;

  @NonNull
  public final TextView peopleText;

  @NonNull
  public final TextView recruiterAction;

  @NonNull
  public final TextView recruiterActionStatus;

  @NonNull
  public final ImageView recruiterImage;

  @NonNull
  public final TextView recruitername;

  @NonNull
  public final TextView recruiterposition;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final TextView resumeBuilderText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout statusupdate;

  @Bindable
  protected JobsItem mItem;

  /**
   * Views arrive in the same order as the fields are declared, and many share the type TextView,
   * so a caller that passes two of them in swapped order still compiles but wires the wrong view
   * to the field. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected LayoutAppliedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView application, LinearLayout applicationStatus, TextView appstatus, Barrier barrier,
      TextView companyText, ImageView crownImg, View divider, ConstraintLayout earlyLayout,
      ImageView emptyIv, TextView emptySubText, TextView emptyTitle,
      ConstraintLayout errorLayout, TextView jobApplied, MaterialButton jobFollow,
      ImageView jobIcon, TextView jobdescription, TextView numberofactions,
      TextView numberofapplication, TextView peoplePriceText, TextView peopleText,
      TextView recruiterAction, TextView recruiterActionStatus, ImageView recruiterImage,
      TextView recruitername, TextView recruiterposition, MaterialButton refresh,
      TextView resumeBuilderText, ConstraintLayout rootLayout, LinearLayout statusupdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.application = application;
    this.applicationStatus = applicationStatus;
    this.appstatus = appstatus;
    this.barrier = barrier;
    this.companyText = companyText;
    this.crownImg = crownImg;
    this.divider = divider;
    this.earlyLayout = earlyLayout;
    this.emptyIv = emptyIv;
    this.emptySubText = emptySubText;
    this.emptyTitle = emptyTitle;
    this.errorLayout = errorLayout;
    this.jobApplied = jobApplied;
    this.jobFollow = jobFollow;
    this.jobIcon = jobIcon;
    this.jobdescription = jobdescription;
    this.numberofactions = numberofactions;
    this.numberofapplication = numberofapplication;
    this.peoplePriceText = peoplePriceText;
    this.peopleText = peopleText;
    this.recruiterAction = recruiterAction;
    this.recruiterActionStatus = recruiterActionStatus;
    this.recruiterImage = recruiterImage;
    this.recruitername = recruitername;
    this.recruiterposition = recruiterposition;
    this.refresh = refresh;
    this.resumeBuilderText = resumeBuilderText;
    this.rootLayout = rootLayout;
    this.statusupdate = statusupdate;
  }

  /**
   * Accepts null, which lets a recycled row clear its item; how the change reaches the views is up
   * to the implementing class.
   */
  public abstract void setItem(@Nullable JobsItem item);

  @Nullable
  public JobsItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate,
   * so the parent supplies layout params even when the view is not attached.
   */
  @NonNull
  public static LayoutAppliedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppliedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppliedListItemBinding>inflateInternal(inflater, R.layout.layout_applied_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout's root params are not resolved
   * against any container until the caller adds the view.
   */
  @NonNull
  public static LayoutAppliedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppliedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppliedListItemBinding>inflateInternal(inflater, R.layout.layout_applied_list_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static LayoutAppliedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppliedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_applied_list_item.
    return (LayoutAppliedListItemBinding)bind(component, view, R.layout.layout_applied_list_item);
  }
}
