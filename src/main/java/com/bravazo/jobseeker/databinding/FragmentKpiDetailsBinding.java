/*
 * Exposes the views of fragment_kpi_details as typed, final fields, including an included progress
 * layout held as a nested LayoutProgressBinding, and holds one bindable Resource. Every inflate
 * and bind method leads to ViewDataBinding with R.layout.fragment_kpi_details. A concrete subclass
 * implements setResource and fills the constructor's view arguments.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Abstract holder of the KPI detail views. The subclass supplies the view lookup and setResource.
 */
public abstract class FragmentKpiDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View addKpiFileClick;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView courseItems;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView edit1;

  @NonNull
  public final EditText inputDesc;

  @NonNull
  public final TextInputLayout inputLayoutDesc;

  @NonNull
  public final TextInputLayout inputLayoutTitle;

  @NonNull
  public final EditText inputTitle;

  /**
   * A nested binding for an included layout, not a view. Its own views are reached through it, for
   * example progress.getRoot().
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView textFileKpi;

  @NonNull
  public final TextView textFiledegree;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbarProfile;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAddIconKpi;

  @NonNull
  public final TextView tvAddkpiFile;

  /**
   * Declared with the raw Resource type, so any parameterization is accepted. It is null until
   * setResource stores a value.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Stores the views by position. The subclass's super call must keep this parameter order.
   */
  protected FragmentKpiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addKpiFileClick, Barrier barrier, RecyclerView courseItems, TextView edit, TextView edit1,
      EditText inputDesc, TextInputLayout inputLayoutDesc, TextInputLayout inputLayoutTitle,
      EditText inputTitle, LayoutProgressBinding progress, TextView textFileKpi,
      TextView textFiledegree, TextView textView6, Toolbar toolbarProfile, TextView toolbarTitle,
      TextView tvAddIconKpi, TextView tvAddkpiFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addKpiFileClick = addKpiFileClick;
    this.barrier = barrier;
    this.courseItems = courseItems;
    this.edit = edit;
    this.edit1 = edit1;
    this.inputDesc = inputDesc;
    this.inputLayoutDesc = inputLayoutDesc;
    this.inputLayoutTitle = inputLayoutTitle;
    this.inputTitle = inputTitle;
    this.progress = progress;
    // Registered as a contained binding right after assignment, so the included progress binding
    // is tied to this one.
    setContainedBinding(this.progress);
    this.textFileKpi = textFileKpi;
    this.textFiledegree = textFiledegree;
    this.textView6 = textView6;
    this.toolbarProfile = toolbarProfile;
    this.toolbarTitle = toolbarTitle;
    this.tvAddIconKpi = tvAddIconKpi;
    this.tvAddkpiFile = tvAddkpiFile;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setResource(@Nullable Resource Resource);

  /**
   * Returns the last stored Resource, or null if none was set.
   */
  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentKpiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKpiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKpiDetailsBinding>inflateInternal(inflater, R.layout.fragment_kpi_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static FragmentKpiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKpiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKpiDetailsBinding>inflateInternal(inflater, R.layout.fragment_kpi_details, null, false, component);
  }

  /**
   * Binds an already inflated fragment_kpi_details tree. The cast below assumes the view came from
   * that layout.
   */
  public static FragmentKpiDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKpiDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKpiDetailsBinding)bind(component, view, R.layout.fragment_kpi_details);
  }
}
