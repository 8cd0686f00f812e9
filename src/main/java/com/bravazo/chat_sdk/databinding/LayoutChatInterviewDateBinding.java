/*
 * Declares the typed views and bindable variables of the interview-date layout, together with the
 * static entry points that create or look up its binding. The variable setters are abstract and
 * are filled in by the implementing subclass. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those in turn call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_chat_interview_date.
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
import com.bravazo.chat_sdk.ui.data.SlotsDataItem;
import com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel;

public abstract class LayoutChatInterviewDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateCard;

  @NonNull
  public final TextView day;

  @NonNull
  public final TextView month;

  /**
   * The bindable fields are protected so the subclass setters can write them. The getters here
   * just return whatever was last set.
   */
  @Bindable
  protected InterviewInviteViewModel mViewModel;

  @Bindable
  protected SlotsDataItem mSelectedValue;

  @Bindable
  protected SlotsDataItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The four views
   * arrive already resolved and are kept as final fields.
   */
  protected LayoutChatInterviewDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, LinearLayout dateCard, TextView day, TextView month) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.dateCard = dateCard;
    this.day = day;
    this.month = month;
  }

  public abstract void setViewModel(@Nullable InterviewInviteViewModel viewModel);

  @Nullable
  public InterviewInviteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSelectedValue(@Nullable SlotsDataItem selectedValue);

  @Nullable
  public SlotsDataItem getSelectedValue() {
    return mSelectedValue;
  }

  public abstract void setItem(@Nullable SlotsDataItem item);

  @Nullable
  public SlotsDataItem getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root serves
   * only to supply layout parameters.
   */
  @NonNull
  public static LayoutChatInterviewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatInterviewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatInterviewDateBinding>inflateInternal(inflater, R.layout.layout_chat_interview_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutChatInterviewDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatInterviewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatInterviewDateBinding>inflateInternal(inflater, R.layout.layout_chat_interview_date, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view is the root of a
   * layout_chat_interview_date inflation.
   */
  public static LayoutChatInterviewDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatInterviewDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatInterviewDateBinding)bind(component, view, R.layout.layout_chat_interview_date);
  }
}
