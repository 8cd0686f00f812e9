/*
 * Declares the views of the layout_interview_invite_confirm1 binding, together with the nullable
 * Boolean self, and leaves setSelf to a subclass. The views are a cancel button, a date card with
 * date, month and day texts, a slot text and a title. The inflate and bind helpers follow the same
 * pattern as the layout_interview_invite binding but use
 * R.layout.layout_interview_invite_confirm1, so each result is typed to this class.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

public abstract class LayoutInterviewInviteConfirm1Binding extends ViewDataBinding {
  @NonNull
  public final Button cancelConfirmeddRecruiter;

  @NonNull
  public final LinearLayout cardDetails;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout dateCard;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView shuttleSlot;

  @NonNull
  public final TextView titleText;

  /**
   * Nullable; getSelf returns it as stored.
   */
  @Bindable
  protected Boolean mSelf;

  /**
   * Stores each view reference as given, so the caller must pass the views in this exact parameter
   * order.
   */
  protected LayoutInterviewInviteConfirm1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelConfirmeddRecruiter, LinearLayout cardDetails, TextView date,
      RelativeLayout dateCard, TextView day, TextView month, TextView shuttleSlot,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelConfirmeddRecruiter = cancelConfirmeddRecruiter;
    this.cardDetails = cardDetails;
    this.date = date;
    this.dateCard = dateCard;
    this.day = day;
    this.month = month;
    this.shuttleSlot = shuttleSlot;
    this.titleText = titleText;
  }

  public abstract void setSelf(@Nullable Boolean Self);

  @Nullable
  public Boolean getSelf() {
    return mSelf;
  }

  @NonNull
  public static LayoutInterviewInviteConfirm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInterviewInviteConfirm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<LayoutInterviewInviteConfirm1Binding>inflateInternal(inflater, R.layout.layout_interview_invite_confirm1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInterviewInviteConfirm1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInterviewInviteConfirm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no parent layout params.
    return ViewDataBinding.<LayoutInterviewInviteConfirm1Binding>inflateInternal(inflater, R.layout.layout_interview_invite_confirm1, null, false, component);
  }

  public static LayoutInterviewInviteConfirm1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInterviewInviteConfirm1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_interview_invite_confirm1.
    return (LayoutInterviewInviteConfirm1Binding)bind(component, view, R.layout.layout_interview_invite_confirm1);
  }
}
