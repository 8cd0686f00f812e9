/*
 * Declares the abstract binding for a patent entry row. It holds ten view references, a bindable
 * PatentsItem and static factories tied to R.layout.layout_patent_item. The text fields carry
 * tvEducation names, and only a subclass's setItem can connect them to the PatentsItem. The
 * factories without a component argument supply DataBindingUtil.getDefaultComponent() and defer to
 * deprecated Object-typed overloads that call ViewDataBinding to inflate or wrap the view tree.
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
import com.bravazo.jobseeker.profile.data.PatentsItem;

public abstract class LayoutPatentItemBinding extends ViewDataBinding {
  /**
   * barrier, divider and iconBackground carry no text and are typed as plain layout classes.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider;

  @NonNull
  public final View iconBackground;

  /**
   * Seven TextViews follow; which PatentsItem values they show is decided by a subclass's setItem,
   * not here.
   */
  @NonNull
  public final TextView tvEducationIcon;

  @NonNull
  public final TextView tvEducationLocation;

  @NonNull
  public final TextView tvEducationNumber;

  @NonNull
  public final TextView tvEducationPeriod;

  @NonNull
  public final TextView tvEducationStatus;

  @NonNull
  public final TextView tvEducationTitle;

  @NonNull
  public final TextView tvEducationUrl;

  /**
   * Entry last given to setItem; null until then.
   */
  @Bindable
  protected PatentsItem mItem;

  /**
   * Views arrive in alphabetical order of field name; seven share the TextView type, so a
   * misordered subclass call would still compile.
   */
  protected LayoutPatentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View divider, View iconBackground, TextView tvEducationIcon,
      TextView tvEducationLocation, TextView tvEducationNumber, TextView tvEducationPeriod,
      TextView tvEducationStatus, TextView tvEducationTitle, TextView tvEducationUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.iconBackground = iconBackground;
    this.tvEducationIcon = tvEducationIcon;
    this.tvEducationLocation = tvEducationLocation;
    this.tvEducationNumber = tvEducationNumber;
    this.tvEducationPeriod = tvEducationPeriod;
    this.tvEducationStatus = tvEducationStatus;
    this.tvEducationTitle = tvEducationTitle;
    this.tvEducationUrl = tvEducationUrl;
  }

  /**
   * Subclasses must store item in mItem so that getItem returns it.
   */
  public abstract void setItem(@Nullable PatentsItem item);

  @Nullable
  public PatentsItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutPatentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPatentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches to root only when attachToRoot is true; otherwise root just provides layout params.
    return ViewDataBinding.<LayoutPatentItemBinding>inflateInternal(inflater, R.layout.layout_patent_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPatentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPatentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so no attachment and no container layout params.
    return ViewDataBinding.<LayoutPatentItemBinding>inflateInternal(inflater, R.layout.layout_patent_item, null, false, bindingComponent);
  }

  public static LayoutPatentItemBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPatentItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id picks the binding; the result is cast to this type.
    return (LayoutPatentItemBinding)bind(bindingComponent, view, R.layout.layout_patent_item);
  }
}
