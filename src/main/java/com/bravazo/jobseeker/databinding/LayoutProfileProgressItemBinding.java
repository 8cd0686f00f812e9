/*
 * Binds layout_profile_progress_item, one row showing a PendingItem, and exposes its divider and
 * three TextViews: a title, a completed status and a pending status. The current item lives in the
 * bindable field mItem. setItem is left to the concrete subclass, which stores the value and
 * schedules the views to be refreshed from it, while getItem returns what was stored. inflate and
 * bind work as in the other bindings. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import com.bravazo.jobseeker.profile.data.PendingItem;

public abstract class LayoutProfileProgressItemBinding extends ViewDataBinding {
  /**
   * Null until setItem is called. The subclass reads it during each binding pass, and a null item
   * is accepted.
   */
  @Bindable
  protected PendingItem mItem;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemCompletedStatus;

  @NonNull
  public final TextView itemPendingStatus;

  @NonNull
  public final TextView itemTitle;

  protected LayoutProfileProgressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView itemCompletedStatus,
      TextView itemPendingStatus, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemCompletedStatus = itemCompletedStatus;
    this.itemPendingStatus = itemPendingStatus;
    this.itemTitle = itemTitle;
  }

  /**
   * The subclass stores the item in mItem, which getItem returns, and marks the item's views for
   * rebinding.
   */
  public abstract void setItem(@Nullable PendingItem item);

  @Nullable
  public PendingItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutProfileProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileProgressItemBinding>inflateInternal(inflater, R.layout.layout_profile_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the row stays detached until the caller adds it.
    return ViewDataBinding.<LayoutProfileProgressItemBinding>inflateInternal(inflater, R.layout.layout_profile_progress_item, null, false, component);
  }

  public static LayoutProfileProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileProgressItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProfileProgressItemBinding)bind(component, view, R.layout.layout_profile_progress_item);
  }
}
