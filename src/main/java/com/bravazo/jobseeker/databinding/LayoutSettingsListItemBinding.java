/*
 * Declares the views of a settings row (arrow, icon, name, newTag, barrier and dividericon) and
 * holds the String item they show, leaving setItem to a subclass. Every static inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with layout_settings_list_item,
 * passing the default DataBindingComponent when none is given.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutSettingsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrow;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View dividericon;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newTag;

  @Bindable
  protected String mItem;

  /**
   * Each view is passed in already located and kept in a final field, so none is looked up again.
   */
  protected LayoutSettingsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrow, Barrier barrier, View dividericon, TextView icon, TextView name,
      TextView newTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.barrier = barrier;
    this.dividericon = dividericon;
    this.icon = icon;
    this.name = name;
    this.newTag = newTag;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Uses the default component; LayoutSettingsListItemBindingImpl throws at construction when
   * given a null component, because it needs a FragmentBindingAdapter.
   */
  @NonNull
  public static LayoutSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutSettingsListItemBinding>inflateInternal(inflater, R.layout.layout_settings_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsListItemBinding>inflateInternal(inflater, R.layout.layout_settings_list_item, null, false, component);
  }

  public static LayoutSettingsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the cast assumes the view came from
    // layout_settings_list_item.
    return (LayoutSettingsListItemBinding)bind(component, view, R.layout.layout_settings_list_item);
  }
}
