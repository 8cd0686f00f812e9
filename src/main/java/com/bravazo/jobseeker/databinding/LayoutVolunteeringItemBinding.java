/*
 * Gives typed access to the layout_volunteering_item views and to one bindable VolunteeringItem.
 * The views are a Barrier, two plain Views and four TextViews. The static factories pass
 * R.layout.layout_volunteering_item to the library's inflateInternal or bind, which builds the
 * concrete subclass. That subclass fills the view fields and implements setItem. The text views
 * carry tvEducation names, but the subclass fills them from the item's role, cause and
 * organisation.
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
import com.bravazo.jobseeker.profile.data.VolunteeringItem;

public abstract class LayoutVolunteeringItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final View iconBackground;

  @NonNull
  public final TextView tvEducationCourse;

  @NonNull
  public final TextView tvEducationIcon;

  @NonNull
  public final TextView tvEducationPeriod;

  @NonNull
  public final TextView tvEducationTitle;

  /**
   * Set by the subclass's setItem and null until then. getItem returns it as is.
   */
  @Bindable
  protected VolunteeringItem mItem;

  /**
   * The subclass passes every view already cast, and each must be non-null. Each argument lands in
   * the field of the same name.
   */
  protected LayoutVolunteeringItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, View divider, View iconBackground,
      TextView tvEducationCourse, TextView tvEducationIcon, TextView tvEducationPeriod,
      TextView tvEducationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.iconBackground = iconBackground;
    this.tvEducationCourse = tvEducationCourse;
    this.tvEducationIcon = tvEducationIcon;
    this.tvEducationPeriod = tvEducationPeriod;
    this.tvEducationTitle = tvEducationTitle;
  }

  /**
   * The subclass stores the item and schedules the text update.
   */
  public abstract void setItem(@Nullable VolunteeringItem item);

  @Nullable
  public VolunteeringItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutVolunteeringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the three-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static LayoutVolunteeringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVolunteeringItemBinding>inflateInternal(inflater, R.layout.layout_volunteering_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static LayoutVolunteeringItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVolunteeringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVolunteeringItemBinding>inflateInternal(inflater, R.layout.layout_volunteering_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_volunteering_item, because the result is cast
   * to this class.
   */
  public static LayoutVolunteeringItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVolunteeringItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVolunteeringItemBinding)bind(component, view, R.layout.layout_volunteering_item);
  }
}
