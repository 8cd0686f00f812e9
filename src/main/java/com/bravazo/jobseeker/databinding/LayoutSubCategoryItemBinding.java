/*
 * Exposes the card view and image view of layout_sub_category_item together with the bindable
 * NavigationSubCategory item that the layout displays. setItem is left abstract, so the
 * implementing class can mark its bindings dirty when the item changes; getItem just returns the
 * stored field. The static inflate and bind methods go through ViewDataBinding with this layout id
 * and use DataBindingUtil.getDefaultComponent() unless a component is passed.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.NavigationSubCategory;

public abstract class LayoutSubCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView imageView;

  @NonNull
  public final ImageView imageViewRecchatid;

  /**
   * Written only by the subclass's setItem and may be null; executeBindings reads it to fill the
   * name, image and visibility.
   */
  @Bindable
  protected NavigationSubCategory mItem;

  protected LayoutSubCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView imageView, ImageView imageViewRecchatid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewRecchatid = imageViewRecchatid;
  }

  /**
   * Implementations store the item and request a rebind, so the views change on the next
   * executeBindings, not during this call.
   */
  public abstract void setItem(@Nullable NavigationSubCategory item);

  @Nullable
  public NavigationSubCategory getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root lets the inflater use the parent's layout params; attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<LayoutSubCategoryItemBinding>inflateInternal(inflater, R.layout.layout_sub_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places getRoot() in a container.
    return ViewDataBinding.<LayoutSubCategoryItemBinding>inflateInternal(inflater, R.layout.layout_sub_category_item, null, false, component);
  }

  public static LayoutSubCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_sub_category_item.
    return (LayoutSubCategoryItemBinding)bind(component, view, R.layout.layout_sub_category_item);
  }
}
