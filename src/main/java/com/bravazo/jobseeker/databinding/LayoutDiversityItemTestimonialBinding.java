/*
 * Declares typed handles for the six views of the layout_diversity_item_testimonial layout, plus
 * one bindable MembersItem. Callers get an instance from inflate or bind, then call
 * setContentItem. LayoutDiversityItemTestimonialBindingImpl implements setContentItem by storing
 * the item and scheduling a pass that writes the name and designation text into titleVideoText.
 * Overloads without a component argument forward to the deprecated ones with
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

import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.MembersItem;

public abstract class LayoutDiversityItemTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final TextView descVideoText;

  /**
   * Holds a MaterialCardView rather than an ImageView, as the subclass's cast from slot 4
   * requires.
   */
  @NonNull
  public final MaterialCardView imageView;

  @NonNull
  public final ImageView imageViewRecchatid;

  @NonNull
  public final ImageView quoteIcon;

  @NonNull
  public final TextView titleVideoText;

  @NonNull
  public final ImageView youtubeImage;

  /**
   * Holds the last value passed to setContentItem, which getContentItem returns unchanged; it
   * stays null until set.
   */
  @Bindable
  protected MembersItem mContentItem;

  /**
   * Views arrive already located by the subclass; of the six, only titleVideoText receives bound
   * data.
   */
  protected LayoutDiversityItemTestimonialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descVideoText, MaterialCardView imageView,
      ImageView imageViewRecchatid, ImageView quoteIcon, TextView titleVideoText,
      ImageView youtubeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descVideoText = descVideoText;
    this.imageView = imageView;
    this.imageViewRecchatid = imageViewRecchatid;
    this.quoteIcon = quoteIcon;
    this.titleVideoText = titleVideoText;
    this.youtubeImage = youtubeImage;
  }

  public abstract void setContentItem(@Nullable MembersItem contentItem);

  @Nullable
  public MembersItem getContentItem() {
    return mContentItem;
  }

  /**
   * With a parent, the inflated root takes that parent's layout params, and it is attached to the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static LayoutDiversityItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiversityItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDiversityItemTestimonialBinding>inflateInternal(inflater, R.layout.layout_diversity_item_testimonial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDiversityItemTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiversityItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDiversityItemTestimonialBinding>inflateInternal(inflater, R.layout.layout_diversity_item_testimonial, null, false, component);
  }

  /**
   * Expects a view inflated from layout_diversity_item_testimonial, because the overload below
   * casts the result to this type.
   */
  @NonNull
  public static LayoutDiversityItemTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDiversityItemTestimonialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDiversityItemTestimonialBinding)bind(component, view, R.layout.layout_diversity_item_testimonial);
  }
}
