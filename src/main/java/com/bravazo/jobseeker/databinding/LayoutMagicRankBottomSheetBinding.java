/*
 * Abstract holder for layout_magic_rank_bottom_sheet that exposes the layout's title, divider,
 * magicSortRank, applications, info and done views, with no bindable variables. The static inflate
 * methods create the views from a LayoutInflater, and bind attaches to a view that has already
 * been inflated. The overloads without a component pass DataBindingUtil's default component, while
 * the deprecated ones accept an explicit component object.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;

public abstract class LayoutMagicRankBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView applications;

  /**
   * Typed as a plain View because only the base view type is needed to reference it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView magicSortRank;

  @NonNull
  public final TextView title;

  /**
   * Each view field is final and set once here from views the implementation has already resolved,
   * so callers can read them directly after construction.
   */
  protected LayoutMagicRankBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applications, View divider, MaterialButton done,
      TextView info, TextView magicSortRank, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applications = applications;
    this.divider = divider;
    this.done = done;
    this.info = info;
    this.magicSortRank = magicSortRank;
    this.title = title;
  }

  @NonNull
  public static LayoutMagicRankBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent. When it is false, parent
    // only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicRankBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<LayoutMagicRankBottomSheetBinding>inflateInternal(inflater, R.layout.layout_magic_rank_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutMagicRankBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicRankBottomSheetBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent-based layout
    // parameters.
    return ViewDataBinding.<LayoutMagicRankBottomSheetBinding>inflateInternal(inflater, R.layout.layout_magic_rank_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LayoutMagicRankBottomSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMagicRankBottomSheetBinding bind(View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_magic_rank_bottom_sheet.
    return (LayoutMagicRankBottomSheetBinding)bind(component, view, R.layout.layout_magic_rank_bottom_sheet);
  }
}
