/*
 * Holds typed references to the views of the chat-list layout. Unlike the chat-history binding it
 * declares no binding variables, so it only finds views and exposes them. Instances come from
 * inflate, which creates the layout, or from bind, which wraps a view already inflated from it;
 * both pass the layout resource to the data binding library and cast the result to this type.
 * Every field is final and set once in the constructor, so callers read views through it but never
 * replace them.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravazo.chat_sdk.R;

/**
 * Abstract because a concrete subclass for this layout looks up the views and passes them to the
 * constructor.
 */
public abstract class ActivityChatListBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoSubhead;

  @NonNull
  public final ConstraintLayout autoTime;

  @NonNull
  public final ImageView autoTimeIcon;

  @NonNull
  public final TextView autoTimeTv;

  @NonNull
  public final TextView chatLabelTv;

  @NonNull
  public final ConstraintLayout emptyMessages;

  @NonNull
  public final ConstraintLayout initiatePermission;

  @NonNull
  public final ImageView noMessageIcon;

  @NonNull
  public final TextView noMessageTv;

  @NonNull
  public final ConstraintLayout permissionSuccess;

  @NonNull
  public final ImageView permissionSuccessIcon;

  @NonNull
  public final TextView permissionSuccessSubText;

  @NonNull
  public final TextView permissionSuccessTittle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView, separate from recyclerView; each list needs its own setup by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerViewBot;

  @NonNull
  public final Button setAuto;

  @NonNull
  public final ConstraintLayout setUpCallLayout;

  @NonNull
  public final TextView setUpCallNegative;

  @NonNull
  public final TextView setUpCallPositive;

  @NonNull
  public final ImageView setUpChatIllustration;

  @NonNull
  public final TextView setUpChatSubText;

  @NonNull
  public final TextView setUpChatSubTitle;

  @NonNull
  public final TextView setUpChatTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount passes through to the base class. The views arrive in alphabetical order of
   * field name and are matched by position, so the subclass call must use the same order.
   */
  protected ActivityChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoSubhead, ConstraintLayout autoTime, ImageView autoTimeIcon, TextView autoTimeTv,
      TextView chatLabelTv, ConstraintLayout emptyMessages, ConstraintLayout initiatePermission,
      ImageView noMessageIcon, TextView noMessageTv, ConstraintLayout permissionSuccess,
      ImageView permissionSuccessIcon, TextView permissionSuccessSubText,
      TextView permissionSuccessTittle, RecyclerView recyclerView, RecyclerView recyclerViewBot,
      Button setAuto, ConstraintLayout setUpCallLayout, TextView setUpCallNegative,
      TextView setUpCallPositive, ImageView setUpChatIllustration, TextView setUpChatSubText,
      TextView setUpChatSubTitle, TextView setUpChatTitle, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSubhead = autoSubhead;
    this.autoTime = autoTime;
    this.autoTimeIcon = autoTimeIcon;
    this.autoTimeTv = autoTimeTv;
    this.chatLabelTv = chatLabelTv;
    this.emptyMessages = emptyMessages;
    this.initiatePermission = initiatePermission;
    this.noMessageIcon = noMessageIcon;
    this.noMessageTv = noMessageTv;
    this.permissionSuccess = permissionSuccess;
    this.permissionSuccessIcon = permissionSuccessIcon;
    this.permissionSuccessSubText = permissionSuccessSubText;
    this.permissionSuccessTittle = permissionSuccessTittle;
    this.recyclerView = recyclerView;
    this.recyclerViewBot = recyclerViewBot;
    this.setAuto = setAuto;
    this.setUpCallLayout = setUpCallLayout;
    this.setUpCallNegative = setUpCallNegative;
    this.setUpCallPositive = setUpCallPositive;
    this.setUpChatIllustration = setUpChatIllustration;
    this.setUpChatSubText = setUpChatSubText;
    this.setUpChatSubTitle = setUpChatSubTitle;
    this.setUpChatTitle = setUpChatTitle;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatListBinding>inflateInternal(inflater, R.layout.activity_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is left detached for the caller to
   * place.
   */
  @NonNull
  @Deprecated
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatListBinding>inflateInternal(inflater, R.layout.activity_chat_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_chat_list instead of creating a new one.
   */
  public static ActivityChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returns this layout's binding for the given view.
   */
  @Deprecated
  public static ActivityChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatListBinding)bind(component, view, R.layout.activity_chat_list);
  }
}
