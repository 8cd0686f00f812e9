/*
 * Gives typed access to the views of the number-inaccessible layout, among them an OTP edit text,
 * resend and validity texts, a cancel image and an included progress binding. It declares two
 * bindable variables, a LoginViewModel and a Resource. Both setters are abstract, so the concrete
 * subclass decides which of them triggers a rebind, while the getters simply return the stored
 * fields. All static inflate and bind overloads resolve through ViewDataBinding using the
 * fragment_number_inaccessible layout ID.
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
import com.bravazo.jobseeker.login.observer.LoginViewModel;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentNumberInaccessibleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView codeValidity;

  @NonNull
  public final TextView emailInaccessible;

  @NonNull
  public final TextView enterCodeTitle;

  /**
   * enterOtp is a ConstraintLayout container, not a single widget.
   */
  @NonNull
  public final ConstraintLayout enterOtp;

  @NonNull
  public final ImageView heading;

  @NonNull
  public final EditText otpEditText;

  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Stored only by the subclass's setViewModel; null until set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Last value given to setResource; null until set.
   */
  @Bindable
  protected Resource mResource;

  protected FragmentNumberInaccessibleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, ImageView cancel, TextView codeValidity,
      TextView emailInaccessible, TextView enterCodeTitle, ConstraintLayout enterOtp,
      ImageView heading, EditText otpEditText, LayoutProgressBinding progress, TextView resendCode,
      TextView subText, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cancel = cancel;
    this.codeValidity = codeValidity;
    this.emailInaccessible = emailInaccessible;
    this.enterCodeTitle = enterCodeTitle;
    this.enterOtp = enterOtp;
    this.heading = heading;
    this.otpEditText = otpEditText;
    this.progress = progress;
    // Ties the included progress binding to this one so it is rebound as part of this binding's
    // passes.
    setContainedBinding(this.progress);
    this.resendCode = resendCode;
    this.subText = subText;
    this.text = text;
    this.title = title;
  }

  /**
   * Abstract so the subclass chooses how storing a new model affects pending bindings.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentNumberInaccessibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberInaccessibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_number_inaccessible and wraps it in the binding the framework maps to that
    // layout.
    return ViewDataBinding.<FragmentNumberInaccessibleBinding>inflateInternal(inflater, R.layout.fragment_number_inaccessible, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNumberInaccessibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberInaccessibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<FragmentNumberInaccessibleBinding>inflateInternal(inflater, R.layout.fragment_number_inaccessible, null, false, component);
  }

  @NonNull
  public static FragmentNumberInaccessibleBinding bind(@NonNull View view) {
    // Binds an already inflated root view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberInaccessibleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNumberInaccessibleBinding)bind(component, view, R.layout.fragment_number_inaccessible);
  }
}
