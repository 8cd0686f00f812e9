/*
 * Declares the view references for the layout_early_prefcom_item layout (a cancel ImageView, the
 * layoutUIRound ConstraintLayout and the viewMoreText TextView) together with a bindable Company
 * item. It offers the same factories as the other list item bindings. The overloads without a
 * component forward with DataBindingUtil's default component, the ones that take a component
 * inflate the layout through inflateInternal, and bind wraps an already inflated root view.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.profile.data.Company;

public abstract class LayoutEarlyPrefcomItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ConstraintLayout layoutUIRound;

  @NonNull
  public final TextView viewMoreText;

  /**
   * Holds the Company last passed to setItem; getItem returns this reference unchanged, and it is
   * null until an item is set.
   */
  @Bindable
  protected Company mItem;

  protected LayoutEarlyPrefcomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, ConstraintLayout layoutUIRound,
      TextView viewMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.layoutUIRound = layoutUIRound;
    this.viewMoreText = viewMoreText;
  }

  /**
   * Implementations store the company and schedule a rebind; null is accepted, as the annotation
   * states.
   */
  public abstract void setItem(@Nullable Company item);

  @Nullable
  public Company getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutEarlyPrefcomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEarlyPrefcomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return ViewDataBinding.<LayoutEarlyPrefcomItemBinding>inflateInternal(inflater, R.layout.layout_early_prefcom_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutEarlyPrefcomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEarlyPrefcomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<LayoutEarlyPrefcomItemBinding>inflateInternal(inflater, R.layout.layout_early_prefcom_item, null, false, component);
  }

  @NonNull
  public static LayoutEarlyPrefcomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEarlyPrefcomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build, so the view must be
    // the root of this layout.
    return (LayoutEarlyPrefcomItemBinding)bind(component, view, R.layout.layout_early_prefcom_item);
  }
}
