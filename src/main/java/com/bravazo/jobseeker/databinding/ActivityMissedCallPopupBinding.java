/*
 * Holds typed references to the twelve views of the missed-call popup layout and provides the
 * static inflate and bind entry points for it. It declares no bindable field, no setter and no
 * contained binding, so callers read or change the views directly. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_missed_call_popup, and bind ends in the
 * base bind with the same layout id.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class ActivityMissedCallPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View dottedLine;

  @NonNull
  public final ImageView missedCallGraphic;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView subText1;

  /**
   * Only stores the references handed over by the concrete binding. No field holds a nested
   * binding, so there is nothing to register as contained.
   */
  protected ActivityMissedCallPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView action, ImageView close, View dottedLine,
      ImageView missedCallGraphic, ConstraintLayout notificationLayout, TextView notificationTitle,
      ImageView profilePicture, TextView step1, TextView step2, TextView step3, TextView subText,
      TextView subText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.close = close;
    this.dottedLine = dottedLine;
    this.missedCallGraphic = missedCallGraphic;
    this.notificationLayout = notificationLayout;
    this.notificationTitle = notificationTitle;
    this.profilePicture = profilePicture;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.subText = subText;
    this.subText1 = subText1;
  }

  /**
   * Goes through the default DataBindingComponent. When attachToRoot is false, the parent only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityMissedCallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMissedCallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissedCallPopupBinding>inflateInternal(inflater, R.layout.activity_missed_call_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the root view somewhere.
   */
  @NonNull
  public static ActivityMissedCallPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMissedCallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMissedCallPopupBinding>inflateInternal(inflater, R.layout.activity_missed_call_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_missed_call_popup, using the default component.
   */
  public static ActivityMissedCallPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMissedCallPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMissedCallPopupBinding)bind(component, view, R.layout.activity_missed_call_popup);
  }
}
