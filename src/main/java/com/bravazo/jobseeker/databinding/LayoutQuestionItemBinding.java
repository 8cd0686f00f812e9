/*
 * Gives typed access to layout_question_item: an EditText, two TextViews and a RecyclerView, plus
 * one bindable QuestionsItem whose setter a subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_question_item, and every bind overload ends
 * in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The only view the implementation writes to is length; the
 * other three are exposed for callers to use directly.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.QuestionsItem;

public abstract class LayoutQuestionItemBinding extends ViewDataBinding {
  /**
   * The implementation binds no value to this view.
   */
  @NonNull
  public final EditText editText;

  /**
   * Receives the character-limit text that the implementation derives from the item's type.
   */
  @NonNull
  public final TextView length;

  /**
   * The implementation binds no value here; any question text must be set by the caller.
   */
  @NonNull
  public final TextView questionText;

  /**
   * The implementation binds no adapter or items; the caller must configure this list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setItem is called; a null item still produces a limit text, the
   * 2000-character one.
   */
  @Bindable
  protected QuestionsItem mItem;

  /**
   * The parameter order must match the implementation's super call, which passes mapped-array
   * slots 4, 1, 2, 3 in this order.
   */
  protected LayoutQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView length, TextView questionText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.length = length;
    this.questionText = questionText;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the item, set a dirty bit and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable QuestionsItem item);

  @Nullable
  public QuestionsItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<LayoutQuestionItemBinding>inflateInternal(inflater, R.layout.layout_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutQuestionItemBinding>inflateInternal(inflater, R.layout.layout_question_item, null, false, component);
  }

  public static LayoutQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a layout_question_item tree, or the cast cannot hold.
    return (LayoutQuestionItemBinding)bind(component, view, R.layout.layout_question_item);
  }
}
