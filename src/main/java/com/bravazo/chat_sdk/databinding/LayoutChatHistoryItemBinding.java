/*
 * Declares the typed view holder for the layout_chat_history_item layout: one final reference per
 * view that has an id, plus two bindable variables, a chat history view model and a single chat
 * message. The static inflate and bind factories name the layout resource and pass the work to
 * ViewDataBinding, which builds the concrete subclass. That subclass implements the two setters,
 * marks state dirty, and later pushes derived values into the views. The getters here return
 * whatever the subclass setters last stored.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravazo.chat_sdk.R;
import com.bravazo.chat_sdk.core.data.ChatMessage;
import com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel;

/**
 * Abstract because the two variable setters have no body here; the subclass owns the dirty-flag
 * bookkeeping. Every view field is assigned once in the constructor and never changes afterwards.
 */
public abstract class LayoutChatHistoryItemBinding extends ViewDataBinding {
  /**
   * Each view field is filled from a constructor argument that the subclass has already cast from
   * its mapped bindings array.
   */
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
  public final TextView chatMessageHtml;

  @NonNull
  public final TextView chatMessageSelf;

  @NonNull
  public final TextView chatMessageSelfHtml;

  @NonNull
  public final TextView chatTimeSelf;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgSeen;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final LinearLayout llChatrow;

  @NonNull
  public final LinearLayout llChatrowSelf;

  @NonNull
  public final LinearLayout otherBubble;

  @NonNull
  public final Space otherSpace;

  @NonNull
  public final LinearLayout profilePicture;

  @NonNull
  public final Button refresh;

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
  public final ImageView systemIcon;

  @NonNull
  public final LinearLayout systemMessage;

  @NonNull
  public final Space systemSpace;

  @NonNull
  public final TextView systemText;

  @NonNull
  public final TextView textViewChatOnDate;

  @NonNull
  public final TextView tvImgSeen;

  @NonNull
  public final TextView tvProfilePicture;

  @NonNull
  public final LottieAnimationView typingStatus;

  @Bindable
  protected ChatHistoryViewModel mViewModel;

  @Bindable
  protected ChatMessage mItem;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks by index;
   * LayoutChatHistoryItemBindingImpl passes 2. The view arguments must arrive in exactly this
   * parameter order, because the subclass supplies them positionally from its bindings array.
   */
  protected LayoutChatHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionableComponent, LinearLayout actionableComponentSelf, Barrier barrier,
      Space bottomSpace, TextView chatMessage, TextView chatMessageHtml, TextView chatMessageSelf,
      TextView chatMessageSelfHtml, TextView chatTimeSelf, Guideline guideline2, Guideline guideline3,
      ImageView imgSeen, ImageView ivProfilePicture, LinearLayout llChatrow,
      LinearLayout llChatrowSelf, LinearLayout otherBubble, Space otherSpace,
      LinearLayout profilePicture, Button refresh, RelativeLayout seenBackground,
      LinearLayout selfBubble, Space selfSpace, TextView sentStatus, Space space,
      TextView statusTimeOther, TextView statusTimeSelf, ImageView systemIcon,
      LinearLayout systemMessage, Space systemSpace, TextView systemText, TextView textViewChatOnDate,
      TextView tvImgSeen, TextView tvProfilePicture, LottieAnimationView typingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionableComponent = actionableComponent;
    this.actionableComponentSelf = actionableComponentSelf;
    this.barrier = barrier;
    this.bottomSpace = bottomSpace;
    this.chatMessage = chatMessage;
    this.chatMessageHtml = chatMessageHtml;
    this.chatMessageSelf = chatMessageSelf;
    this.chatMessageSelfHtml = chatMessageSelfHtml;
    this.chatTimeSelf = chatTimeSelf;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgSeen = imgSeen;
    this.ivProfilePicture = ivProfilePicture;
    this.llChatrow = llChatrow;
    this.llChatrowSelf = llChatrowSelf;
    this.otherBubble = otherBubble;
    this.otherSpace = otherSpace;
    this.profilePicture = profilePicture;
    this.refresh = refresh;
    this.seenBackground = seenBackground;
    this.selfBubble = selfBubble;
    this.selfSpace = selfSpace;
    this.sentStatus = sentStatus;
    this.space = space;
    this.statusTimeOther = statusTimeOther;
    this.statusTimeSelf = statusTimeSelf;
    this.systemIcon = systemIcon;
    this.systemMessage = systemMessage;
    this.systemSpace = systemSpace;
    this.systemText = systemText;
    this.textViewChatOnDate = textViewChatOnDate;
    this.tvImgSeen = tvImgSeen;
    this.tvProfilePicture = tvProfilePicture;
    this.typingStatus = typingStatus;
  }

  /**
   * Implemented by the subclass, which moves its change registration to the new model before
   * storing it.
   */
  public abstract void setViewModel(@Nullable ChatHistoryViewModel viewModel);

  @Nullable
  public ChatHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass. A null item is accepted; its timestamp then reads as 0.
   */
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
  public static LayoutChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates layout_chat_history_item through data binding and returns the binding
   * typed as this class, using the given component.
   */
  @NonNull
  @Deprecated
  public static LayoutChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatHistoryItemBinding>inflateInternal(inflater, R.layout.layout_chat_history_item, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the inflated root is not attached and gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static LayoutChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LayoutChatHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatHistoryItemBinding>inflateInternal(inflater, R.layout.layout_chat_history_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_chat_history_item, using the default
   * component.
   */
  public static LayoutChatHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_chat_history_item, since bind looks up
    // the binding class by that layout id.
    return (LayoutChatHistoryItemBinding)bind(component, view, R.layout.layout_chat_history_item);
  }
}
