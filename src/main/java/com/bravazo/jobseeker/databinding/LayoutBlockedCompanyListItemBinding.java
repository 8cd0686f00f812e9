/*
 * Declares the views and factory methods for a blocked-company row: a title TextView, an unblock
 * button and one bindable BlockedCompany item whose setter a subclass supplies. Every inflate
 * overload ends in inflateInternal with the row layout, and bind casts the binding the framework
 * returns for a view already built from that layout.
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

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.BlockedCompany;

public abstract class LayoutBlockedCompanyListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton unblock;

  /**
   * Holds the value last passed to setItem; getItem returns it without reading any view.
   */
  @Bindable
  protected BlockedCompany mItem;

  protected LayoutBlockedCompanyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, MaterialButton unblock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.unblock = unblock;
  }

  public abstract void setItem(@Nullable BlockedCompany item);

  @Nullable
  public BlockedCompany getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static LayoutBlockedCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlockedCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBlockedCompanyListItemBinding>inflateInternal(inflater, R.layout.layout_blocked_company_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout parameters on the row's root element are not applied until
   * the view is added to a parent.
   */
  @NonNull
  public static LayoutBlockedCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlockedCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBlockedCompanyListItemBinding>inflateInternal(inflater, R.layout.layout_blocked_company_list_item, null, false, component);
  }

  public static LayoutBlockedCompanyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlockedCompanyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBlockedCompanyListItemBinding)bind(component, view, R.layout.layout_blocked_company_list_item);
  }
}
