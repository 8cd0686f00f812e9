/*
 * Declares the abstract binding for a notification list row. It holds eleven view references, a
 * bindable NotifiListItem and static inflate and bind factories tied to
 * R.layout.layout_notification_list_item. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated Object-typed overloads,
 * which call ViewDataBinding to inflate or wrap the view tree. After creation, callers hand the
 * row its data with setItem, which a subclass implements to refresh the background, icon text and
 * time.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.NotifiListItem;

public abstract class LayoutNotificationListItemBinding extends ViewDataBinding {
  /**
   * The button and its text are exposed for callers to wire up; nothing in this type sets them.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView actionText;

  /**
   * Root container of the row; the subclass colors its background according to the item's status.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutId;

  /**
   * Typed as MaterialCardView, not an ImageView.
   */
  @NonNull
  public final MaterialCardView imageView;

  /**
   * A TextView whose text the subclass sets from the notification type through a converter.
   */
  @NonNull
  public final TextView imageViewRecchatid;

  @NonNull
  public final TextView notificationType;

  @NonNull
  public final TextView proText;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final TextView subText;

  /**
   * Shows the item's time period string.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timeIcon;

  /**
   * Notification currently shown; null until setItem is first called.
   */
  @Bindable
  protected NotifiListItem mItem;

  /**
   * Parameters follow the alphabetical order of the field names. Several share the TextView type,
   * so a subclass that passes views out of order would still compile.
   */
  protected LayoutNotificationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, TextView actionText,
      ConstraintLayout constraintLayoutId, MaterialCardView imageView, TextView imageViewRecchatid,
      TextView notificationType, TextView proText, ImageView profilePicture, TextView subText,
      TextView time, ImageView timeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.actionText = actionText;
    this.constraintLayoutId = constraintLayoutId;
    this.imageView = imageView;
    this.imageViewRecchatid = imageViewRecchatid;
    this.notificationType = notificationType;
    this.proText = proText;
    this.profilePicture = profilePicture;
    this.subText = subText;
    this.time = time;
    this.timeIcon = timeIcon;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind rather than updating views
   * immediately.
   */
  public abstract void setItem(@Nullable NotifiListItem item);

  @Nullable
  public NotifiListItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<LayoutNotificationListItemBinding>inflateInternal(inflater, R.layout.layout_notification_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the row has no container layout params yet.
    return ViewDataBinding.<LayoutNotificationListItemBinding>inflateInternal(inflater, R.layout.layout_notification_list_item, null, false, bindingComponent);
  }

  public static LayoutNotificationListItemBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutNotificationListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding the library builds; the result is cast to this type.
    return (LayoutNotificationListItemBinding)bind(bindingComponent, view, R.layout.layout_notification_list_item);
  }
}
