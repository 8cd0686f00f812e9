/*
 * Declares the view fields and factory methods for the layout_interview_invite binding and leaves
 * setSelf to a concrete subclass. The constructor only stores the view references it receives, so
 * each argument must be the matching view of the inflated layout. Every inflate overload goes
 * through ViewDataBinding.inflateInternal with R.layout.layout_interview_invite. bind casts the
 * result of the lookup for a view that is already inflated. The self value lives in mSelf and is
 * read back through getSelf.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravazo.chat_sdk.R;

public abstract class LayoutInterviewInviteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amSlots;

  @NonNull
  public final TextView amSlotsCount;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout dateSelection;

  @NonNull
  public final Button findSlotButton;

  @NonNull
  public final RecyclerView interviewDates;

  @NonNull
  public final LinearLayout interviewInviteJobseeker;

  @NonNull
  public final LinearLayout interviewInviteStatus;

  @NonNull
  public final RecyclerView pmSlots;

  @NonNull
  public final TextView pmSlotsCount;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button schedule;

  @NonNull
  public final TextView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * Can be null. The subclass writes it in setSelf, and its bind pass turns null into false
   * through safeUnbox.
   */
  @Bindable
  protected Boolean mSelf;

  /**
   * _localFieldCount is the number of observed fields; the subclass shown passes 0.
   */
  protected LayoutInterviewInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView amSlots, TextView amSlotsCount, Button cancel, LinearLayout dateSelection,
      Button findSlotButton, RecyclerView interviewDates, LinearLayout interviewInviteJobseeker,
      LinearLayout interviewInviteStatus, RecyclerView pmSlots, TextView pmSlotsCount,
      ProgressBar progress, Button schedule, TextView statusIcon, TextView statusText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amSlots = amSlots;
    this.amSlotsCount = amSlotsCount;
    this.cancel = cancel;
    this.dateSelection = dateSelection;
    this.findSlotButton = findSlotButton;
    this.interviewDates = interviewDates;
    this.interviewInviteJobseeker = interviewInviteJobseeker;
    this.interviewInviteStatus = interviewInviteStatus;
    this.pmSlots = pmSlots;
    this.pmSlotsCount = pmSlotsCount;
    this.progress = progress;
    this.schedule = schedule;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the value, marks the colour pass dirty and schedules a rebind, so
   * the views change later rather than inside this call.
   */
  public abstract void setSelf(@Nullable Boolean Self);

  @Nullable
  public Boolean getSelf() {
    return mSelf;
  }

  @NonNull
  public static LayoutInterviewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInterviewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go to the inflater. With attachToRoot false, the root only supplies
    // layout params.
    return ViewDataBinding.<LayoutInterviewInviteBinding>inflateInternal(inflater, R.layout.layout_interview_invite, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInterviewInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInterviewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root view gets no parent layout
    // params.
    return ViewDataBinding.<LayoutInterviewInviteBinding>inflateInternal(inflater, R.layout.layout_interview_invite, null, false, component);
  }

  public static LayoutInterviewInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInterviewInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_interview_invite.
    return (LayoutInterviewInviteBinding)bind(component, view, R.layout.layout_interview_invite);
  }
}
