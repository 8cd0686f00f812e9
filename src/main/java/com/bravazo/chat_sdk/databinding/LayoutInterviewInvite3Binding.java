/*
 * Declares the abstract binding for layout_interview_invite3: one public final field per view the
 * binding touches, the bindable self value, and static factories that inflate or bind the layout.
 * Callers go through inflate or bind, which call into ViewDataBinding and return an instance of a
 * concrete subclass such as the Impl, whose constructor fills these fields from its mapped view
 * slots. setSelf is abstract so the subclass can set its dirty bits and request a rebind, while
 * getSelf reads the stored value directly.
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

public abstract class LayoutInterviewInvite3Binding extends ViewDataBinding {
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

  /**
   * Declared as a plain View, so only View methods are available on it through this field.
   */
  @NonNull
  public final View closeClick;

  /**
   * The binding only holds the Lottie animation view; nothing here starts or stops the animation.
   */
  @NonNull
  public final LottieAnimationView confetti;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout dateCard;

  @NonNull
  public final TextView day;

  @NonNull
  public final Button findSlotButton;

  @NonNull
  public final RecyclerView interviewDates;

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

  @NonNull
  public final TextView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last value given to setSelf; it is null until set, and the binding pass treats null
   * as false.
   */
  @Bindable
  protected Boolean mSelf;

  /**
   * Views arrive in alphabetical order of the field names; a subclass must pass them in exactly
   * this order, because neighbouring parameters share types and a swap would compile yet wire the
   * wrong view.
   */
  protected LayoutInterviewInvite3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amSlotTitle, RecyclerView amSlots, TextView amSlotsCount,
      TextView availableSlotTitle, Barrier barrier, Button cancel, LinearLayout cardDetails,
      Barrier closeBarrier, ImageView closeCard, View closeClick, LottieAnimationView confetti,
      TextView date, RelativeLayout dateCard, TextView day, Button findSlotButton,
      RecyclerView interviewDates, ConstraintLayout interviewInviteJobseeker,
      LinearLayout interviewInviteStatus, TextView month, TextView noSlotText,
      LinearLayout pmSlotTitle, RecyclerView pmSlots, TextView pmSlotsCount, ProgressBar progress,
      Button schedule, Barrier scheduleOptions, TextView selectSlotTitle, TextView shuttleDate,
      TextView shuttleDay, TextView shuttleMonth, TextView shuttleSlot, TextView shuttleSlotCard,
      RelativeLayout shuttleView, TextView statusIcon, TextView statusText, TextView titleText) {
    // _localFieldCount is the number of observable fields the base tracks; the Impl passes 0.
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
   * Kept abstract so the concrete binding records the change and requests a rebind; setting mSelf
   * directly would skip both.
   */
  public abstract void setSelf(@Nullable Boolean self);

  @Nullable
  public Boolean getSelf() {
    // Returns the stored value, possibly null, without running a binding pass.
    return mSelf;
  }

  @NonNull
  public static LayoutInterviewInvite3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutInterviewInvite3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_interview_invite3 with root as parent; when attachToRoot is true the
    // inflated tree is also added to root.
    return ViewDataBinding.<LayoutInterviewInvite3Binding>inflateInternal(inflater, R.layout.layout_interview_invite3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInterviewInvite3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutInterviewInvite3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the tree is inflated without a parent's layout
    // params.
    return ViewDataBinding.<LayoutInterviewInvite3Binding>inflateInternal(inflater, R.layout.layout_interview_invite3, null, false, component);
  }

  @NonNull
  public static LayoutInterviewInvite3Binding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutInterviewInvite3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library picks this layout's binding for the view; the cast to
    // this type relies on that choice.
    return (LayoutInterviewInvite3Binding)bind(component, view, R.layout.layout_interview_invite3);
  }
}
