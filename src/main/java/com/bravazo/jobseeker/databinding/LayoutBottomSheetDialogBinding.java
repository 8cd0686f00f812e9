/*
 * Exposes typed references to the title, divider and the jobs, companies and courses text views of
 * the layout_bottom_sheet_dialog layout. It also offers static entry points that either inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its deprecated twin, which
 * passes the layout id to ViewDataBinding. The concrete subclass supplies the views through the
 * protected constructor, and since the fields are final they stay fixed once construction ends.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView companies;

  @NonNull
  public final TextView courses;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView jobs;

  @NonNull
  public final TextView title;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding tracks, and it is handed straight to ViewDataBinding.
   */
  protected LayoutBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companies, TextView courses, View divider, TextView jobs, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companies = companies;
    this.courses = courses;
    this.divider = divider;
    this.jobs = jobs;
    this.title = title;
  }

  @NonNull
  public static LayoutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutBottomSheetDialogBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static LayoutBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_bottom_sheet_dialog; that layout id is
    // passed along so the matching binding class is built for it.
    return (LayoutBottomSheetDialogBinding)bind(component, view, R.layout.layout_bottom_sheet_dialog);
  }
}
