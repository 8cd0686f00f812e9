/*
 * Holds typed references to the views of the deactivate-account layout, including the included
 * progress layout as a child binding, and exposes one bindable Resource variable. Each static
 * inflate and bind factory ends in the data binding library, which resolves
 * R.layout.fragment_deactivate_account to a concrete binding and passes the looked-up views to the
 * protected constructor. Callers set the Resource through setResource. The subclass implements it
 * by marking the value dirty and scheduling a rebind that forwards it to the progress binding.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

/**
 * Abstract so that the layout's subclass supplies setResource and the rebind logic. Every view
 * field is final and is set once in the constructor.
 */
public abstract class FragmentDeactivateAccountBinding extends ViewDataBinding {
  /**
   * First of the seven reason checkboxes. During a full rebind the subclass recolors each one from
   * its checked state.
   */
  @NonNull
  public final CheckBox chkFifth;

  @NonNull
  public final CheckBox chkFirst;

  @NonNull
  public final CheckBox chkFourth;

  @NonNull
  public final CheckBox chkSecond;

  @NonNull
  public final CheckBox chkSeventh;

  @NonNull
  public final CheckBox chkSixth;

  @NonNull
  public final CheckBox chkThird;

  @NonNull
  public final MaterialButton deactivateBtn;

  @NonNull
  public final TextView deactivateIconText;

  @NonNull
  public final TextView deactivateTitleText;

  @NonNull
  public final EditText editFieldPass;

  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final TextView feedbackTitleText;

  @NonNull
  public final TextView finalText;

  @NonNull
  public final View lineSecondView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView passwordTitleText;

  /**
   * Binding of the included progress layout rather than a plain view. It receives the Resource on
   * rebinds and tracks its own pending bindings.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Resource mResource;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The view arguments arrive in
   * the order the subclass takes them from its bindings array, so any reordering here must be
   * matched there.
   */
  protected FragmentDeactivateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chkFifth, CheckBox chkFirst, CheckBox chkFourth,
      CheckBox chkSecond, CheckBox chkSeventh, CheckBox chkSixth, CheckBox chkThird,
      MaterialButton deactivateBtn, TextView deactivateIconText, TextView deactivateTitleText,
      EditText editFieldPass, EditText feedbackEdit, TextView feedbackTitleText,
      TextView finalText, View lineSecondView, View lineView, TextView passwordTitleText,
      LayoutProgressBinding progress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkFifth = chkFifth;
    this.chkFirst = chkFirst;
    this.chkFourth = chkFourth;
    this.chkSecond = chkSecond;
    this.chkSeventh = chkSeventh;
    this.chkSixth = chkSixth;
    this.chkThird = chkThird;
    this.deactivateBtn = deactivateBtn;
    this.deactivateIconText = deactivateIconText;
    this.deactivateTitleText = deactivateTitleText;
    this.editFieldPass = editFieldPass;
    this.feedbackEdit = feedbackEdit;
    this.feedbackTitleText = feedbackTitleText;
    this.finalText = finalText;
    this.lineSecondView = lineSecondView;
    this.lineView = lineView;
    this.passwordTitleText = passwordTitleText;
    this.progress = progress;
    // Registers the included binding as a child of this one, so it follows this binding's rebinds
    // instead of acting on its own.
    setContainedBinding(this.progress);
    this.toolbar = toolbar;
  }

  /**
   * The subclass both stores the value and schedules a rebind here. Assigning mResource directly
   * would skip that step.
   */
  public abstract void setResource(@Nullable Resource resource);

  /**
   * Returns the last value passed to setResource, or null before any call.
   */
  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Convenience overload that uses the default component set through DataBindingUtil, which may be
   * null.
   */
  @NonNull
  public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the inflated view. It becomes the parent only when
   * attachToRoot is true, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeactivateAccountBinding>inflateInternal(inflater, R.layout.fragment_deactivate_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentDeactivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeactivateAccountBinding>inflateInternal(inflater, R.layout.fragment_deactivate_account, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component. The view
   * must come from fragment_deactivate_account.
   */
  public static FragmentDeactivateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeactivateAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeactivateAccountBinding)bind(component, view, R.layout.fragment_deactivate_account);
  }
}
