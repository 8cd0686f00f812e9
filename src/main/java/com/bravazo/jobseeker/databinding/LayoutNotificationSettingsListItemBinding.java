/*
 * Declares the abstract binding for a notification settings row. It holds five view references, a
 * bindable String item and static inflate and bind factories tied to
 * R.layout.layout_notification_settings_list_item. The item is a plain label, and a subclass
 * derives from it the row's name text, its icon text and the checkbox drawable on arrow. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-typed ones, which call into ViewDataBinding.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutNotificationSettingsListItemBinding extends ViewDataBinding {
  /**
   * Despite its name, this ImageView gets the checked or unchecked checkbox drawable as its
   * background.
   */
  @NonNull
  public final ImageView arrow;

  /**
   * ConstraintLayout barrier; no data reaches it.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A plain View with no bound data.
   */
  @NonNull
  public final View dividericon;

  /**
   * TextView whose text is an icon string that the subclass computes from the item.
   */
  @NonNull
  public final TextView icon;

  /**
   * Shows the item string itself.
   */
  @NonNull
  public final TextView name;

  /**
   * The setting's label; it is both the displayed text and the key passed to the converters.
   */
  @Bindable
  protected String mItem;

  /**
   * Views are passed in alphabetical order of field name, and a subclass must keep this order.
   */
  protected LayoutNotificationSettingsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, Barrier barrier, View dividericon, TextView icon,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.barrier = barrier;
    this.dividericon = dividericon;
    this.icon = icon;
    this.name = name;
  }

  /**
   * Null may be stored; the bound converters then receive null.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutNotificationSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the settings subclass shown here throws on a null
    // component when it is constructed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNotificationSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root provides layout params; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<LayoutNotificationSettingsListItemBinding>inflateInternal(inflater, R.layout.layout_notification_settings_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutNotificationSettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNotificationSettingsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the row is detached and has no container layout params.
    return ViewDataBinding.<LayoutNotificationSettingsListItemBinding>inflateInternal(inflater, R.layout.layout_notification_settings_list_item, null, false, bindingComponent);
  }

  public static LayoutNotificationSettingsListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutNotificationSettingsListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding; the result is cast to this type.
    return (LayoutNotificationSettingsListItemBinding)bind(bindingComponent, view, R.layout.layout_notification_settings_list_item);
  }
}
