/*
 * Declares the view references and the one bindable Resource for the signup bottom-sheet layout,
 * plus static ways to obtain them. The inflate overloads build fragment_signup_bottom_sheet
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setResource and the binding passes, and it passes every view to the constructor by
 * position.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

/**
 * Abstract only in setResource; a concrete instance comes from inflate or bind.
 */
public abstract class FragmentSignupBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final EditText confirmPasswordEdit;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout editTextContainer;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText passwordEdit;

  /**
   * This is the binding of the included progress layout, not a plain view, so it has its own
   * variables and passes.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView seePassword;

  @NonNull
  public final ImageView seePassword1;

  @NonNull
  public final View signinClick;

  @NonNull
  public final TextView signup;

  @NonNull
  public final TextView signupText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final ConstraintLayout submitText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setResource, and null until that runs.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Parameters are positional and several share a type, so swapping two TextViews would still
   * compile but bind the wrong views.
   */
  protected FragmentSignupBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, EditText confirmPasswordEdit,
      TextView confirmText, View divider, View divider1, ConstraintLayout editTextContainer,
      EditText emailEdit, EditText passwordEdit, LayoutProgressBinding progress,
      ConstraintLayout rootLayout, ImageView seePassword, ImageView seePassword1,
      View signinClick, TextView signup, TextView signupText, TextView subText,
      ConstraintLayout submitText, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.confirmText = confirmText;
    this.divider = divider;
    this.divider1 = divider1;
    this.editTextContainer = editTextContainer;
    this.emailEdit = emailEdit;
    this.passwordEdit = passwordEdit;
    this.progress = progress;
    // Registers progress as a child of this binding, so rebind requests made by the include are
    // routed through this one.
    setContainedBinding(this.progress);
    this.rootLayout = rootLayout;
    this.seePassword = seePassword;
    this.seePassword1 = seePassword1;
    this.signinClick = signinClick;
    this.signup = signup;
    this.signupText = signupText;
    this.subText = subText;
    this.submitText = submitText;
    this.text = text;
    this.title = title;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a pass that forwards it to
   * progress.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    // Returns the last value given to setResource, or null if none was given.
    return mResource;
  }

  @NonNull
  public static FragmentSignupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false, root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_signup_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, like the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new root view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentSignupBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_signup_bottom_sheet, null, false, component);
  }

  public static FragmentSignupBottomSheetBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_signup_bottom_sheet.
    return (FragmentSignupBottomSheetBinding)bind(component, view, R.layout.fragment_signup_bottom_sheet);
  }
}
