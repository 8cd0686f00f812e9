/*
 * Gives typed access to the views of the bottom-sheet form of the number-inaccessible layout: OTP
 * entry, resend and validity texts, an included progress binding and rootLayout. Only one bindable
 * variable, a Resource, is declared. Its setter is abstract so the concrete subclass can mark it
 * dirty and request a rebind, while getResource returns the stored field. Every static inflate and
 * bind overload resolves through ViewDataBinding with the
 * fragment_number_inaccessible_bottom_sheet layout ID.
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

public abstract class FragmentNumberInaccessibleBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView codeValidity;

  @NonNull
  public final TextView emailInaccessible;

  @NonNull
  public final TextView enterCodeTitle;

  @NonNull
  public final ConstraintLayout enterOtp;

  @NonNull
  public final EditText otpEditText;

  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView resendCode;

  /**
   * rootLayout is the layout's root view, so the subclass keeps no separate field for the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Last value passed to setResource; null until set.
   */
  @Bindable
  protected Resource mResource;

  protected FragmentNumberInaccessibleBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView codeValidity, TextView emailInaccessible,
      TextView enterCodeTitle, ConstraintLayout enterOtp, EditText otpEditText,
      LayoutProgressBinding progress, TextView resendCode, ConstraintLayout rootLayout,
      TextView subText, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.codeValidity = codeValidity;
    this.emailInaccessible = emailInaccessible;
    this.enterCodeTitle = enterCodeTitle;
    this.enterOtp = enterOtp;
    this.otpEditText = otpEditText;
    this.progress = progress;
    // Makes the included progress binding a child of this one so it rebinds during this binding's
    // passes.
    setContainedBinding(this.progress);
    this.resendCode = resendCode;
    this.rootLayout = rootLayout;
    this.subText = subText;
    this.text = text;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which also records a dirty bit and schedules a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentNumberInaccessibleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated sheet is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberInaccessibleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberInaccessibleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_number_inaccessible_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNumberInaccessibleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNumberInaccessibleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberInaccessibleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_number_inaccessible_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentNumberInaccessibleBottomSheetBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberInaccessibleBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this type; the layout ID ties the lookup to the bottom-sheet layout.
    return (FragmentNumberInaccessibleBottomSheetBinding)bind(component, view, R.layout.fragment_number_inaccessible_bottom_sheet);
  }
}
