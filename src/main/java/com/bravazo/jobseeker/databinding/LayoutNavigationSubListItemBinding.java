/*
 * Declares the abstract binding for the navigation sub-list row. It holds the layout's single
 * TextView and a bindable NavigationSubCategory, and offers static inflate and bind factories that
 * all reach ViewDataBinding with R.layout.layout_navigation_sub_list_item. Callers inflate a new
 * view tree or bind an existing one, then pass the category to setItem, which a subclass
 * implements so the title follows the item. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed overloads.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.NavigationSubCategory;

public abstract class LayoutNavigationSubListItemBinding extends ViewDataBinding {
  /**
   * Title view of the row; it is assigned once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView listTitle;

  @Bindable
  protected NavigationSubCategory mItem;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected LayoutNavigationSubListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView listTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTitle = listTitle;
  }

  /**
   * Implementations store the category and schedule a rebind; getItem returns whatever was last
   * stored, possibly null.
   */
  public abstract void setItem(@Nullable NavigationSubCategory item);

  @Nullable
  public NavigationSubCategory getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutNavigationSubListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNavigationSubListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // to a parent itself.
    return ViewDataBinding.<LayoutNavigationSubListItemBinding>inflateInternal(inflater, R.layout.layout_navigation_sub_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutNavigationSubListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNavigationSubListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is not attached and gets no container layout params.
    return ViewDataBinding.<LayoutNavigationSubListItemBinding>inflateInternal(inflater, R.layout.layout_navigation_sub_list_item, null, false, bindingComponent);
  }

  public static LayoutNavigationSubListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutNavigationSubListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // type.
    return (LayoutNavigationSubListItemBinding)bind(bindingComponent, view, R.layout.layout_navigation_sub_list_item);
  }
}
