/*
 * Exposes the category row's card and image views together with the NavigationCategory item bound
 * to the row, and supplies static inflate and bind methods for layout_job_category_item. The item
 * is stored by the concrete class's setItem and read back through getItem.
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

import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.NavigationCategory;

public abstract class LayoutJobCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageView;

  @NonNull
  public final ImageView imageViewRecchatid;

  /**
   * Written only through setItem in the concrete class, which also schedules a rebind of the name
   * text.
   */
  @Bindable
  protected NavigationCategory mItem;

  /**
   * The field named imageView holds a MaterialCardView; imageViewRecchatid holds the ImageView.
   */
  protected LayoutJobCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageView, ImageView imageViewRecchatid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewRecchatid = imageViewRecchatid;
  }

  public abstract void setItem(@Nullable NavigationCategory item);

  @Nullable
  public NavigationCategory getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutJobCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout_job_category_item to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutJobCategoryItemBinding>inflateInternal(inflater, R.layout.layout_job_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJobCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view is inflated detached and the caller must add it.
    return ViewDataBinding.<LayoutJobCategoryItemBinding>inflateInternal(inflater, R.layout.layout_job_category_item, null, false, component);
  }

  public static LayoutJobCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_job_category_item.
    return (LayoutJobCategoryItemBinding)bind(component, view, R.layout.layout_job_category_item);
  }
}
