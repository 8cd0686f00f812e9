/*
 * Declares the typed view references and the bindable EarlyJobListItem for the
 * layout_early_jobfeed_list_item row, plus static factories that build the binding. The inflate
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one, and those inflate the layout through inflateInternal. bind wraps an
 * already inflated view in the same way. The view fields are final and are filled once by the
 * subclass constructor. mItem changes only through setItem, which the subclass implements.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.EarlyJobListItem;

public abstract class LayoutEarlyJobfeedListItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView circleJobfeed;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView experience;

  @NonNull
  public final MaterialCardView imageView;

  @NonNull
  public final ImageView imageViewRecchatid;

  @NonNull
  public final TextView jobDetail;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView premiumTag;

  @NonNull
  public final TextView recruiterAction;

  /**
   * Holds the item last passed to setItem; getItem returns this reference unchanged, and it is
   * null until an item is set.
   */
  @Bindable
  protected EarlyJobListItem mItem;

  protected LayoutEarlyJobfeedListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier1, ImageView circleJobfeed,
      TextView date, TextView experience, MaterialCardView imageView, ImageView imageViewRecchatid,
      TextView jobDetail, TextView location, ImageView premiumTag, TextView recruiterAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.circleJobfeed = circleJobfeed;
    this.date = date;
    this.experience = experience;
    this.imageView = imageView;
    this.imageViewRecchatid = imageViewRecchatid;
    this.jobDetail = jobDetail;
    this.location = location;
    this.premiumTag = premiumTag;
    this.recruiterAction = recruiterAction;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted, as the annotation
   * states.
   */
  public abstract void setItem(@Nullable EarlyJobListItem item);

  @Nullable
  public EarlyJobListItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutEarlyJobfeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEarlyJobfeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params for the root.
    return ViewDataBinding.<LayoutEarlyJobfeedListItemBinding>inflateInternal(inflater, R.layout.layout_early_jobfeed_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutEarlyJobfeedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEarlyJobfeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root is returned detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutEarlyJobfeedListItemBinding>inflateInternal(inflater, R.layout.layout_early_jobfeed_list_item, null, false, component);
  }

  @NonNull
  public static LayoutEarlyJobfeedListItemBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEarlyJobfeedListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for this view, so the
    // view must be the root of this layout.
    return (LayoutEarlyJobfeedListItemBinding)bind(component, view, R.layout.layout_early_jobfeed_list_item);
  }
}
