/*
 * Gives typed access to layout_question_multiselect_item: an ImageView, a TextView named
 * radioButton, and two bindable strings, the option text mItem and the current selection
 * mSelectedValue. Each string has its own setter, which a subclass supplies, so one can change
 * without touching the other. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind overload ends in ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.bravazo.jobseeker.R;

public abstract class LayoutQuestionMultiselectItemBinding extends ViewDataBinding {
  /**
   * The implementation sets its background to a checkbox drawable chosen from both bound strings.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Declared as a TextView; the implementation sets its text to mItem.
   */
  @NonNull
  public final TextView radioButton;

  /**
   * The option this row shows. It is also the second argument to
   * Converter.INSTANCE.isLocationSelected.
   */
  @Bindable
  protected String mItem;

  /**
   * The first argument to Converter.INSTANCE.isLocationSelected; it affects only the checkbox
   * drawable, not the text.
   */
  @Bindable
  protected String mSelectedValue;

  /**
   * The parameter order must match the implementation's super call, which passes slot 1 and then
   * slot 2.
   */
  protected LayoutQuestionMultiselectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.radioButton = radioButton;
  }

  /**
   * Implementations set dirty bit 0x1, which refreshes both the text and the drawable.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Implementations set dirty bit 0x2, which refreshes only the drawable.
   */
  public abstract void setSelectedValue(@Nullable String selectedValue);

  @Nullable
  public String getSelectedValue() {
    return mSelectedValue;
  }

  @NonNull
  public static LayoutQuestionMultiselectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionMultiselectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<LayoutQuestionMultiselectItemBinding>inflateInternal(inflater, R.layout.layout_question_multiselect_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionMultiselectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionMultiselectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutQuestionMultiselectItemBinding>inflateInternal(inflater, R.layout.layout_question_multiselect_item, null, false, component);
  }

  public static LayoutQuestionMultiselectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionMultiselectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a layout_question_multiselect_item tree, or the cast
    // cannot hold.
    return (LayoutQuestionMultiselectItemBinding)bind(component, view, R.layout.layout_question_multiselect_item);
  }
}
