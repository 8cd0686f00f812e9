/*
 * Declares the views and variables of the interview slot layout: a TextView for the slot text, the
 * LinearLayout card behind it, and four bindable variables (view model, type, item, selected
 * value). Callers get an instance through inflate or bind, then set the variables through the
 * abstract setters. The concrete class decides which setters mark views for rebinding. The getters
 * only return the stored fields.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.SlotItem;
import com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel;

public abstract class LayoutInterviewSlotBinding extends ViewDataBinding {
  @NonNull
  public final TextView slot;

  @NonNull
  public final LinearLayout slotCatd;

  /**
   * Set through setViewModel; the concrete binding also observes this object, so its notifications
   * can refresh the slot colours.
   */
  @Bindable
  protected InterviewRecentBookViewModel mViewModel;

  @Bindable
  protected String mType;

  @Bindable
  protected SlotItem mItem;

  @Bindable
  protected SlotItem mSelectedValue;

  /**
   * Receives views already located by the concrete class; the local field count tells the base
   * class how many observable fields it may register.
   */
  protected LayoutInterviewSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView slot, LinearLayout slotCatd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slot = slot;
    this.slotCatd = slotCatd;
  }

  public abstract void setViewModel(@Nullable InterviewRecentBookViewModel viewModel);

  public abstract void setType(@Nullable String type);

  public abstract void setItem(@Nullable SlotItem item);

  public abstract void setSelectedValue(@Nullable SlotItem selectedValue);

  @Nullable
  public InterviewRecentBookViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public String getType() {
    return mType;
  }

  @Nullable
  public SlotItem getItem() {
    return mItem;
  }

  @Nullable
  public SlotItem getSelectedValue() {
    return mSelectedValue;
  }

  @NonNull
  public static LayoutInterviewSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInterviewSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_interview_slot and adds it to root only when attachToRoot is true;
    // component goes to the base inflater unchanged.
    return ViewDataBinding.<LayoutInterviewSlotBinding>inflateInternal(inflater, R.layout.layout_interview_slot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInterviewSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInterviewSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<LayoutInterviewSlotBinding>inflateInternal(inflater, R.layout.layout_interview_slot, null, false, component);
  }

  public static LayoutInterviewSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInterviewSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_interview_slot instead of creating one; the cast
    // assumes the view came from that layout.
    return (LayoutInterviewSlotBinding)bind(component, view, R.layout.layout_interview_slot);
  }
}
