/*
 * Gives typed access to the title, divider and recycler view of the layout_sub_categories_list
 * layout, and offers static inflate and bind factories for it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with this one layout id, so the library decides which
 * concrete subclass comes back. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.bravazo.jobseeker.R;

public abstract class LayoutSubCategoriesListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this, passing views already found in the inflated tree, so each public
   * field is set once here and is final afterwards.
   */
  protected LayoutSubCategoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static LayoutSubCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflater use the parent's layout params; attachToRoot then decides
    // whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubCategoriesListBinding>inflateInternal(inflater, R.layout.layout_sub_categories_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutSubCategoriesListBinding>inflateInternal(inflater, R.layout.layout_sub_categories_list, null, false, component);
  }

  public static LayoutSubCategoriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubCategoriesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_sub_categories_list, since the lookup is done
    // by that layout id.
    return (LayoutSubCategoriesListBinding)bind(component, view, R.layout.layout_sub_categories_list);
  }
}
