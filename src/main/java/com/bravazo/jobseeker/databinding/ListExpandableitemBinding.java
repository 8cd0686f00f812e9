/*
 * Gives typed access to the two TextViews of the list_expandableitem layout, imageIcon and
 * listTitle. It declares no bindable variable. The static factories route to the library's
 * inflateInternal or bind with R.layout.list_expandableitem, and the concrete subclass supplies
 * the views.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class ListExpandableitemBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageIcon;

  @NonNull
  public final TextView listTitle;

  /**
   * The subclass passes both views already cast, and each must be non-null.
   */
  protected ListExpandableitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageIcon, TextView listTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.listTitle = listTitle;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static ListExpandableitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListExpandableitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListExpandableitemBinding>inflateInternal(inflater, R.layout.list_expandableitem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static ListExpandableitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListExpandableitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListExpandableitemBinding>inflateInternal(inflater, R.layout.list_expandableitem, null, false, component);
  }

  /**
   * The view must be the root of an inflated list_expandableitem, because the result is cast to
   * this class.
   */
  public static ListExpandableitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListExpandableitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListExpandableitemBinding)bind(component, view, R.layout.list_expandableitem);
  }
}
