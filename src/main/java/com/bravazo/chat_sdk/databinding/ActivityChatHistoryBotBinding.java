/*
 * Gives typed access to the views of the chat-history layout and to its two binding variables, a
 * LinearLayoutManager and a ChatHistoryViewModel. Callers get an instance through inflate or bind.
 * Both pass the layout resource to the data binding library, which returns the concrete subclass.
 * Each view field is assigned once in the constructor and is final. The abstract setters are
 * implemented by the subclass, which decides whether setting a variable triggers a rebind; the
 * getters here only read the stored fields.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bravazo.chat_sdk.R;
import com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel;

/**
 * Declares only view references and variable storage; computing values and applying them to views
 * is left to the subclass's setters and binding pass.
 */
public abstract class ActivityChatHistoryBotBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoSubhead;

  @NonNull
  public final ConstraintLayout autoTime;

  @NonNull
  public final ImageView autoTimeIcon;

  @NonNull
  public final TextView autoTimeTv;

  /**
   * Declared as a plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View backClick;

  @NonNull
  public final LinearLayout chatBotArea;

  @NonNull
  public final LinearLayout chatBotElements;

  @NonNull
  public final TextView chatBotMessage;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout emptyMessages;

  @NonNull
  public final FloatingActionButton fabDown;

  /**
   * Despite its name this field holds a CardView, not an ImageView.
   */
  @NonNull
  public final CardView imageView;

  @NonNull
  public final ImageView imageViewRecchatid;

  @NonNull
  public final ImageView ivChatonlinestatus;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ImageView noMessageIcon;

  @NonNull
  public final TextView noMessageTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button refresh;

  @NonNull
  public final ImageView sendMessage;

  @NonNull
  public final Button setAuto;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewChatCount;

  @NonNull
  public final TextView textViewLinkRec;

  @NonNull
  public final TextView textViewNameRec;

  @NonNull
  public final TextView textViewTyping;

  @NonNull
  public final Toolbar toolbarChatactivity;

  @NonNull
  public final ImageView txtbackiconChatactivity;

  @NonNull
  public final LinearLayout typingArea;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected ChatHistoryViewModel mViewModel;

  /**
   * Receives every view already looked up by the subclass and stores each in its final field;
   * _localFieldCount sizes the observer slots the base class keeps for observed variables.
   */
  protected ActivityChatHistoryBotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoSubhead, ConstraintLayout autoTime, ImageView autoTimeIcon, TextView autoTimeTv,
      View backClick, LinearLayout chatBotArea, LinearLayout chatBotElements, TextView chatBotMessage,
      ConstraintLayout contentView, EditText editText, ConstraintLayout emptyMessages,
      FloatingActionButton fabDown, CardView imageView, ImageView imageViewRecchatid,
      ImageView ivChatonlinestatus, NestedScrollView nestedScroll, ImageView noMessageIcon,
      TextView noMessageTv, RecyclerView recyclerView, Button refresh, ImageView sendMessage,
      Button setAuto, TextView textView, TextView textViewChatCount, TextView textViewLinkRec,
      TextView textViewNameRec, TextView textViewTyping, Toolbar toolbarChatactivity,
      ImageView txtbackiconChatactivity, LinearLayout typingArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSubhead = autoSubhead;
    this.autoTime = autoTime;
    this.autoTimeIcon = autoTimeIcon;
    this.autoTimeTv = autoTimeTv;
    this.backClick = backClick;
    this.chatBotArea = chatBotArea;
    this.chatBotElements = chatBotElements;
    this.chatBotMessage = chatBotMessage;
    this.contentView = contentView;
    this.editText = editText;
    this.emptyMessages = emptyMessages;
    this.fabDown = fabDown;
    this.imageView = imageView;
    this.imageViewRecchatid = imageViewRecchatid;
    this.ivChatonlinestatus = ivChatonlinestatus;
    this.nestedScroll = nestedScroll;
    this.noMessageIcon = noMessageIcon;
    this.noMessageTv = noMessageTv;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.sendMessage = sendMessage;
    this.setAuto = setAuto;
    this.textView = textView;
    this.textViewChatCount = textViewChatCount;
    this.textViewLinkRec = textViewLinkRec;
    this.textViewNameRec = textViewNameRec;
    this.textViewTyping = textViewTyping;
    this.toolbarChatactivity = toolbarChatactivity;
    this.txtbackiconChatactivity = txtbackiconChatactivity;
    this.typingArea = typingArea;
  }

  /**
   * Uses the default binding component, which is whatever DataBindingUtil.setDefaultComponent last
   * set, or null.
   */
  @NonNull
  public static ActivityChatHistoryBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityChatHistoryBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatHistoryBotBinding>inflateInternal(inflater, R.layout.activity_chat_history_bot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatHistoryBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityChatHistoryBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatHistoryBotBinding>inflateInternal(inflater, R.layout.activity_chat_history_bot, null, false, component);
  }

  public static ActivityChatHistoryBotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_chat_history_bot instead of inflating a new one;
   * the cast relies on that layout mapping to this binding class.
   */
  @Deprecated
  public static ActivityChatHistoryBotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatHistoryBotBinding)bind(component, view, R.layout.activity_chat_history_bot);
  }

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Implemented by the subclass, which decides whether the change schedules a rebind.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public ChatHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation also registers the view model for change notifications and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChatHistoryViewModel viewModel);
}
