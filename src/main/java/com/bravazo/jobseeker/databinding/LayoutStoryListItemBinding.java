/*
 * Declares the views and the CompanyStory variable for the layout_story_list_item layout. It
 * provides static inflate and bind factories, which build the binding through ViewDataBinding. The
 * views are public final fields set once by the constructor. mItem is set through the abstract
 * setItem that the concrete subclass supplies.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.CompanyStory;

public abstract class LayoutStoryListItemBinding extends ViewDataBinding {

  public final ImageView background;

  public final TextView emptySubText;

  public final ConstraintLayout errorView;

  public final TextView name;

  public final ImageView otherProfile;

  public final MaterialButton refresh;

  /**
   * Written by the subclass's setItem and returned as-is by getItem; it may be null.
   */
  @Bindable
  protected CompanyStory mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * must be supplied in the order listed.
   */
  protected LayoutStoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, TextView emptySubText, ConstraintLayout errorView, TextView name,
      ImageView otherProfile, MaterialButton refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.emptySubText = emptySubText;
    this.errorView = errorView;
    this.name = name;
    this.otherProfile = otherProfile;
    this.refresh = refresh;
  }

  public abstract void setItem(CompanyStory item);

  public CompanyStory getItem() {
    return mItem;
  }

  public static LayoutStoryListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoryListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast assumes the layout's binding class is this type or a subclass of it.
    return (LayoutStoryListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_story_list_item, root, attachToRoot, bindingComponent);
  }

  public static LayoutStoryListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoryListItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return (LayoutStoryListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_story_list_item, null, false, bindingComponent);
  }

  public static LayoutStoryListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoryListItemBinding bind(View view, Object bindingComponent) {
    // Binds a view that was already inflated from this same layout resource.
    return (LayoutStoryListItemBinding)bind(bindingComponent, view, R.layout.layout_story_list_item);
  }
}
