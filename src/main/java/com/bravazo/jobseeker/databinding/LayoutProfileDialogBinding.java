/*
 * Holds typed references to the views of the layout_profile_dialog layout (a title, a
 * RecyclerView, month and year NumberPickers, a ConstraintLayout, two plain texts and positive and
 * negative action texts) and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads hand the
 * layout id to ViewDataBinding, which creates the concrete binding. Callers then work with the
 * public final fields directly, since the layout declares no variables.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravazo.jobseeker.R;

public abstract class LayoutProfileDialogBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView negativeAction;

  /**
   * Typed as a ConstraintLayout, not a NumberPicker; the two picker widgets are the separate
   * numberPickerMonth and numberPickerYear fields.
   */
  @NonNull
  public final ConstraintLayout numberPicker;

  @NonNull
  public final NumberPicker numberPickerMonth;

  @NonNull
  public final NumberPicker numberPickerYear;

  @NonNull
  public final TextView positiveAction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvNext;

  /**
   * Only subclasses call this, passing views already cast from the inflated layout;
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected LayoutProfileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView negativeAction, ConstraintLayout numberPicker,
      NumberPicker numberPickerMonth, NumberPicker numberPickerYear, TextView positiveAction,
      RecyclerView recyclerView, TextView title, TextView tvLine2, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.negativeAction = negativeAction;
    this.numberPicker = numberPicker;
    this.numberPickerMonth = numberPickerMonth;
    this.numberPickerYear = numberPickerYear;
    this.positiveAction = positiveAction;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvLine2 = tvLine2;
    this.tvNext = tvNext;
  }

  @NonNull
  public static LayoutProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class ViewDataBinding builds, so it must name
    // this same layout.
    return ViewDataBinding.<LayoutProfileDialogBinding>inflateInternal(inflater, R.layout.layout_profile_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<LayoutProfileDialogBinding>inflateInternal(inflater, R.layout.layout_profile_dialog, null, false, component);
  }

  public static LayoutProfileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.layout_profile_dialog; binding a view
    // from another layout returns a different binding type.
    return (LayoutProfileDialogBinding)bind(component, view, R.layout.layout_profile_dialog);
  }
}
