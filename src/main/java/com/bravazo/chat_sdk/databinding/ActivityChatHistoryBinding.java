/*
 * Exposes the views of the activity_chat_history layout as typed fields and keeps four bindable
 * variables (name, image URL, layout manager, view model) that an implementing subclass turns into
 * view updates. Callers get an instance from one of the static inflate methods, which build a new
 * view tree, or from bind, which wraps a tree that already exists. Both paths go through the data
 * binding library with R.layout.activity_chat_history. The abstract setters are the only way to
 * write the variables, and the getters only read the stored fields.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bravazo.chat_sdk.R;
import com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel;

/**
 * Each view field is final and is set once in the constructor, so a binding instance stays tied to
 * the one view tree it was created for.
 */
public abstract class ActivityChatHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView archiveIcon;

  @NonNull
  public final TextView archiveText;

  @NonNull
  public final ConstraintLayout archiveView;

  @NonNull
  public final ImageView attachment;

  @NonNull
  public final TextView autoSubhead;

  @NonNull
  public final ConstraintLayout autoTime;

  @NonNull
  public final ImageView autoTimeIcon;

  @NonNull
  public final TextView autoTimeTv;

  /**
   * backClick is typed as a plain View, so only View methods such as click listeners can be used
   * on it without a cast.
   */
  @NonNull
  public final View backClick;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button button2;

  @NonNull
  public final ConstraintLayout emptyMessages;

  @NonNull
  public final FloatingActionButton fabDown;

  /**
   * imageView holds a CardView, not an ImageView, so code that expects image methods on it needs a
   * different field.
   */
  @NonNull
  public final CardView imageView;

  @NonNull
  public final ImageView imageViewRecchatid;

  @NonNull
  public final ImageView ivChatonlinestatus;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final CardView msgBox;

  @NonNull
  public final ImageView noMessageIcon;

  @NonNull
  public final TextView noMessageTv;

  @NonNull
  public final TextView ongoingVideoCall;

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
  public final TextView tvChathead;

  @NonNull
  public final ImageView txtbackiconChatactivity;

  /**
   * The bindable fields are protected so that the subclass setters can write them, and each stays
   * null until its setter is called.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected ChatHistoryViewModel mViewModel;

  /**
   * Parameters are matched to fields by position, so reordering them without changing the subclass
   * call would swap views of the same type without any compile error. _localFieldCount tells the
   * base class how many observable sources may be registered for change tracking.
   */
  protected ActivityChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView archiveIcon, TextView archiveText, ConstraintLayout archiveView,
      ImageView attachment, TextView autoSubhead, ConstraintLayout autoTime, ImageView autoTimeIcon,
      TextView autoTimeTv, View backClick, Barrier barrier, Button button2,
      ConstraintLayout emptyMessages, FloatingActionButton fabDown, CardView imageView,
      ImageView imageViewRecchatid, ImageView ivChatonlinestatus, EditText messageEt,
      CardView msgBox, ImageView noMessageIcon, TextView noMessageTv, TextView ongoingVideoCall,
      RecyclerView recyclerView, Button refresh, ImageView sendMessage, Button setAuto,
      TextView textView, TextView textViewChatCount, TextView textViewLinkRec,
      TextView textViewNameRec, TextView textViewTyping, Toolbar toolbarChatactivity,
      TextView tvChathead, ImageView txtbackiconChatactivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archiveIcon = archiveIcon;
    this.archiveText = archiveText;
    this.archiveView = archiveView;
    this.attachment = attachment;
    this.autoSubhead = autoSubhead;
    this.autoTime = autoTime;
    this.autoTimeIcon = autoTimeIcon;
    this.autoTimeTv = autoTimeTv;
    this.backClick = backClick;
    this.barrier = barrier;
    this.button2 = button2;
    this.emptyMessages = emptyMessages;
    this.fabDown = fabDown;
    this.imageView = imageView;
    this.imageViewRecchatid = imageViewRecchatid;
    this.ivChatonlinestatus = ivChatonlinestatus;
    this.messageEt = messageEt;
    this.msgBox = msgBox;
    this.noMessageIcon = noMessageIcon;
    this.noMessageTv = noMessageTv;
    this.ongoingVideoCall = ongoingVideoCall;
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
    this.tvChathead = tvChathead;
    this.txtbackiconChatactivity = txtbackiconChatactivity;
  }

  /**
   * The subclass implementation stores the name and schedules a rebind, and getName reads the
   * stored value back.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Unlike the other setters, the subclass implementation of this one only stores the value and
   * requests no rebind.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * The subclass registers the view model for change notifications when it is set, so passing a
   * new one replaces the earlier registration.
   */
  public abstract void setViewModel(@Nullable ChatHistoryViewModel viewModel);

  @Nullable
  public ChatHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater.inflate, attachToRoot only has an
   * effect when root is non-null.
   */
  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, and both fix the layout
    // resource, so this type can only be created from activity_chat_history.
    return ViewDataBinding.<ActivityChatHistoryBinding>inflateInternal(inflater, R.layout.activity_chat_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are settled by
    // whatever later adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatHistoryBinding>inflateInternal(inflater, R.layout.activity_chat_history, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, for example one set with setContentView, instead of
   * inflating a new one.
   */
  public static ActivityChatHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_chat_history, and a view from another
    // layout does not yield this binding type.
    return (ActivityChatHistoryBinding)bind(component, view, R.layout.activity_chat_history);
  }
}
