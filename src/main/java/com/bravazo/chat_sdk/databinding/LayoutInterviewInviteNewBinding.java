/*
 * Declares the views and the bindable self value for the interview-invite layout: a slot-finding
 * button, a job-seeker container, a status row with icon and text, and a title. Static inflate and
 * bind methods create or attach the binding for layout_interview_invite_new, using
 * DataBindingUtil's default component when none is given. A subclass implements setSelf and passes
 * the located views into the protected constructor.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

/**
 * Every view field is non-null and fixed after construction, so callers can reach the status row
 * and button directly without lookups.
 */
public abstract class LayoutInterviewInviteNewBinding extends ViewDataBinding {
  @NonNull
  public final Button findSlotButton;

  @NonNull
  public final ConstraintLayout interviewInviteJobseeker;

  @NonNull
  public final LinearLayout interviewInviteStatus;

  @NonNull
  public final TextView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last value passed to setSelf; null until the first call, and returned unchanged by
   * getSelf.
   */
  @Bindable
  protected Boolean mSelf;

  /**
   * Takes the views already located and cast, in the order of the parameters; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected LayoutInterviewInviteNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button findSlotButton, ConstraintLayout interviewInviteJobseeker,
      LinearLayout interviewInviteStatus, TextView statusIcon, TextView statusText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findSlotButton = findSlotButton;
    this.interviewInviteJobseeker = interviewInviteJobseeker;
    this.interviewInviteStatus = interviewInviteStatus;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  public abstract void setSelf(@Nullable Boolean self);

  @Nullable
  public Boolean getSelf() {
    return mSelf;
  }

  @NonNull
  public static LayoutInterviewInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutInterviewInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<LayoutInterviewInviteNewBinding>inflateInternal(inflater, R.layout.layout_interview_invite_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInterviewInviteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutInterviewInviteNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller is responsible for adding the returned root to
    // a view hierarchy.
    return ViewDataBinding.<LayoutInterviewInviteNewBinding>inflateInternal(inflater, R.layout.layout_interview_invite_new, null, false, component);
  }

  public static LayoutInterviewInviteNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @Deprecated
  public static LayoutInterviewInviteNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already built from layout_interview_invite_new; the result is cast to this
    // type.
    return (LayoutInterviewInviteNewBinding)bind(component, view, R.layout.layout_interview_invite_new);
  }
}
