/*
 * Holds typed references to the views with ids in the interview detail layout, plus two bindable
 * variables: an interview item and a loading resource. It also offers static factories that
 * inflate that layout or attach to an existing view. Callers get an instance through inflate or
 * bind, then call setItem and setResource, whose bodies live in the concrete subclass that writes
 * the values into the views. The embedded progress binding is registered as a child in the
 * constructor, so it is updated along with this one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.InterviewsItem;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

/**
 * Abstract so that the setters and the binding logic come from a concrete subclass; the
 * constructor is protected, so instances are obtained through the static factories.
 */
public abstract class FragmentInterviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView jobdescription;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTitle;

  /**
   * A binding for the included progress layout rather than a plain view; the subclass forwards
   * this binding's resource to it.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final View recruiterClick;

  @NonNull
  public final ImageView recruiterImage;

  @NonNull
  public final TextView recruitername;

  @NonNull
  public final TextView recruiterposition;

  @NonNull
  public final MaterialButton rescheduleButton;

  @NonNull
  public final TextView timings;

  @NonNull
  public final ImageView timingsIcons;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView typeTitle;

  @NonNull
  public final Barrier valuesBarrier;

  /**
   * Backing store for getResource; in the shown code only the subclass setter writes it, and that
   * setter also schedules a rebind.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Backing store for getItem; written by the subclass setItem, which marks the item as dirty so
   * the text views are recomputed.
   */
  @Bindable
  protected InterviewsItem mItem;

  /**
   * Receives views already located by the subclass and stores each one in its final field;
   * _localFieldCount is the number of observable fields the parent class tracks for change
   * callbacks.
   */
  protected FragmentInterviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier1, MaterialButton cancelButton,
      View divider, View divider1, TextView jobdescription, TextView messageText,
      TextView messageTitle, LayoutProgressBinding progress, View recruiterClick,
      ImageView recruiterImage, TextView recruitername, TextView recruiterposition,
      MaterialButton rescheduleButton, TextView timings, ImageView timingsIcons, Toolbar toolbar,
      TextView typeText, TextView typeTitle, Barrier valuesBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.divider1 = divider1;
    this.jobdescription = jobdescription;
    this.messageText = messageText;
    this.messageTitle = messageTitle;
    this.progress = progress;
    // Registers the included progress binding as a child of this one, so its rebinding is driven
    // from this parent instead of on its own.
    setContainedBinding(this.progress);
    this.recruiterClick = recruiterClick;
    this.recruiterImage = recruiterImage;
    this.recruitername = recruitername;
    this.recruiterposition = recruiterposition;
    this.rescheduleButton = rescheduleButton;
    this.timings = timings;
    this.timingsIcons = timingsIcons;
    this.toolbar = toolbar;
    this.typeText = typeText;
    this.typeTitle = typeTitle;
    this.valuesBarrier = valuesBarrier;
  }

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
   * Convenience overload that uses the default binding component and inflates without a parent.
   */
  @NonNull
  public static FragmentInterviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view that takes no layout params
    // from any container.
    return ViewDataBinding.<FragmentInterviewDetailBinding>inflateInternal(inflater, R.layout.fragment_interview_detail, null, false, component);
  }

  @NonNull
  public static FragmentInterviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterviewDetailBinding>inflateInternal(inflater, R.layout.fragment_interview_detail, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view, which must be the root of the fragment_interview_detail layout, using
   * the default component.
   */
  @NonNull
  public static FragmentInterviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterviewDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The parent class chooses the binding type from the layout id, and this cast relies on that
    // layout mapping to this class.
    return (FragmentInterviewDetailBinding)bind(component, view, R.layout.fragment_interview_detail);
  }
}
