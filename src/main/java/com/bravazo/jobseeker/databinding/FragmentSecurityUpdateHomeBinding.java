/*
 * Exposes the views of R.layout.fragment_security_update_home and one bindable Resource that
 * subclasses route into the included progress layout. Instances come from the static inflate and
 * bind methods, which resolve that layout through ViewDataBinding.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

@SuppressWarnings("unchecked")
public abstract class FragmentSecurityUpdateHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  /**
   * Nested binding for the included progress layout. The constructor links it as a contained
   * binding, so its rebinds run through this one.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView subHeading1;

  @NonNull
  public final TextView subHeading2;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView title;

  /**
   * Null until setResource runs, and read back by getResource.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Views arrive already located and in this parameter order. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentSecurityUpdateHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, LayoutProgressBinding progress, TextView subHeading1,
      TextView subHeading2, MaterialButton submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.progress = progress;
    setContainedBinding(this.progress);
    this.subHeading1 = subHeading1;
    this.subHeading2 = subHeading2;
    this.submit = submit;
    this.title = title;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Passes the default DataBindingComponent. root and attachToRoot keep their LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentSecurityUpdateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityUpdateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityUpdateHomeBinding>inflateInternal(inflater, R.layout.fragment_security_update_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentSecurityUpdateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSecurityUpdateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecurityUpdateHomeBinding>inflateInternal(inflater, R.layout.fragment_security_update_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the two-argument form assumes the view
   * came from R.layout.fragment_security_update_home.
   */
  public static FragmentSecurityUpdateHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecurityUpdateHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSecurityUpdateHomeBinding)bind(component, view, R.layout.fragment_security_update_home);
  }
}
