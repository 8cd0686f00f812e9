/*
 * Holds typed references to the views of R.layout.fragment_security_update_otp, including a nested
 * binding for the included progress layout. It also holds one bindable Resource, written by a
 * subclass's setResource and read by getResource. inflate and bind resolve the layout through
 * ViewDataBinding and return the subclass instance.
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

@SuppressWarnings("unchecked")
public abstract class FragmentSecurityUpdateOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final ConstraintLayout editTextContainer;

  @NonNull
  public final ConstraintLayout loginText;

  /**
   * Nested binding rather than a plain view. setContainedBinding in the constructor routes its
   * rebind requests through this binding.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView resendOTP;

  @NonNull
  public final TextView subHeading1;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass's setResource stores a value.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Subclasses pass the located views in this exact order. Several share a type, so a swap
   * compiles but binds the wrong view.
   */
  protected FragmentSecurityUpdateOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, EditText editEmail,
      ConstraintLayout editTextContainer, ConstraintLayout loginText, LayoutProgressBinding progress,
      TextView resendOTP, TextView subHeading1, TextView text, TextView timerText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.editEmail = editEmail;
    this.editTextContainer = editTextContainer;
    this.loginText = loginText;
    this.progress = progress;
    setContainedBinding(this.progress);
    this.resendOTP = resendOTP;
    this.subHeading1 = subHeading1;
    this.text = text;
    this.timerText = timerText;
    this.title = title;
  }

  /**
   * Left to subclasses, which decide how the new value reaches the views.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Delegates with the default DataBindingComponent. root and attachToRoot keep their
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentSecurityUpdateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityUpdateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityUpdateOtpBinding>inflateInternal(inflater, R.layout.fragment_security_update_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root has no parent layout parameters.
   */
  @NonNull
  public static FragmentSecurityUpdateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityUpdateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityUpdateOtpBinding>inflateInternal(inflater, R.layout.fragment_security_update_otp, null, false, component);
  }

  /**
   * Expects a view inflated from this layout. The two-argument form casts the library's result to
   * this type.
   */
  public static FragmentSecurityUpdateOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityUpdateOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSecurityUpdateOtpBinding)bind(component, view, R.layout.fragment_security_update_otp);
  }
}
