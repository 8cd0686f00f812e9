/*
 * Abstract binding for the chat bot head row that holds final references to ten views and one
 * bindable ChatHeadWithMessages item, whose setter a subclass implements. Static inflate overloads
 * build the views from R.layout.layout_chat_bot_head, and bind overloads wrap a view that is
 * already inflated. Each overload without a component forwards DataBindingUtil's default component
 * to the deprecated overload that does the work. Unlike the two other chat head bindings, this one
 * has no ivChatonlinestatus field and types textViewChatCount as a plain View.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravazo.chat_sdk.R;
import com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages;

public abstract class LayoutChatBotHeadBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageView;

  @NonNull
  public final ImageView imageViewRecchatid;

  @NonNull
  public final TextView lastMessageTime;

  @NonNull
  public final TextView textMessage;

  /**
   * Declared as View, not TextView, so setting text through this field needs a cast and fails if
   * the view is not a TextView.
   */
  @NonNull
  public final View textViewChatCount;

  @NonNull
  public final TextView textViewCompRec;

  @NonNull
  public final TextView textViewNameRec;

  @NonNull
  public final TextView tvChathead;

  @NonNull
  public final LinearLayout tvTyping;

  @NonNull
  public final LottieAnimationView typingStatus;

  /**
   * The only bindable input for this layout; getItem returns this field.
   */
  @Bindable
  protected ChatHeadWithMessages mItem;

  /**
   * Each view field is final and set only here, in parameter order; _localFieldCount passes
   * straight to the base class.
   */
  protected LayoutChatBotHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CardView imageView, ImageView imageViewRecchatid, TextView lastMessageTime,
                                     TextView textMessage, View textViewChatCount, TextView textViewCompRec,
                                     TextView textViewNameRec, TextView tvChathead, LinearLayout tvTyping,
                                     LottieAnimationView typingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewRecchatid = imageViewRecchatid;
    this.lastMessageTime = lastMessageTime;
    this.textMessage = textMessage;
    this.textViewChatCount = textViewChatCount;
    this.textViewCompRec = textViewCompRec;
    this.textViewNameRec = textViewNameRec;
    this.tvChathead = tvChathead;
    this.tvTyping = tvTyping;
    this.typingStatus = typingStatus;
  }

  /**
   * getItem returns mItem, so it reflects a value passed here only if the implementation stores it
   * in that field.
   */
  public abstract void setItem(@Nullable ChatHeadWithMessages item);

  @Nullable
  public ChatHeadWithMessages getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutChatBotHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_chat_bot_head, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutChatBotHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root right away; otherwise root,
    // if given, only supplies layout parameters.
    return ViewDataBinding.<LayoutChatBotHeadBinding>inflateInternal(inflater, R.layout.layout_chat_bot_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatBotHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_chat_bot_head, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutChatBotHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns detached views; the caller must add
    // binding.getRoot() to a parent.
    return ViewDataBinding.<LayoutChatBotHeadBinding>inflateInternal(inflater, R.layout.layout_chat_bot_head, null, false, component);
  }

  public static LayoutChatBotHeadBinding bind(@NonNull View view) {
    // Use for a view inflated without this class; the default component goes to the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutChatBotHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The chat bot head layout id tells the base class which binding type to build for the
    // existing view.
    return (LayoutChatBotHeadBinding)bind(component, view, R.layout.layout_chat_bot_head);
  }
}
