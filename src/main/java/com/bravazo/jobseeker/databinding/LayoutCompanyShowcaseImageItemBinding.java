/*
 * Declares the typed binding for the showcase image item layout, holding four views and four
 * bindable values: an image source, a title, a description and a position. Callers create it
 * through the static inflate or bind factories. They then set values through the abstract setters,
 * which a subclass implements with dirty tracking. The getters return the last values set.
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

public abstract class LayoutCompanyShowcaseImageItemBinding extends ViewDataBinding {
  /**
   * Holds the image source that the subclass passes to its image adapter. Null is allowed.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected String mDescriptionText;

  /**
   * Boxed so it may be null. The implementation treats null as position 0.
   */
  @Bindable
  protected Integer mPosition;

  public final TextView description;

  public final ImageView gradient;

  public final ImageView image;

  public final TextView title;

  /**
   * Stores the views the subclass resolves. The local field count sizes ViewDataBinding's observer
   * tracking.
   */
  protected LayoutCompanyShowcaseImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView gradient, ImageView image,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.gradient = gradient;
    this.image = image;
    this.title = title;
  }

  public abstract void setItem(@Nullable String item);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setDescriptionText(@Nullable String descriptionText);

  /**
   * In the implementation the position alone decides which views are visible; the texts only set
   * content.
   */
  public abstract void setPosition(@Nullable Integer position);

  public String getItem() {
    return mItem;
  }

  public String getTitleText() {
    return mTitleText;
  }

  public String getDescriptionText() {
    return mDescriptionText;
  }

  /**
   * Returns the boxed value as last set, which is null before any call.
   */
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated root is added to the
   * parent.
   */
  public static LayoutCompanyShowcaseImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyShowcaseImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyShowcaseImageItemBinding>inflateInternal(inflater, R.layout.layout_company_showcase_image_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params.
   */
  public static LayoutCompanyShowcaseImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyShowcaseImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyShowcaseImageItemBinding>inflateInternal(inflater, R.layout.layout_company_showcase_image_item, null, false, component);
  }

  /**
   * Expects a view already inflated from layout_company_showcase_image_item.
   */
  public static LayoutCompanyShowcaseImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyShowcaseImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCompanyShowcaseImageItemBinding) bind(component, view, R.layout.layout_company_showcase_image_item);
  }
}
