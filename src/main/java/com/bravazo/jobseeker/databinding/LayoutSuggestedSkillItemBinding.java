/*
 * Gives typed access to the cancel image, rounded container and view-more text of
 * layout_suggested_skill_item, and carries the SuggestedSkill item the row shows. Subclasses
 * implement setItem, and getItem reads the stored item back. The inflate and bind factories map
 * onto ViewDataBinding with this layout id, using DataBindingUtil.getDefaultComponent() unless a
 * component is given.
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
import com.bravazo.jobseeker.main.data.SuggestedSkill;

public abstract class LayoutSuggestedSkillItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ConstraintLayout layoutUIRound;

  @NonNull
  public final TextView viewMoreText;

  /**
   * Null until setItem runs; the subclass's executeBindings reads only its name.
   */
  @Bindable
  protected SuggestedSkill mItem;

  /**
   * Subclasses pass views already found in the tree; the parameter order decides which field gets
   * which view.
   */
  protected LayoutSuggestedSkillItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancel, ConstraintLayout layoutUIRound,
      TextView viewMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.layoutUIRound = layoutUIRound;
    this.viewMoreText = viewMoreText;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the text changes
   * on the next executeBindings.
   */
  public abstract void setItem(@Nullable SuggestedSkill item);

  @Nullable
  public SuggestedSkill getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSuggestedSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSuggestedSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for this layout id; attachToRoot decides whether the new root
    // is added to the parent.
    return ViewDataBinding.<LayoutSuggestedSkillItemBinding>inflateInternal(inflater, R.layout.layout_suggested_skill_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuggestedSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSuggestedSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places getRoot() in a container.
    return ViewDataBinding.<LayoutSuggestedSkillItemBinding>inflateInternal(inflater, R.layout.layout_suggested_skill_item, null, false, component);
  }

  public static LayoutSuggestedSkillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuggestedSkillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from layout_suggested_skill_item.
    return (LayoutSuggestedSkillItemBinding)bind(component, view, R.layout.layout_suggested_skill_item);
  }
}
