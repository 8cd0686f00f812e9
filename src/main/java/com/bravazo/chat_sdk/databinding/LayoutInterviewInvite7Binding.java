/*
 * Declares the typed view references and the single bindable flag for the layout_interview_invite7
 * layout, plus static factories that either inflate that layout or attach to a view that is
 * already inflated. Every factory hands R.layout.layout_interview_invite7 to ViewDataBinding,
 * which creates the concrete subclass. That subclass's constructor supplies each view and
 * implements setSelf, the one abstract method. Callers set self, and the subclass later copies a
 * button background and text colors derived from it onto the views.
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

public abstract class LayoutInterviewInvite7Binding extends ViewDataBinding {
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
   * Its background drawable and text color are rewritten by the binding whenever self changes or
   * all bindings are invalidated, so values set directly from code are replaced on the next
   * rebind.
   */
  @NonNull
  public final Button findSlotButton;

  @NonNull
  public final RecyclerView interviewDates;

  /**
   * The layout's root view; the subclass passes the view in binding slot 0, which is the root
   * handed to the binding.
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
  public final LinearLayout scheduleOptions;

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
   * statusIcon, statusText and titleText have their text color set by the binding on every rebind,
   * so a color set directly is overwritten at that time.
   */
  @NonNull
  public final TextView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the value last passed to setSelf and may be null, which the subclass binds as false.
   * Writing the field directly does not schedule a rebind; only the setter does.
   */
  @Bindable
  protected Boolean mSelf;

  /**
   * Stores each view reference as given. The arguments are positional, so the subclass must pass
   * them in exactly this order; two swapped views of the same type would still compile but bind
   * the wrong widgets. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected LayoutInterviewInvite7Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout amSlotTitle, RecyclerView amSlots, TextView amSlotsCount,
      TextView availableSlotTitle, Barrier barrier, Button cancel, LinearLayout cardDetails,
      Barrier closeBarrier, ImageView closeCard, View closeClick, LottieAnimationView confetti,
      TextView date, RelativeLayout dateCard, TextView day, Button findSlotButton,
      RecyclerView interviewDates, ConstraintLayout interviewInviteJobseeker,
      LinearLayout interviewInviteStatus, TextView month, TextView noSlotText,
      LinearLayout pmSlotTitle, RecyclerView pmSlots, TextView pmSlotsCount, ProgressBar progress,
      Button schedule, LinearLayout scheduleOptions, TextView selectSlotTitle, TextView shuttleDate,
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
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * instead of updating the views at once.
   */
  public abstract void setSelf(@Nullable Boolean self);

  /**
   * Returns the stored Boolean as is, including null, not the false that null is bound as.
   */
  @Nullable
  public Boolean getSelf() {
    return mSelf;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new views are added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutInterviewInvite7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; the three-argument overload forwards here.
   */
  @NonNull
  @Deprecated
  public static LayoutInterviewInvite7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInterviewInvite7Binding>inflateInternal(inflater, R.layout.layout_interview_invite7, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static LayoutInterviewInvite7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInterviewInvite7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInterviewInvite7Binding>inflateInternal(inflater, R.layout.layout_interview_invite7, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_interview_invite7 without inflating it again.
   */
  @NonNull
  public static LayoutInterviewInvite7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInterviewInvite7Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInterviewInvite7Binding)bind(component, view, R.layout.layout_interview_invite7);
  }
}
