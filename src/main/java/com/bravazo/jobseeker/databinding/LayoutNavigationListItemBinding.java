/*
 * Abstract binding for layout_navigation_list_item that exposes an arrow image, a title, the root
 * ConstraintLayout and a nested RecyclerView. It holds one bindable NavigationCategory that
 * subclasses set through setItem. The static inflate and bind methods create or attach the
 * binding, and the overloads without a component use DataBindingUtil's default component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.NavigationCategory;

public abstract class LayoutNavigationListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView listTitle;

  /**
   * The implementation fills this from slot 0, so it is the layout's root view itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only a reference is held here; its adapter and contents are not set by the binding.
   */
  @NonNull
  public final RecyclerView subCategory;

  @Bindable
  protected NavigationCategory mItem;

  /**
   * The implementation passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected LayoutNavigationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, TextView listTitle, ConstraintLayout rootLayout,
      RecyclerView subCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.listTitle = listTitle;
    this.rootLayout = rootLayout;
    this.subCategory = subCategory;
  }

  public abstract void setItem(@Nullable NavigationCategory item);

  @Nullable
  public NavigationCategory getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutNavigationListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true the root is added to parent. When it is false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigationListItemBinding>inflateInternal(inflater, R.layout.layout_navigation_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutNavigationListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationListItemBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes have no parent to apply them.
    return ViewDataBinding.<LayoutNavigationListItemBinding>inflateInternal(inflater, R.layout.layout_navigation_list_item, null, false, component);
  }

  @NonNull
  public static LayoutNavigationListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationListItemBinding bind(View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_navigation_list_item.
    return (LayoutNavigationListItemBinding)bind(component, view, R.layout.layout_navigation_list_item);
  }
}
