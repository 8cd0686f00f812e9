/*
 * Typed holder for the views of the sign-up screen: three edit fields, several image views,
 * dividers, labels and tap targets, an included progress binding, and two bindable variables, a
 * SignupViewModel and a Resource. The constructor stores views resolved by the base class in final
 * fields, and every static inflate and bind method leads to ViewDataBinding with the
 * fragment_signup layout id. Writing either variable is left to the concrete subclass through its
 * abstract setter, while the getters return the stored value.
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
import com.bravazo.jobseeker.login.observer.SignupViewModel;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView cancel;

  /**
   * This class attaches no text watcher to any edit field; reading or checking their text is up to
   * screen code.
   */
  @NonNull
  public final EditText confirmPasswordEdit;

  @NonNull
  public final TextView confirmText;

  /**
   * Typed as a bare View, so only generic View methods are available without a cast; the same
   * holds for divider1 and signinClick.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout editTextContainer;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final ImageView heading;

  @NonNull
  public final EditText passwordEdit;

  /**
   * Binding of the included progress layout, registered as a child binding in the constructor.
   */
  @NonNull
  public final LayoutProgressBinding progress;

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
   * Null until setViewModel runs; getViewModel returns this stored reference.
   */
  @Bindable
  protected SignupViewModel mViewModel;

  /**
   * Null until setResource runs; getResource returns this stored reference.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Parameters follow ASCII order of the field names, which puts subText before submitText;
   * callers must match it by position, because same-typed neighbours swapped would still compile.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView cancel, EditText confirmPasswordEdit, TextView confirmText, View
      divider, View divider1, ConstraintLayout editTextContainer, EditText emailEdit, ImageView
      heading, EditText passwordEdit, LayoutProgressBinding progress, ImageView seePassword,
      ImageView seePassword1, View signinClick, TextView signup, TextView signupText, TextView
      subText, ConstraintLayout submitText, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cancel = cancel;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.confirmText = confirmText;
    this.divider = divider;
    this.divider1 = divider1;
    this.editTextContainer = editTextContainer;
    this.emailEdit = emailEdit;
    this.heading = heading;
    this.passwordEdit = passwordEdit;
    this.progress = progress;
    // Registers the progress binding as a child, so its pending changes run with this binding's.
    setContainedBinding(this.progress);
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
   * Abstract here; this class only reads mViewModel through the getter.
   */
  public abstract void setViewModel(@Nullable SignupViewModel viewModel);

  @Nullable
  public SignupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless one was registered, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_signup; the general ViewDataBinding result is cast down to
    // this type.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
