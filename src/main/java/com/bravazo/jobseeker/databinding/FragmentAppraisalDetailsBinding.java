/*
 * Declares typed handles for the id-bearing views of the fragment_appraisal_details layout, the
 * included progress binding and one bindable Resource variable, along with static factories that
 * inflate that layout or bind a view already inflated from it. Every factory resolves to
 * R.layout.fragment_appraisal_details, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentAppraisalDetailsBindingImpl supplies the view
 * instances through this constructor and implements setResource.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentAppraisalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView courseItems;

  @NonNull
  public final EditText ctcLakhs;

  @NonNull
  public final EditText ctcThousand;

  @NonNull
  public final TextView cycleCtcTitle;

  @NonNull
  public final TextView cycleDurationTitle;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextInputLayout fromCtcLayout;

  @NonNull
  public final TextInputLayout fromCycleLayout;

  @NonNull
  public final EditText fromDuration;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llUploadFile;

  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView textFile;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextInputLayout toCtcLayout;

  @NonNull
  public final TextInputLayout toCycleLayout;

  @NonNull
  public final EditText toDuration;

  @NonNull
  public final Toolbar toolbarProfile;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView uploadSalarySlip;

  /**
   * Written by setResource in FragmentAppraisalDetailsBindingImpl; null until then, and
   * getResource returns it as is.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Parameters run in alphabetical field order rather than slot order;
   * FragmentAppraisalDetailsBindingImpl passes each from its own slot, barrier from slot 19 for
   * instance, and sets _localFieldCount to 1 for the observed progress slot.
   */
  protected FragmentAppraisalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, RecyclerView courseItems, EditText ctcLakhs,
      EditText ctcThousand, TextView cycleCtcTitle, TextView cycleDurationTitle, TextView edit,
      TextInputLayout fromCtcLayout, TextInputLayout fromCycleLayout, EditText fromDuration,
      LinearLayout llUpload, LinearLayout llUploadFile, LayoutProgressBinding progress,
      TextView textFile, TextView textView6, TextInputLayout toCtcLayout,
      TextInputLayout toCycleLayout, EditText toDuration, Toolbar toolbarProfile,
      TextView toolbarTitle, TextView uploadSalarySlip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.courseItems = courseItems;
    this.ctcLakhs = ctcLakhs;
    this.ctcThousand = ctcThousand;
    this.cycleCtcTitle = cycleCtcTitle;
    this.cycleDurationTitle = cycleDurationTitle;
    this.edit = edit;
    this.fromCtcLayout = fromCtcLayout;
    this.fromCycleLayout = fromCycleLayout;
    this.fromDuration = fromDuration;
    this.llUpload = llUpload;
    this.llUploadFile = llUploadFile;
    this.progress = progress;
    // Registers progress as a contained binding so its rebind requests go through this parent; the
    // field must be assigned first.
    setContainedBinding(this.progress);
    this.textFile = textFile;
    this.textView6 = textView6;
    this.toCtcLayout = toCtcLayout;
    this.toCycleLayout = toCycleLayout;
    this.toDuration = toDuration;
    this.toolbarProfile = toolbarProfile;
    this.toolbarTitle = toolbarTitle;
    this.uploadSalarySlip = uploadSalarySlip;
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit and forwards it to
   * progress when bindings next execute.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentAppraisalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through; when attachToRoot is false the inflated tree
    // comes back unattached and root only informs its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppraisalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so whichever component is given, the result is a binding for
    // fragment_appraisal_details.
    return ViewDataBinding.<FragmentAppraisalDetailsBinding>inflateInternal(inflater, R.layout.fragment_appraisal_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppraisalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppraisalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppraisalDetailsBinding>inflateInternal(inflater, R.layout.fragment_appraisal_details, null, false, component);
  }

  public static FragmentAppraisalDetailsBinding bind(@NonNull View view) {
    // Fills in the default component; view is expected to be the root of a
    // fragment_appraisal_details inflation, since lookup is by that id and the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppraisalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAppraisalDetailsBinding)bind(component, view, R.layout.fragment_appraisal_details);
  }
}
