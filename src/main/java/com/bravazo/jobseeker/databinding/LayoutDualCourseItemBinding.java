/*
 * Exposes the single RecyclerView of the layout_dual_course_item layout. It declares no variables,
 * so binding writes nothing to the view and callers work with recyclerView directly. Overloads
 * without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravazo.jobseeker.R;

public abstract class LayoutDualCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the RecyclerView already located in the inflated tree; the final field keeps the
   * binding tied to that tree.
   */
  protected LayoutDualCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With a parent, the inflated root takes that parent's layout params, and it is attached only
   * when attachToRoot is true.
   */
  @NonNull
  public static LayoutDualCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDualCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDualCourseItemBinding>inflateInternal(inflater, R.layout.layout_dual_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDualCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDualCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDualCourseItemBinding>inflateInternal(inflater, R.layout.layout_dual_course_item, null, false, component);
  }

  /**
   * Expects a view inflated from layout_dual_course_item, because the overload below casts the
   * result to this type.
   */
  @NonNull
  public static LayoutDualCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDualCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDualCourseItemBinding)bind(component, view, R.layout.layout_dual_course_item);
  }
}
