/*
 * Gives typed access to the views of the layout_upgrade_item layout and to one bindable
 * UpgradeImageItem. Every static factory ends in the library's inflateInternal or bind with
 * R.layout.layout_upgrade_item. The library then builds the concrete subclass for that layout,
 * which locates the four views and implements setContentItem. Callers read the item back through
 * getContentItem, which returns whatever the subclass last stored in mContentItem.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.UpgradeImageItem;

public abstract class LayoutUpgradeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView illustration;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvVerificationlink;

  /**
   * Holds the item last given to setContentItem. It is null until the first call, and
   * getContentItem returns it unchanged.
   */
  @Bindable
  protected UpgradeImageItem mContentItem;

  /**
   * The subclass passes in views it has already found and cast. Each argument is stored in the
   * field of the same name, so the parameter order must match the order the subclass uses.
   */
  protected LayoutUpgradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView illustration, TextView textSecond, TextView textView1, TextView tvVerificationlink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.illustration = illustration;
    this.textSecond = textSecond;
    this.textView1 = textView1;
    this.tvVerificationlink = tvVerificationlink;
  }

  /**
   * Left to the subclass, which decides whether setting the item also schedules a view update.
   */
  public abstract void setContentItem(@Nullable UpgradeImageItem contentItem);

  @Nullable
  public UpgradeImageItem getContentItem() {
    return mContentItem;
  }

  /**
   * Uses the component registered with DataBindingUtil as the default. With attachToRoot false,
   * root is only used for the new view's layout params.
   */
  @NonNull
  public static LayoutUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but it is the overload that does the work for the three-argument form
   * above.
   */
  @NonNull
  @Deprecated
  public static LayoutUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpgradeItemBinding>inflateInternal(inflater, R.layout.layout_upgrade_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params.
   */
  @NonNull
  public static LayoutUpgradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpgradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUpgradeItemBinding>inflateInternal(inflater, R.layout.layout_upgrade_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_upgrade_item, because the cast assumes that
   * layout's binding class.
   */
  public static LayoutUpgradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpgradeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUpgradeItemBinding)bind(component, view, R.layout.layout_upgrade_item);
  }
}
