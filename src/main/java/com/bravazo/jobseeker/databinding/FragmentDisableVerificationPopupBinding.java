/*
 * Holds typed references to the views of the disable-verification popup layout, including the
 * included progress layout as a child binding, and exposes one bindable Resource variable. The
 * inflate and bind factories resolve R.layout.fragment_disable_verification_popup through the data
 * binding library. The subclass's setResource stores the value and schedules a rebind that passes
 * it to the progress binding.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

/**
 * Abstract so that the layout's subclass implements setResource and the rebind logic.
 */
public abstract class FragmentDisableVerificationPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView disable;

  @NonNull
  public final EditText passwordEditText;

  /**
   * A child binding rather than a plain view. It receives the Resource whenever the subclass
   * rebinds for a new value or a full invalidation.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView subText1;

  @NonNull
  public final TextView title;

  /**
   * Observable backing field for the Resource variable. Callers read it through getResource and
   * change it through setResource.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The view parameters must keep the order in which the subclass takes them from its bindings
   * array.
   */
  protected FragmentDisableVerificationPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView disable, EditText passwordEditText,
      LayoutProgressBinding progress, TextView subText, TextView subText1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.disable = disable;
    this.passwordEditText = passwordEditText;
    this.progress = progress;
    // Ties the included binding to this one as its child, so it follows this binding's rebinds.
    setContainedBinding(this.progress);
    this.subText = subText;
    this.subText1 = subText1;
    this.title = title;
  }

  /**
   * The subclass both stores the value and marks it dirty here. Setting the field directly would
   * schedule no rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentDisableVerificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisableVerificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. The view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentDisableVerificationPopupBinding>inflateInternal(inflater, R.layout.fragment_disable_verification_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisableVerificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisableVerificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDisableVerificationPopupBinding>inflateInternal(inflater, R.layout.fragment_disable_verification_popup, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentDisableVerificationPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisableVerificationPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDisableVerificationPopupBinding)bind(component, view, R.layout.fragment_disable_verification_popup);
  }
}
