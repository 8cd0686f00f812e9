/*
 * Holds typed references to the seven views of layout_award_item, which are a barrier, a divider,
 * an icon background and four text views. It also holds the bound AwardsItem. The static inflate
 * and bind overloads route to ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_award_item, and they supply DataBindingUtil.getDefaultComponent() when no
 * component is passed. Callers push data through the abstract setItem and read it back with
 * getItem. LayoutAwardItemBindingImpl implements setItem to store mItem and schedule a rebind.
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
import com.bravazo.jobseeker.profile.data.AwardsItem;

public abstract class LayoutAwardItemBinding extends ViewDataBinding {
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
   * Holds the last value given to setItem and is null until the first call. A null item leaves
   * both bound texts cleared.
   */
  @Bindable
  protected AwardsItem mItem;

  protected LayoutAwardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View divider, View iconBackground, TextView tvEducationCourse,
      TextView tvEducationIcon, TextView tvEducationPeriod, TextView tvEducationTitle) {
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
   * Is abstract so that the subclass can raise its dirty bit and notify observers when it stores
   * the value. Assigning mItem directly would skip the rebind.
   */
  public abstract void setItem(@Nullable AwardsItem item);

  @Nullable
  public AwardsItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use inflate(LayoutInflater, ViewGroup, boolean) instead.
   */
  @NonNull
  @Deprecated
  public static LayoutAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAwardItemBinding>inflateInternal(inflater, R.layout.layout_award_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use inflate(LayoutInflater) instead.
   */
  @NonNull
  @Deprecated
  public static LayoutAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAwardItemBinding>inflateInternal(inflater, R.layout.layout_award_item, null, false, component);
  }

  @NonNull
  public static LayoutAwardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use bind(View) instead.
   */
  @Deprecated
  public static LayoutAwardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout_award_item inflation. The component must
    // also provide the FragmentBindingAdapter that the subclass calls.
    return (LayoutAwardItemBinding)bind(component, view, R.layout.layout_award_item);
  }
}
