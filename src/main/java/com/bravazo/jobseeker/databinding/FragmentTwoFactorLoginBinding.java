/*
 * Typed handle to the two-factor login layout. Each view with an id is a public final field, and
 * the included progress layout is a nested binding. It also holds two bindable variables, a
 * LoginViewModel and a Resource, and leaves their setters to the concrete subclass. The static
 * inflate and bind methods resolve R.layout.fragment_two_factor_login through ViewDataBinding,
 * which returns the concrete binding for that layout.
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

public abstract class FragmentTwoFactorLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView codeValidity;

  @NonNull
  public final TextView enterCodeTitle;

  @NonNull
  public final ConstraintLayout enterOtp;

  @NonNull
  public final ImageView heading;

  @NonNull
  public final TextView numberInaccessible;

  @NonNull
  public final EditText otpEditText;

  /**
   * Nested binding for the included progress layout, not a plain view; the constructor registers
   * it as a contained binding.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final TextView sentCodeSubText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setter and returned by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The value the subclass forwards to the progress binding when bindings run.
   */
  @Bindable
  protected Resource mResource;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * view arguments arrive already cast from the subclass's slot array.
   */
  protected FragmentTwoFactorLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView cancel, TextView codeValidity, TextView enterCodeTitle,
      ConstraintLayout enterOtp, ImageView heading, TextView numberInaccessible,
      EditText otpEditText, LayoutProgressBinding progress, TextView resendCode,
      TextView sentCodeSubText, TextView subText, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cancel = cancel;
    this.codeValidity = codeValidity;
    this.enterCodeTitle = enterCodeTitle;
    this.enterOtp = enterOtp;
    this.heading = heading;
    this.numberInaccessible = numberInaccessible;
    this.otpEditText = otpEditText;
    this.progress = progress;
    // The included binding is linked to this parent right after assignment, so its rebinds are
    // routed through this binding.
    setContainedBinding(this.progress);
    this.resendCode = resendCode;
    this.sentCodeSubText = sentCodeSubText;
    this.subText = subText;
    this.text = text;
    this.title = title;
  }

  /**
   * The concrete subclass decides whether setting this marks the binding dirty.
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

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentTwoFactorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoFactorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding registered for it.
    return ViewDataBinding.<FragmentTwoFactorLoginBinding>inflateInternal(inflater, R.layout.fragment_two_factor_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached anywhere and the caller must add its
   * root view.
   */
  @NonNull
  public static FragmentTwoFactorLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoFactorLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoFactorLoginBinding>inflateInternal(inflater, R.layout.fragment_two_factor_login, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentTwoFactorLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoFactorLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTwoFactorLoginBinding)bind(component, view, R.layout.fragment_two_factor_login);
  }
}
