/*
 * Gives typed access to layout_publication_item: its eight views as public final fields and one
 * bindable PublicationsItem, whose setter a subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_publication_item, and every bind overload
 * ends in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The implementation requires a non-null binding component,
 * because it reaches FragmentBindingAdapter through it. The default component must therefore be
 * set before the component-free overloads are used.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.profile.data.PublicationsItem;

public abstract class LayoutPublicationItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final View iconBackground;

  /**
   * The implementation fills this from item.getPublication().
   */
  @NonNull
  public final TextView tvEducationCourse;

  /**
   * Receives a fixed glyph through the binding component's FragmentBindingAdapter.fontelloIcon on
   * each full invalidation.
   */
  @NonNull
  public final TextView tvEducationIcon;

  @NonNull
  public final TextView tvEducationPeriod;

  /**
   * The implementation fills this from item.getTitle().
   */
  @NonNull
  public final TextView tvEducationTitle;

  /**
   * The implementation fills this from item.getUrl().
   */
  @NonNull
  public final TextView tvEducationUrl;

  /**
   * Stays null until setItem is called; while it is null, the three item-bound TextViews receive
   * null text.
   */
  @Bindable
  protected PublicationsItem mItem;

  /**
   * The parameter order must match the implementation's super call, which passes mapped-array
   * slots 7, 8, 5, 4, 1, 6, 2, 3 in this order.
   */
  protected LayoutPublicationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View divider, View iconBackground, TextView tvEducationCourse,
      TextView tvEducationIcon, TextView tvEducationPeriod, TextView tvEducationTitle,
      TextView tvEducationUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.iconBackground = iconBackground;
    this.tvEducationCourse = tvEducationCourse;
    this.tvEducationIcon = tvEducationIcon;
    this.tvEducationPeriod = tvEducationPeriod;
    this.tvEducationTitle = tvEducationTitle;
    this.tvEducationUrl = tvEducationUrl;
  }

  /**
   * Implementations store the item, set a dirty bit and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable PublicationsItem item);

  @Nullable
  public PublicationsItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutPublicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<LayoutPublicationItemBinding>inflateInternal(inflater, R.layout.layout_publication_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPublicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPublicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutPublicationItemBinding>inflateInternal(inflater, R.layout.layout_publication_item, null, false, component);
  }

  public static LayoutPublicationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPublicationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a layout_publication_item tree, or the cast cannot
    // hold.
    return (LayoutPublicationItemBinding)bind(component, view, R.layout.layout_publication_item);
  }
}
