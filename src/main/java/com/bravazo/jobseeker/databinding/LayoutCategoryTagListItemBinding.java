/*
 * Declares the bindable tag item and view model for the layout_category_tag_list_item layout,
 * along with static factories that inflate or bind it. Getters read the protected fields directly.
 * The setters are abstract so the concrete subclass can mark the matching dirty bit, notify
 * listeners and request a rebind. Overloads without a component fill in DataBindingUtil's default
 * and defer to the deprecated versions, which pass the layout id into ViewDataBinding.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.PersonalizeTag;
import com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel;

public abstract class LayoutCategoryTagListItemBinding extends ViewDataBinding {
  /**
   * The tag shown in this row. The subclass reads its name, id and selected value when binding.
   */
  @Bindable
  protected PersonalizeTag mItem;

  /**
   * Supplies the lists of added and removed tag ids that the subclass checks when it chooses the
   * highlight style.
   */
  @Bindable
  protected PersonalizeTagViewModel mViewModel;

  /**
   * No view fields are exposed here, so only the observable field count is passed on.
   */
  protected LayoutCategoryTagListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PersonalizeTag item);

  @Nullable
  public PersonalizeTag getItem() {
    // Returns the last value passed to setItem, or null before any call.
    return mItem;
  }

  public abstract void setViewModel(@Nullable PersonalizeTagViewModel viewModel);

  @Nullable
  public PersonalizeTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCategoryTagListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryTagListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryTagListItemBinding>inflateInternal(inflater, R.layout.layout_category_tag_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCategoryTagListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryTagListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCategoryTagListItemBinding>inflateInternal(inflater, R.layout.layout_category_tag_list_item, null, false, component);
  }

  @NonNull
  public static LayoutCategoryTagListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategoryTagListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCategoryTagListItemBinding)bind(component, view, R.layout.layout_category_tag_list_item);
  }
}
