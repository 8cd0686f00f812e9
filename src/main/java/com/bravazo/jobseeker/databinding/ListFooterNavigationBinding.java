/*
 * Gives typed access to the twelve views of the list_footer_navigation layout: two ImageViews,
 * four LinearLayouts and six TextViews. It declares no bindable variable, so it only exposes views
 * that callers wire up themselves. Every static factory ends in inflateInternal or bind with
 * R.layout.list_footer_navigation. The library then builds the concrete subclass for that layout
 * and passes the views to this constructor.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class ListFooterNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divpix;

  @NonNull
  public final LinearLayout drawerTopCell;

  @NonNull
  public final LinearLayout feedBackLeftDrawer;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final LinearLayout logoutLeftDrawer;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final TextView textviewFeedBackLeftDrawer;

  @NonNull
  public final TextView textviewFeedbacktitle;

  @NonNull
  public final TextView textviewLogoutLeftDrawer;

  @NonNull
  public final TextView textviewLogouttitle;

  @NonNull
  public final TextView textviewSettings;

  @NonNull
  public final TextView textviewSettingstitle;

  /**
   * All twelve views must be non-null. Each argument is stored in the field of the same name, so
   * callers must keep the parameter order.
   */
  protected ListFooterNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView divpix, LinearLayout drawerTopCell, LinearLayout feedBackLeftDrawer,
      ImageView ivMain, LinearLayout logoutLeftDrawer, LinearLayout settings,
      TextView textviewFeedBackLeftDrawer, TextView textviewFeedbacktitle,
      TextView textviewLogoutLeftDrawer, TextView textviewLogouttitle, TextView textviewSettings,
      TextView textviewSettingstitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divpix = divpix;
    this.drawerTopCell = drawerTopCell;
    this.feedBackLeftDrawer = feedBackLeftDrawer;
    this.ivMain = ivMain;
    this.logoutLeftDrawer = logoutLeftDrawer;
    this.settings = settings;
    this.textviewFeedBackLeftDrawer = textviewFeedBackLeftDrawer;
    this.textviewFeedbacktitle = textviewFeedbacktitle;
    this.textviewLogoutLeftDrawer = textviewLogoutLeftDrawer;
    this.textviewLogouttitle = textviewLogouttitle;
    this.textviewSettings = textviewSettings;
    this.textviewSettingstitle = textviewSettingstitle;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static ListFooterNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but the three-argument overload delegates to it.
   */
  @NonNull
  @Deprecated
  public static ListFooterNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFooterNavigationBinding>inflateInternal(inflater, R.layout.list_footer_navigation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout params are applied.
   */
  @NonNull
  public static ListFooterNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parented form, with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ListFooterNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListFooterNavigationBinding>inflateInternal(inflater, R.layout.list_footer_navigation, null, false, component);
  }

  /**
   * The view must be the root of an inflated list_footer_navigation, because the result is cast to
   * this class.
   */
  public static ListFooterNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or builds the binding for view using the given component, then casts it to this
   * class.
   */
  @Deprecated
  public static ListFooterNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListFooterNavigationBinding)bind(component, view, R.layout.list_footer_navigation);
  }
}
