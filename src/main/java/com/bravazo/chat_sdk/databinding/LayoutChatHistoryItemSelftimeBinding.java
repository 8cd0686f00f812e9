/*
 * Declares the typed view holder for layout_chat_history_item_selftime: final references to its
 * views, including the root ConstraintLayout, plus a bindable chat history view model and one chat
 * message. Compared with the layout_chat_history_item binding in the same package, it has no HTML
 * message, refresh or system-message views. Its profilePicture and imgSeen are CircleImageView.
 * The inflate and bind factories name layout_chat_history_item_selftime and let ViewDataBinding
 * build the concrete subclass, which must implement both setters.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravazo.chat_sdk.R;
import com.bravazo.chat_sdk.core.data.ChatMessage;
import com.bravazo.chat_sdk.ui.helper.CircleImageView;
import com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel;

/**
 * Abstract because setViewModel and setItem have no body here; the subclass must store into
 * mViewModel and mItem for the getters to report them.
 */
public abstract class LayoutChatHistoryItemSelftimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionableComponent;

  @NonNull
  public final LinearLayout actionableComponentSelf;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView chatMessage;

  @NonNull
  public final TextView chatMessageSelf;

  @NonNull
  public final TextView chatTimeSelf;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final CircleImageView imgSeen;

  @NonNull
  public final LinearLayout llChatrow;

  @NonNull
  public final LinearLayout llChatrowSelf;

  @NonNull
  public final LinearLayout otherBubble;

  @NonNull
  public final Space otherSpace;

  @NonNull
  public final CircleImageView profilePicture;

  /**
   * Unlike the layout_chat_history_item binding, the root ConstraintLayout is passed in and
   * exposed like any other view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout seenBackground;

  @NonNull
  public final LinearLayout selfBubble;

  @NonNull
  public final Space selfSpace;

  @NonNull
  public final TextView sentStatus;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView statusTimeOther;

  @NonNull
  public final TextView statusTimeSelf;

  @NonNull
  public final TextView textViewChatOnDate;

  @NonNull
  public final LottieAnimationView typingStatus;

  @Bindable
  protected ChatHistoryViewModel mViewModel;

  @Bindable
  protected ChatMessage mItem;

  /**
   * The view arguments must arrive in exactly this order, since the subclass passes them
   * positionally. _localFieldCount is the number of observable sources the subclass tracks.
   */
  protected LayoutChatHistoryItemSelftimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionableComponent, LinearLayout actionableComponentSelf,
      Barrier barrier, Space bottomSpace, TextView chatMessage, TextView chatMessageSelf,
      TextView chatTimeSelf, Guideline guideline2, Guideline guideline3, CircleImageView imgSeen,
      LinearLayout llChatrow, LinearLayout llChatrowSelf, LinearLayout otherBubble, Space otherSpace,
      CircleImageView profilePicture, ConstraintLayout rootLayout, RelativeLayout seenBackground,
      LinearLayout selfBubble, Space selfSpace, TextView sentStatus, Space space,
      TextView statusTimeOther, TextView statusTimeSelf, TextView textViewChatOnDate,
      LottieAnimationView typingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionableComponent = actionableComponent;
    this.actionableComponentSelf = actionableComponentSelf;
    this.barrier = barrier;
    this.bottomSpace = bottomSpace;
    this.chatMessage = chatMessage;
    this.chatMessageSelf = chatMessageSelf;
    this.chatTimeSelf = chatTimeSelf;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgSeen = imgSeen;
    this.llChatrow = llChatrow;
    this.llChatrowSelf = llChatrowSelf;
    this.otherBubble = otherBubble;
    this.otherSpace = otherSpace;
    this.profilePicture = profilePicture;
    this.rootLayout = rootLayout;
    this.seenBackground = seenBackground;
    this.selfBubble = selfBubble;
    this.selfSpace = selfSpace;
    this.sentStatus = sentStatus;
    this.space = space;
    this.statusTimeOther = statusTimeOther;
    this.statusTimeSelf = statusTimeSelf;
    this.textViewChatOnDate = textViewChatOnDate;
    this.typingStatus = typingStatus;
  }

  /**
   * Left to the subclass, which decides how the model is observed and which views change.
   */
  public abstract void setViewModel(@Nullable ChatHistoryViewModel viewModel);

  @Nullable
  public ChatHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable ChatMessage Item);

  @Nullable
  public ChatMessage getItem() {
    return mItem;
  }

  /**
   * Uses the app-wide default DataBindingComponent. With attachToRoot true, the inflated view is
   * added to root; otherwise root, if not null, only supplies layout parameters.
   */
  @NonNull
  public static LayoutChatHistoryItemSelftimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatHistoryItemSelftimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_chat_history_item_selftime through data binding and returns
    // the binding typed as this class.
    return ViewDataBinding.<LayoutChatHistoryItemSelftimeBinding>inflateInternal(inflater, R.layout.layout_chat_history_item_selftime, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the inflated root is not attached and gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static LayoutChatHistoryItemSelftimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatHistoryItemSelftimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<LayoutChatHistoryItemSelftimeBinding>inflateInternal(inflater, R.layout.layout_chat_history_item_selftime, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_chat_history_item_selftime, using the
   * default component.
   */
  public static LayoutChatHistoryItemSelftimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatHistoryItemSelftimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from layout_chat_history_item_selftime, since bind
    // looks up the binding class by that layout id.
    return (LayoutChatHistoryItemSelftimeBinding)bind(component, view, R.layout.layout_chat_history_item_selftime);
  }
}
