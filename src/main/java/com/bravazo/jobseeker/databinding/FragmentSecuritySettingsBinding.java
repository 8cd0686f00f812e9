/*
 * Holds typed references to every view of the layout R.layout.fragment_security_settings, plus one
 * bindable Resource that subclasses push into the included progress layout. Callers get an
 * instance through inflate or bind, which resolve that layout through ViewDataBinding and return
 * the subclass instance. The view fields are then fixed for the binding's life. The abstract
 * setResource writes the protected field and getResource reads it, so subclasses own how a change
 * is scheduled onto the views.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

@SuppressWarnings("unchecked")
public abstract class FragmentSecuritySettingsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from views the subclass has already
   * located. A subclass must pass them in the exact parameter order below, because many share a
   * type and a swap would compile but bind the wrong view.
   */
  @NonNull
  public final ConstraintLayout authenticationDisabled;

  @NonNull
  public final TextView authenticationDone;

  @NonNull
  public final ConstraintLayout authenticationEnabled;

  @NonNull
  public final TextView changeConfirmNumber;

  @NonNull
  public final TextView changeNumber;

  @NonNull
  public final TextView changeNumberButton;

  @NonNull
  public final TextView changeNumberDesc;

  @NonNull
  public final ImageView changeNumberDownArrow;

  @NonNull
  public final EditText changeNumberEditText;

  @NonNull
  public final View changeNumberEditTextDivider;

  @NonNull
  public final ConstraintLayout changeNumberEditTextLayout;

  @NonNull
  public final ConstraintLayout changeNumberLayout;

  @NonNull
  public final TextView changeNumberTitle;

  @NonNull
  public final TextView codeValidity;

  @NonNull
  public final ConstraintLayout confirmNumber;

  @NonNull
  public final TextView confirmNumberTitle;

  @NonNull
  public final TextView continueConfirmNumber;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final View countryCodeView;

  @NonNull
  public final TextView disable;

  @NonNull
  public final TextView disabledSubText;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerConfirmNumber;

  @NonNull
  public final ImageView doneIcon;

  @NonNull
  public final TextView doneOtp;

  @NonNull
  public final TextView doneSubText;

  @NonNull
  public final TextView doneTitle;

  @NonNull
  public final ConstraintLayout enabledAuthentication;

  @NonNull
  public final TextView enabledPhoneNumber;

  @NonNull
  public final ConstraintLayout enterOtp;

  @NonNull
  public final TextView navigateJobfeed;

  @NonNull
  public final EditText otpEditText;

  @NonNull
  public final TextView phoneNumber;

  /**
   * This is a nested binding for the included progress layout, not a plain view. It receives the
   * Resource and is registered as a contained binding in the constructor.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final TextView subText;

  @NonNull
  public final ConstraintLayout textSubTextLayout;

  @NonNull
  public final ImageView tickIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Resource mResource;

  /**
   * Receives views the subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding, where it sizes the base class's table of observed fields.
   */
  protected FragmentSecuritySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout authenticationDisabled, TextView authenticationDone,
      ConstraintLayout authenticationEnabled, TextView changeConfirmNumber,
      TextView changeNumber, TextView changeNumberButton, TextView changeNumberDesc,
      ImageView changeNumberDownArrow, EditText changeNumberEditText,
      View changeNumberEditTextDivider, ConstraintLayout changeNumberEditTextLayout,
      ConstraintLayout changeNumberLayout, TextView changeNumberTitle, TextView codeValidity,
      ConstraintLayout confirmNumber, TextView confirmNumberTitle, TextView continueConfirmNumber,
      TextView countryCode, View countryCodeView, TextView disable, TextView disabledSubText,
      View divider, View dividerConfirmNumber, ImageView doneIcon, TextView doneOtp,
      TextView doneSubText, TextView doneTitle, ConstraintLayout enabledAuthentication,
      TextView enabledPhoneNumber, ConstraintLayout enterOtp, TextView navigateJobfeed,
      EditText otpEditText, TextView phoneNumber, LayoutProgressBinding progress,
      TextView resendCode, TextView subText, ConstraintLayout textSubTextLayout, ImageView tickIcon,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationDisabled = authenticationDisabled;
    this.authenticationDone = authenticationDone;
    this.authenticationEnabled = authenticationEnabled;
    this.changeConfirmNumber = changeConfirmNumber;
    this.changeNumber = changeNumber;
    this.changeNumberButton = changeNumberButton;
    this.changeNumberDesc = changeNumberDesc;
    this.changeNumberDownArrow = changeNumberDownArrow;
    this.changeNumberEditText = changeNumberEditText;
    this.changeNumberEditTextDivider = changeNumberEditTextDivider;
    this.changeNumberEditTextLayout = changeNumberEditTextLayout;
    this.changeNumberLayout = changeNumberLayout;
    this.changeNumberTitle = changeNumberTitle;
    this.codeValidity = codeValidity;
    this.confirmNumber = confirmNumber;
    this.confirmNumberTitle = confirmNumberTitle;
    this.continueConfirmNumber = continueConfirmNumber;
    this.countryCode = countryCode;
    this.countryCodeView = countryCodeView;
    this.disable = disable;
    this.disabledSubText = disabledSubText;
    this.divider = divider;
    this.dividerConfirmNumber = dividerConfirmNumber;
    this.doneIcon = doneIcon;
    this.doneOtp = doneOtp;
    this.doneSubText = doneSubText;
    this.doneTitle = doneTitle;
    this.enabledAuthentication = enabledAuthentication;
    this.enabledPhoneNumber = enabledPhoneNumber;
    this.enterOtp = enterOtp;
    this.navigateJobfeed = navigateJobfeed;
    this.otpEditText = otpEditText;
    this.phoneNumber = phoneNumber;
    this.progress = progress;
    // Linking progress as a contained binding routes its rebind requests through this binding, so
    // both run in the same binding pass.
    setContainedBinding(this.progress);
    this.resendCode = resendCode;
    this.subText = subText;
    this.textSubTextLayout = textSubTextLayout;
    this.tickIcon = tickIcon;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setResource(@Nullable Resource resource);

  /**
   * Returns the last value given to setResource, or null if none has been set.
   */
  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot keep their LayoutInflater
   * meaning: when not attaching, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_security_settings and returns the binding the library creates for
   * it, typed through the generic parameter.
   */
  @Deprecated
  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecuritySettingsBinding>inflateInternal(inflater, R.layout.fragment_security_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root view has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecuritySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecuritySettingsBinding>inflateInternal(inflater, R.layout.fragment_security_settings, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component. The two-argument form
   * casts the library's result to this type, so the view must come from
   * R.layout.fragment_security_settings.
   */
  public static FragmentSecuritySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecuritySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSecuritySettingsBinding)bind(component, view, R.layout.fragment_security_settings);
  }
}
