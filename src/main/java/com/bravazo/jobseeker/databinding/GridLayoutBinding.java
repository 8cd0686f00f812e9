/*
 * Declares the typed view holder for the grid_layout layout. It exposes a grid view and a linear
 * layout, plus two bindable values, item and resource, which are read here and written only by a
 * subclass. The static inflate and bind methods create or look up the binding through
 * ViewDataBinding and return it as this type.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.InterviewsItem;
import com.bravazo.jobseeker.util.helperUtils.ExpandableHeightGridView;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class GridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableHeightGridView exdgridview;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Read through getItem. It is written only by the subclass's setItem.
   */
  @Bindable
  protected InterviewsItem mItem;

  @Bindable
  protected Resource mResource;

  /**
   * Stores the two views passed in by the subclass, which pulls them from its mapped view array.
   */
  protected GridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableHeightGridView exdgridview, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exdgridview = exdgridview;
    this.linearLayout = linearLayout;
  }

  public abstract void setItem(InterviewsItem item);

  public Resource getResource() {
    return mResource;
  }

  public abstract void setResource(@Nullable Resource resource);

  public InterviewsItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component and forwards to the overload that takes a component.
   */
  @NonNull
  public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates grid_layout. When attachToRoot is true, the new views are added to root.
   */
  @NonNull
  @Deprecated
  public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridLayoutBinding>inflateInternal(inflater, R.layout.grid_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridLayoutBinding>inflateInternal(inflater, R.layout.grid_layout, null, false, component);
  }

  /**
   * Creates or looks up the binding for a view already inflated from grid_layout, and casts the
   * result to this type.
   */
  public static GridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridLayoutBinding)bind(component, view, R.layout.grid_layout);
  }
}
