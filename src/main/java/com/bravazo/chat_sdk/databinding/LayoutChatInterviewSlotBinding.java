/*
 * Declares the views and bindable variables of the interview-slot layout and the static entry
 * points that inflate or bind it. There are two view fields and four variables, viewModel, type,
 * item and selectedValue, each with a getter here and an abstract setter implemented by a
 * subclass. The non-deprecated inflate and bind overloads supply DataBindingUtil's default
 * component. The deprecated ones pass R.layout.layout_chat_interview_slot to the ViewDataBinding
 * helpers.
 */
package com.bravazo.chat_sdk.databinding;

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

import com.bravazo.chat_sdk.R;
import com.bravazo.chat_sdk.ui.data.SlotItem;
import com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel;

public abstract class LayoutChatInterviewSlotBinding extends ViewDataBinding {
  @NonNull
  public final TextView slot;

  @NonNull
  public final LinearLayout slotCatd;

  /**
   * These protected fields are written by the subclass setters, and the getters below return them
   * unchanged.
   */
  @Bindable
  protected InterviewInviteViewModel mViewModel;

  /**
   * A plain String with no observation of its own. Whether setting it triggers a rebind is decided
   * by the subclass setter.
   */
  @Bindable
  protected String mType;

  @Bindable
  protected SlotItem mItem;

  @Bindable
  protected SlotItem mSelectedValue;

  /**
   * Stores the two views the subclass has already resolved. _localFieldCount is passed on as the
   * number of observable slots.
   */
  protected LayoutChatInterviewSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView slot, LinearLayout slotCatd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slot = slot;
    this.slotCatd = slotCatd;
  }

  public abstract void setViewModel(@Nullable InterviewInviteViewModel viewModel);

  @Nullable
  public InterviewInviteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setItem(@Nullable SlotItem item);

  @Nullable
  public SlotItem getItem() {
    return mItem;
  }

  public abstract void setSelectedValue(@Nullable SlotItem selectedValue);

  @Nullable
  public SlotItem getSelectedValue() {
    return mSelectedValue;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static LayoutChatInterviewSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatInterviewSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatInterviewSlotBinding>inflateInternal(inflater, R.layout.layout_chat_interview_slot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the returned root must be added by the caller.
   */
  @NonNull
  public static LayoutChatInterviewSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatInterviewSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatInterviewSlotBinding>inflateInternal(inflater, R.layout.layout_chat_interview_slot, null, false, component);
  }

  public static LayoutChatInterviewSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_chat_interview_slot.
   */
  @Deprecated
  public static LayoutChatInterviewSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatInterviewSlotBinding)bind(component, view, R.layout.layout_chat_interview_slot);
  }
}
