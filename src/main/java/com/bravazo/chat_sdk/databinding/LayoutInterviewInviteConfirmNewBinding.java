/*
 * Declares the button, progress bar and title view plus the bindable self value for the newer
 * confirmation layout, and offers static inflate and bind entry points for
 * layout_interview_invite_confirm_new. The overloads without a component use DataBindingUtil's
 * default component. Subclasses supply setSelf and pass the located views into the protected
 * constructor.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

/**
 * Field values are assigned once in the constructor; only the title is bound from the layout's
 * tags, while the button and progress bar are found by id by the subclass.
 */
public abstract class LayoutInterviewInviteConfirmNewBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelConfirmeddRecruiter;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView titleText;

  /**
   * Last value given to setSelf, null until then; getSelf hands it back without conversion.
   */
  @Bindable
  protected Boolean mSelf;

  /**
   * The views arrive already located and cast; _localFieldCount is the number of observable fields
   * the base class should track.
   */
  protected LayoutInterviewInviteConfirmNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelConfirmeddRecruiter, ProgressBar progress,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelConfirmeddRecruiter = cancelConfirmeddRecruiter;
    this.progress = progress;
    this.titleText = titleText;
  }

  public abstract void setSelf(@Nullable Boolean self);

  @Nullable
  public Boolean getSelf() {
    return mSelf;
  }

  @NonNull
  public static LayoutInterviewInviteConfirmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutInterviewInviteConfirmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutInterviewInviteConfirmNewBinding>inflateInternal(inflater, R.layout.layout_interview_invite_confirm_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInterviewInviteConfirmNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static LayoutInterviewInviteConfirmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<LayoutInterviewInviteConfirmNewBinding>inflateInternal(inflater, R.layout.layout_interview_invite_confirm_new, null, false, component);
  }

  public static LayoutInterviewInviteConfirmNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as Object.
   */
  @Deprecated
  public static LayoutInterviewInviteConfirmNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from layout_interview_invite_confirm_new; the cast assumes the
    // view came from that layout.
    return (LayoutInterviewInviteConfirmNewBinding)bind(component, view, R.layout.layout_interview_invite_confirm_new);
  }
}
