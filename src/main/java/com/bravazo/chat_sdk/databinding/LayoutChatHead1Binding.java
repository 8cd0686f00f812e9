/*
 * Abstract binding for a chat head row whose single bindable input is a ChatHead from the core
 * data package, not the ChatHeadWithMessages used by the other chat head bindings. It holds final
 * references to ten views, including an online status ImageView, but has no tvChathead field.
 * Static inflate overloads build the views from R.layout.layout_chat_head1, and bind overloads
 * wrap an existing view. Each overload without a component forwards DataBindingUtil's default
 * component to the deprecated overload that does the work.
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
import com.bravazo.chat_sdk.core.data.ChatHead;

public abstract class LayoutChatHead1Binding extends ViewDataBinding {
  @NonNull
  public final CardView imageView;

  @NonNull
  public final ImageView imageViewRecchatid;

  /**
   * Present here and in LayoutChatHeadBinding, but not in the chat bot head binding.
   */
  @NonNull
  public final ImageView ivChatonlinestatus;

  @NonNull
  public final TextView lastMessageTime;

  @NonNull
  public final TextView textMessage;

  /**
   * A TextView here, whereas the chat bot head binding declares the field with the same name as a
   * plain View.
   */
  @NonNull
  public final TextView textViewChatCount;

  @NonNull
  public final TextView textViewCompRec;

  @NonNull
  public final TextView textViewNameRec;

  @NonNull
  public final LinearLayout tvTyping;

  @NonNull
  public final LottieAnimationView typingStatus;

  /**
   * Bindable input of type ChatHead; getItem returns this field.
   */
  @Bindable
  protected ChatHead mItem;

  /**
   * Each view field is final and assigned once from these arguments, in the order they are
   * declared.
   */
  protected LayoutChatHead1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CardView imageView, ImageView imageViewRecchatid,
                                   ImageView ivChatonlinestatus, TextView lastMessageTime,
                                   TextView textMessage, TextView textViewChatCount,
                                   TextView textViewCompRec, TextView textViewNameRec,
                                   LinearLayout tvTyping, LottieAnimationView typingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewRecchatid = imageViewRecchatid;
    this.ivChatonlinestatus = ivChatonlinestatus;
    this.lastMessageTime = lastMessageTime;
    this.textMessage = textMessage;
    this.textViewChatCount = textViewChatCount;
    this.textViewCompRec = textViewCompRec;
    this.textViewNameRec = textViewNameRec;
    this.tvTyping = tvTyping;
    this.typingStatus = typingStatus;
  }

  /**
   * getItem returns mItem, so it reflects a value passed here only if the implementation stores it
   * in that field.
   */
  public abstract void setItem(@Nullable ChatHead item);

  @Nullable
  public ChatHead getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutChatHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_chat_head1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutChatHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the views join root right away; otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutChatHead1Binding>inflateInternal(inflater, R.layout.layout_chat_head1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatHead1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_chat_head1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutChatHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns detached views that the caller must add to a
    // parent.
    return ViewDataBinding.<LayoutChatHead1Binding>inflateInternal(inflater, R.layout.layout_chat_head1, null, false, component);
  }

  public static LayoutChatHead1Binding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_chat_head1, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutChatHead1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout_chat_head1 id tells the base class which binding type to build for this view.
    return (LayoutChatHead1Binding)bind(component, view, R.layout.layout_chat_head1);
  }
}
