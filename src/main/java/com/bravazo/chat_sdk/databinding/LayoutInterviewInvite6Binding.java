/*
 * Declares the view references and the nullable self flag for the layout_interview_invite6 layout,
 * plus static factories that inflate or bind that layout through ViewDataBinding. Each view field
 * is final and is set once by the protected constructor. A concrete subclass such as
 * LayoutInterviewInvite6BindingImpl calls that constructor with views taken from the inflated
 * hierarchy, and it also implements setSelf and the rebinding that turns mSelf into colours on
 * findSlotButton and on the status and title texts.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravazo.chat_sdk.R;

/**
 * Abstract because setSelf and the binding logic live in a subclass; callers normally get an
 * instance through inflate or bind.
 */
public abstract class LayoutInterviewInvite6Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amSlotTitle;

  @NonNull
  public final RecyclerView amSlots;

  @NonNull
  public final TextView amSlotsCount;

  @NonNull
  public final TextView availableSlotTitle;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout cardDetails;

  @NonNull
  public final Barrier closeBarrier;

  @NonNull
  public final ImageView closeCard;

  @NonNull
  public final View closeClick;

  @NonNull
  public final LottieAnimationView confetti;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout dateCard;

  @NonNull
  public final TextView day;

  /**
   * The subclass picks this button's background and text colour from mSelf and from isEnabled at
   * bind time.
   */
  @NonNull
  public final Button findSlotButton;

  @NonNull
  public final RecyclerView interviewDates;

  /**
   * This is the layout's root view, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout interviewInviteJobseeker;

  @NonNull
  public final LinearLayout interviewInviteStatus;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView noSlotText;

  @NonNull
  public final LinearLayout pmSlotTitle;

  @NonNull
  public final RecyclerView pmSlots;

  @NonNull
  public final TextView pmSlotsCount;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button schedule;

  @NonNull
  public final Barrier scheduleOptions;

  @NonNull
  public final TextView selectSlotTitle;

  @NonNull
  public final TextView shuttleDate;

  @NonNull
  public final TextView shuttleDay;

  @NonNull
  public final TextView shuttleMonth;

  @NonNull
  public final TextView shuttleSlot;

  @NonNull
  public final TextView shuttleSlotCard;

  @NonNull
  public final RelativeLayout shuttleView;

  /**
   * statusIcon, statusText and titleText have their text colour set to black by the subclass on
   * each rebind.
   */
  @NonNull
  public final TextView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setSelf runs. getSelf returns it as stored, while the subclass treats null as
   * false.
   */
  @Bindable
  protected Boolean mSelf;

  /**
   * Only stores the given views. The argument order must match the subclass's call, which passes 0
   * for _localFieldCount, the number of observed fields.
   */
  protected LayoutInterviewInvite6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amSlotTitle, RecyclerView amSlots, TextView amSlotsCount,
      TextView availableSlotTitle, Barrier barrier, Button cancel, LinearLayout cardDetails,
      Barrier closeBarrier, ImageView closeCard, View closeClick, LottieAnimationView confetti,
      TextView date, RelativeLayout dateCard, TextView day, Button findSlotButton,
      RecyclerView interviewDates, ConstraintLayout interviewInviteJobseeker,
      LinearLayout interviewInviteStatus, TextView month, TextView noSlotText,
      LinearLayout pmSlotTitle, RecyclerView pmSlots, TextView pmSlotsCount, ProgressBar progress,
      Button schedule, Barrier scheduleOptions, TextView selectSlotTitle, TextView shuttleDate,
      TextView shuttleDay, TextView shuttleMonth, TextView shuttleSlot, TextView shuttleSlotCard,
      RelativeLayout shuttleView, TextView statusIcon, TextView statusText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amSlotTitle = amSlotTitle;
    this.amSlots = amSlots;
    this.amSlotsCount = amSlotsCount;
    this.availableSlotTitle = availableSlotTitle;
    this.barrier = barrier;
    this.cancel = cancel;
    this.cardDetails = cardDetails;
    this.closeBarrier = closeBarrier;
    this.closeCard = closeCard;
    this.closeClick = closeClick;
    this.confetti = confetti;
    this.date = date;
    this.dateCard = dateCard;
    this.day = day;
    this.findSlotButton = findSlotButton;
    this.interviewDates = interviewDates;
    this.interviewInviteJobseeker = interviewInviteJobseeker;
    this.interviewInviteStatus = interviewInviteStatus;
    this.month = month;
    this.noSlotText = noSlotText;
    this.pmSlotTitle = pmSlotTitle;
    this.pmSlots = pmSlots;
    this.pmSlotsCount = pmSlotsCount;
    this.progress = progress;
    this.schedule = schedule;
    this.scheduleOptions = scheduleOptions;
    this.selectSlotTitle = selectSlotTitle;
    this.shuttleDate = shuttleDate;
    this.shuttleDay = shuttleDay;
    this.shuttleMonth = shuttleMonth;
    this.shuttleSlot = shuttleSlot;
    this.shuttleSlotCard = shuttleSlotCard;
    this.shuttleView = shuttleView;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the value, marks self as dirty, notifies BR.self listeners and requests a
   * rebind.
   */
  public abstract void setSelf(@Nullable Boolean self);

  @Nullable
  public Boolean getSelf() {
    return mSelf;
  }

  /**
   * Inflates with no parent, using whatever default component DataBindingUtil holds.
   */
  @NonNull
  public static LayoutInterviewInvite6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. Root may be null.
   */
  @NonNull
  public static LayoutInterviewInvite6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here: inflateInternal inflates R.layout.layout_interview_invite6
   * and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static LayoutInterviewInvite6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInterviewInvite6Binding>inflateInternal(inflater, R.layout.layout_interview_invite6, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned view tree is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static LayoutInterviewInvite6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInterviewInvite6Binding>inflateInternal(inflater, R.layout.layout_interview_invite6, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static LayoutInterviewInvite6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_interview_invite6, the layout id passed
   * alongside it.
   */
  @Deprecated
  public static LayoutInterviewInvite6Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutInterviewInvite6Binding)bind(component, view, R.layout.layout_interview_invite6);
  }
}
