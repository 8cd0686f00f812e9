/*
 * Declares the views and the bindable self value for the interview-invite confirmation layout, and
 * offers static factories that inflate layout_interview_invite_confirm or attach to an existing
 * view. The inflate and bind overloads without a component pass the default component from
 * DataBindingUtil. A concrete subclass implements setSelf and fills the view fields through the
 * protected constructor.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

/**
 * Each public view field is set once in the constructor and is never null; the two-argument bind
 * can still fail with a cast error when the view was not built from this layout.
 */
public abstract class LayoutInterviewInviteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelConfirmeddRecruiter;

  @NonNull
  public final TextView dateRecruiter;

  @NonNull
  public final TextView dayRecruiter;

  @NonNull
  public final TextView monthRecruiter;

  @NonNull
  public final TextView slot;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last value passed to setSelf; it stays null until the first call, and getSelf
   * returns it as stored.
   */
  @Bindable
  protected Boolean mSelf;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; the views
   * arrive already looked up and cast by the subclass.
   */
  protected LayoutInterviewInviteConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelConfirmeddRecruiter, TextView dateRecruiter,
      TextView dayRecruiter, TextView monthRecruiter, TextView slot, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelConfirmeddRecruiter = cancelConfirmeddRecruiter;
    this.dateRecruiter = dateRecruiter;
    this.dayRecruiter = dayRecruiter;
    this.monthRecruiter = monthRecruiter;
    this.slot = slot;
    this.titleText = titleText;
  }

  /**
   * Implementations store the value and must schedule a rebind so the views follow it.
   */
  public abstract void setSelf(@Nullable Boolean self);

  @Nullable
  public Boolean getSelf() {
    return mSelf;
  }

  @NonNull
  public static LayoutInterviewInviteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutInterviewInviteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return ViewDataBinding.<LayoutInterviewInviteConfirmBinding>inflateInternal(inflater, R.layout.layout_interview_invite_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInterviewInviteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutInterviewInviteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<LayoutInterviewInviteConfirmBinding>inflateInternal(inflater, R.layout.layout_interview_invite_confirm, null, false, component);
  }

  public static LayoutInterviewInviteConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @Deprecated
  public static LayoutInterviewInviteConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, checked against layout_interview_invite_confirm; the
    // result is cast to this type.
    return (LayoutInterviewInviteConfirmBinding)bind(component, view, R.layout.layout_interview_invite_confirm);
  }
}
