/*
 * Holds typed references to the views of the change-email layout, including a toolbar, a
 * ConstraintLayout Group, two edit fields and a submit button. It also holds a nested progress
 * binding and a bindable Resource variable. The static inflate and bind methods load
 * R.layout.fragment_change_email through the data binding runtime, which returns a concrete
 * subclass implementing setResource. The view fields are assigned once in the constructor and are
 * final.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

/**
 * Abstract because setResource has no body here; instances come from the factories below.
 */
public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView changeMailTitle;

  @NonNull
  public final EditText editFieldPass;

  @NonNull
  public final ImageView editTextLine;

  @NonNull
  public final ImageView editTextLine1;

  @NonNull
  public final TextView emailIconText;

  @NonNull
  public final TextView emailIdText;

  @NonNull
  public final TextView emailSettingsTitle;

  @NonNull
  public final TextView emailWarning;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView1;

  @NonNull
  public final TextView newEmailIconText;

  @NonNull
  public final TextView newEmailIdText;

  /**
   * A constraint Group, so a visibility set on it applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group newEmailSetting;

  @NonNull
  public final TextView newEmailSettingsTitle;

  @NonNull
  public final EditText newfieldEdit;

  /**
   * The included progress layout's binding, held as a child binding rather than as a view.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView verifyText;

  /**
   * Null until the subclass's setResource stores a value; getResource returns it as is.
   */
  @Bindable
  protected Resource mResource;

  /**
   * _localFieldCount goes straight to the base class, which sizes its tracking of observable
   * fields by it.
   */
  protected FragmentChangeEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, TextView changeMailTitle, EditText editFieldPass,
      ImageView editTextLine, ImageView editTextLine1, TextView emailIconText, TextView emailIdText,
      TextView emailSettingsTitle, TextView emailWarning, View lineView, View lineView1,
      TextView newEmailIconText, TextView newEmailIdText, Group newEmailSetting,
      TextView newEmailSettingsTitle, EditText newfieldEdit, LayoutProgressBinding progress,
      TextView resendText, MaterialButton submitBtn, Toolbar toolbar, TextView verifyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.changeMailTitle = changeMailTitle;
    this.editFieldPass = editFieldPass;
    this.editTextLine = editTextLine;
    this.editTextLine1 = editTextLine1;
    this.emailIconText = emailIconText;
    this.emailIdText = emailIdText;
    this.emailSettingsTitle = emailSettingsTitle;
    this.emailWarning = emailWarning;
    this.lineView = lineView;
    this.lineView1 = lineView1;
    this.newEmailIconText = newEmailIconText;
    this.newEmailIdText = newEmailIdText;
    this.newEmailSetting = newEmailSetting;
    this.newEmailSettingsTitle = newEmailSettingsTitle;
    this.newfieldEdit = newfieldEdit;
    this.progress = progress;
    // Makes progress a child binding, so its rebind requests are scheduled through this binding.
    setContainedBinding(this.progress);
    this.resendText = resendText;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.verifyText = verifyText;
  }

  /**
   * Implemented by the concrete subclass, which stores the value and schedules a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root or
   * root only lends layout parameters.
   */
  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from R.layout.fragment_change_email.
   */
  @NonNull
  public static FragmentChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result, which assumes the binding made for that layout id is of this
   * type.
   */
  @Deprecated
  public static FragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeEmailBinding)bind(component, view, R.layout.fragment_change_email);
  }
}
