/*
 * Declares typed handles for the two text views and two image views of the
 * layout_diversity_item_practices layout, plus one bindable Content. Callers get an instance from
 * inflate or bind and then call setContentItem. LayoutDiversityItemPracticesBindingImpl implements
 * setContentItem by storing the value and scheduling a pass that fills the title, description and
 * thumbnail. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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
import com.bravazo.jobseeker.main.data.Content;

public abstract class LayoutDiversityItemPracticesBinding extends ViewDataBinding {
  @NonNull
  public final TextView descVideoText;

  @NonNull
  public final TextView titleVideoText;

  @NonNull
  public final ImageView videPlayIv;

  @NonNull
  public final ImageView videoThumbIv;

  /**
   * Holds the last value passed to setContentItem, which getContentItem returns unchanged; it
   * stays null until one is set.
   */
  @Bindable
  protected Content mContentItem;

  /**
   * Views arrive already located by the subclass; videPlayIv is kept as a handle even though no
   * binding writes to it.
   */
  protected LayoutDiversityItemPracticesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descVideoText, TextView titleVideoText, ImageView videPlayIv,
      ImageView videoThumbIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descVideoText = descVideoText;
    this.titleVideoText = titleVideoText;
    this.videPlayIv = videPlayIv;
    this.videoThumbIv = videoThumbIv;
  }

  public abstract void setContentItem(@Nullable Content contentItem);

  @Nullable
  public Content getContentItem() {
    return mContentItem;
  }

  /**
   * With a parent, the inflated root takes that parent's layout params, and it is attached to the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static LayoutDiversityItemPracticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiversityItemPracticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDiversityItemPracticesBinding>inflateInternal(inflater, R.layout.layout_diversity_item_practices, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiversityItemPracticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiversityItemPracticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDiversityItemPracticesBinding>inflateInternal(inflater, R.layout.layout_diversity_item_practices, null, false, component);
  }

  /**
   * Expects a view inflated from layout_diversity_item_practices, because the overload below casts
   * the result to this type.
   */
  @NonNull
  public static LayoutDiversityItemPracticesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiversityItemPracticesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDiversityItemPracticesBinding)bind(component, view, R.layout.layout_diversity_item_practices);
  }
}
