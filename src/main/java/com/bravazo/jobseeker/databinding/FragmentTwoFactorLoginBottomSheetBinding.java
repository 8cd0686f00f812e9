/*
 * Typed handle to the bottom-sheet two-factor login layout. Each view with an id, including the
 * root ConstraintLayout, is a public final field, and the included progress layout is a nested
 * binding. Its one bindable variable is a Resource, and the concrete subclass supplies the setter.
 * The static inflate and bind methods resolve R.layout.fragment_two_factor_login_bottom_sheet
 * through ViewDataBinding.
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

public abstract class FragmentTwoFactorLoginBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView codeValidity;

  @NonNull
  public final TextView enterCodeTitle;

  @NonNull
  public final ConstraintLayout enterOtp;

  @NonNull
  public final TextView numberInaccessible;

  @NonNull
  public final EditText otpEditText;

  /**
   * Binding of the included progress layout, registered as a child in the constructor.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView resendCode;

  /**
   * The layout's root ConstraintLayout, exposed by its id like the other views.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sentCodeSubText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setResource; getResource returns it, and it is null until set.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The views are passed in already cast by the concrete subclass, in the same order as the
   * parameters listed here.
   */
  protected FragmentTwoFactorLoginBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView codeValidity, TextView enterCodeTitle,
      ConstraintLayout enterOtp, TextView numberInaccessible, EditText otpEditText,
      LayoutProgressBinding progress, TextView resendCode, ConstraintLayout rootLayout,
      TextView sentCodeSubText, TextView subText, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.codeValidity = codeValidity;
    this.enterCodeTitle = enterCodeTitle;
    this.enterOtp = enterOtp;
    this.numberInaccessible = numberInaccessible;
    this.otpEditText = otpEditText;
    this.progress = progress;
    // Registered immediately after assignment, so the included binding's rebinds are driven by
    // this binding.
    setContainedBinding(this.progress);
    this.resendCode = resendCode;
    this.rootLayout = rootLayout;
    this.sentCodeSubText = sentCodeSubText;
    this.subText = subText;
    this.text = text;
    this.title = title;
  }

  /**
   * The subclass implements this setter and decides how the new value reaches the views.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Uses the default binding component; the layout is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentTwoFactorLoginBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoFactorLoginBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout by id and returns its registered binding.
    return ViewDataBinding.<FragmentTwoFactorLoginBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_two_factor_login_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentTwoFactorLoginBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoFactorLoginBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoFactorLoginBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_two_factor_login_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentTwoFactorLoginBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoFactorLoginBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works because the library returns the binding registered for this layout id.
    return (FragmentTwoFactorLoginBottomSheetBinding)bind(component, view, R.layout.fragment_two_factor_login_bottom_sheet);
  }
}
