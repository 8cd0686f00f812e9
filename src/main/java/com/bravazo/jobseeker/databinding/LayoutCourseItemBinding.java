/*
 * Declares typed handles to the course item views and one bindable MetadataItem variable, and
 * provides factory methods that either inflate the layout or wrap a view that is already inflated.
 * A caller gets a binding from inflate or bind and then calls setItem. The concrete subclass
 * stores the item in mItem and copies its fields into the views. The inflate and bind overloads
 * that take a component use it directly, while the shorter ones pass DataBindingUtil's default
 * component.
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

import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.MetadataItem;

public abstract class LayoutCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageView;

  @NonNull
  public final TextView instituteName;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView msgTitle;

  /**
   * Holds the last value passed to setItem and may be null; getItem returns it unchanged.
   */
  @Bindable
  protected MetadataItem mItem;

  protected LayoutCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageView, TextView instituteName, ImageView logoIv, TextView msgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.instituteName = instituteName;
    this.logoIv = logoIv;
    this.msgTitle = msgTitle;
  }

  public abstract void setItem(@Nullable MetadataItem item);

  @Nullable
  public MetadataItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which the concrete class requires to be non-null
    // when it is constructed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root only when attachToRoot is true or to supply layout params, following
    // LayoutInflater's usual rules.
    return ViewDataBinding.<LayoutCourseItemBinding>inflateInternal(inflater, R.layout.layout_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so the new root gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutCourseItemBinding>inflateInternal(inflater, R.layout.layout_course_item, null, false, component);
  }

  public static LayoutCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated layout_course_item and casts the result to this
    // type.
    return (LayoutCourseItemBinding)bind(component, view, R.layout.layout_course_item);
  }
}
