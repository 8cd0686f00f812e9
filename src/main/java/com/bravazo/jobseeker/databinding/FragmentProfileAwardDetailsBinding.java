/*
 * Gives typed access to the views of the fragment_profile_award_details layout, plus its included
 * progress binding and one bindable Resource variable. The inflate and bind factories go through
 * ViewDataBinding, using either the supplied component or DataBindingUtil's default one. The
 * constructor only stores the views that a subclass hands it, and registers the progress binding
 * as contained. setResource is abstract, so the subclass decides how a new value is marked dirty
 * and rebound.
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

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentProfileAwardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputDesc;

  @NonNull
  public final EditText inputFrombatch;

  @NonNull
  public final EditText inputIssuer;

  /**
   * Names follow the layout ids, not the nearby EditTexts. The subclass fills inputLayoutDegree
   * from input_layout_degree and inputLayoutInstitute from input_layout_institute, while the text
   * fields are inputIssuer and inputTitle.
   */
  @NonNull
  public final TextInputLayout inputLayoutDegree;

  @NonNull
  public final TextInputLayout inputLayoutDesc;

  @NonNull
  public final TextInputLayout inputLayoutFrombatch;

  @NonNull
  public final TextInputLayout inputLayoutInstitute;

  @NonNull
  public final EditText inputTitle;

  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvRecruiterremarks;

  /**
   * This is the only bindable variable. It stays null until setResource is called.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The subclass passes 1 for _localFieldCount, for the progress binding, which it observes as
   * local field 0.
   */
  protected FragmentProfileAwardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputDesc, EditText inputFrombatch, EditText inputIssuer,
      TextInputLayout inputLayoutDegree, TextInputLayout inputLayoutDesc,
      TextInputLayout inputLayoutFrombatch, TextInputLayout inputLayoutInstitute,
      EditText inputTitle, LayoutProgressBinding progress, TextView textView6,
      TextView tvRecruiterremarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputDesc = inputDesc;
    this.inputFrombatch = inputFrombatch;
    this.inputIssuer = inputIssuer;
    this.inputLayoutDegree = inputLayoutDegree;
    this.inputLayoutDesc = inputLayoutDesc;
    this.inputLayoutFrombatch = inputLayoutFrombatch;
    this.inputLayoutInstitute = inputLayoutInstitute;
    this.inputTitle = inputTitle;
    this.progress = progress;
    // Registers the included binding with this one as its container, immediately after the field
    // is assigned.
    setContainedBinding(this.progress);
    this.textView6 = textView6;
    this.tvRecruiterremarks = tvRecruiterremarks;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. The value reaches
   * progress only on the next binding pass.
   */
  public abstract void setResource(@Nullable Resource Resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentProfileAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource. The layout is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileAwardDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_award_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileAwardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view gets no parent layout params and is not attached to
    // anything.
    return ViewDataBinding.<FragmentProfileAwardDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_award_details, null, false, component);
  }

  @NonNull
  public static FragmentProfileAwardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileAwardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile_award_details.
    return (FragmentProfileAwardDetailsBinding)bind(component, view, R.layout.fragment_profile_award_details);
  }
}
