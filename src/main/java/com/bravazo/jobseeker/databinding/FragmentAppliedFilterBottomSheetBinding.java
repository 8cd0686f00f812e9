/*
 * Declares the view handles for the applied-filter bottom sheet layout and two ways to get them:
 * inflate a new view tree or bind an existing one. Both resolve
 * R.layout.fragment_applied_filter_bottom_sheet. The layout has no variables, so the class only
 * stores the four views its subclass passes in and exposes them as public final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;

public abstract class FragmentAppliedFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeAction;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Arguments arrive in the order the subclass casts them from its mapped array: changeAction from
   * slot 4, divider from slot 2, recyclerView from slot 3 and title from slot 1.
   */
  protected FragmentAppliedFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton changeAction, View divider, RecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAction = changeAction;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentAppliedFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppliedFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentAppliedFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_applied_filter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppliedFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppliedFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is not attached anywhere, so the caller must add
    // it.
    return ViewDataBinding.<FragmentAppliedFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_applied_filter_bottom_sheet, null, false, component);
  }

  public static FragmentAppliedFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppliedFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and narrows it to this type.
    return (FragmentAppliedFilterBottomSheetBinding)bind(component, view, R.layout.fragment_applied_filter_bottom_sheet);
  }
}
