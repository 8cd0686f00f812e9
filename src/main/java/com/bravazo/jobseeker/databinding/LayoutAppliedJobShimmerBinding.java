/*
 * Declares the typed view holder for layout_applied_job_shimmer. It holds eighteen views of that
 * layout and one bindable job item. The subclass builds it from a mapped view array and passes the
 * views to the constructor in a fixed order. The static inflate and bind methods create or look up
 * the binding through ViewDataBinding and return it as this type. Callers read the views through
 * the public final fields and read the item through getItem.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.JobsItem;

public abstract class LayoutAppliedJobShimmerBinding extends ViewDataBinding {
  /**
   * The fields are final and marked non-null, and they are set once in the constructor.
   */
  @NonNull
  public final TextView application;

  @NonNull
  public final LinearLayout applicationStatus;

  /**
   * Typed as plain View, like most fields here, so only View methods are available without a cast.
   */
  @NonNull
  public final View appstatus;

  /**
   * A ConstraintLayout Barrier. It is a layout helper that positions itself against the views it
   * references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View companyText;

  @NonNull
  public final View divider;

  @NonNull
  public final View jobApplied;

  @NonNull
  public final View jobFollow;

  @NonNull
  public final ImageView jobIcon;

  @NonNull
  public final View jobdescription;

  @NonNull
  public final View numberofactions;

  @NonNull
  public final View numberofapplication;

  @NonNull
  public final TextView recruiterAction;

  @NonNull
  public final View recruiterActionStatus;

  @NonNull
  public final View recruiterImage;

  @NonNull
  public final View recruitername;

  @NonNull
  public final View recruiterposition;

  @NonNull
  public final LinearLayout statusupdate;

  /**
   * Read through getItem. It is written only by the subclass's setItem.
   */
  @Bindable
  protected JobsItem mItem;

  /**
   * Assigns each view in parameter order. The subclass must pass its casts in this same order, or
   * views end up in the wrong fields.
   */
  protected LayoutAppliedJobShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView application, LinearLayout applicationStatus, View appstatus,
      Barrier barrier, View companyText, View divider, View jobApplied, View jobFollow,
      ImageView jobIcon, View jobdescription, View numberofactions, View numberofapplication,
      TextView recruiterAction, View recruiterActionStatus, View recruiterImage, View recruitername,
      View recruiterposition, LinearLayout statusupdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.application = application;
    this.applicationStatus = applicationStatus;
    this.appstatus = appstatus;
    this.barrier = barrier;
    this.companyText = companyText;
    this.divider = divider;
    this.jobApplied = jobApplied;
    this.jobFollow = jobFollow;
    this.jobIcon = jobIcon;
    this.jobdescription = jobdescription;
    this.numberofactions = numberofactions;
    this.numberofapplication = numberofapplication;
    this.recruiterAction = recruiterAction;
    this.recruiterActionStatus = recruiterActionStatus;
    this.recruiterImage = recruiterImage;
    this.recruitername = recruitername;
    this.recruiterposition = recruiterposition;
    this.statusupdate = statusupdate;
  }

  /**
   * Implemented in the subclass. That version stores the value without setting a flag or
   * requesting a rebind.
   */
  public abstract void setItem(@Nullable JobsItem item);

  public JobsItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component and forwards to the overload that takes a component.
   */
  @NonNull
  public static LayoutAppliedJobShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates layout_applied_job_shimmer. When attachToRoot is true, the new views are added to
   * root.
   */
  @NonNull
  @Deprecated
  public static LayoutAppliedJobShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppliedJobShimmerBinding>inflateInternal(inflater, R.layout.layout_applied_job_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static LayoutAppliedJobShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated views stay detached.
   */
  @NonNull
  @Deprecated
  public static LayoutAppliedJobShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppliedJobShimmerBinding>inflateInternal(inflater, R.layout.layout_applied_job_shimmer, null, false, component);
  }

  /**
   * Creates or looks up the binding for a view already inflated from layout_applied_job_shimmer,
   * and casts the result to this type.
   */
  public static LayoutAppliedJobShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppliedJobShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppliedJobShimmerBinding)bind(component, view, R.layout.layout_applied_job_shimmer);
  }
}
