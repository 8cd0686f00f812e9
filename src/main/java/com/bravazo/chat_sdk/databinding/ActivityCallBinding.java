/*
 * Ties the activity_call layout to typed view references and a CallViewModel for the call screen.
 * Each public final field holds one view from the inflated hierarchy. The constructor receives
 * these views in the order they are declared and assigns each one once. The static inflate methods
 * build the view tree from R.layout.activity_call, and bind wraps a view that already exists. Both
 * delegate to ViewDataBinding, which returns an instance of a concrete subclass because this class
 * is abstract. The view model lives in mViewModel, and the subclass must implement setViewModel to
 * set it.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;
import com.bravazo.chat_sdk.ui.observer.CallViewModel;

import org.webrtc.SurfaceViewRenderer;

public abstract class ActivityCallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionButtonContainer;

  @NonNull
  public final ImageView answer;

  @NonNull
  public final ImageView audioAction;

  @NonNull
  public final ConstraintLayout audioCallScreen;

  /**
   * Barriers, guidelines and the Group are ConstraintLayout helpers that position or group other
   * views and draw nothing themselves. Setting visibility on the Group buttonsCallContainer
   * changes it for every view the Group references.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrierText;

  @NonNull
  public final View bottomGradient;

  @NonNull
  public final ImageView buttonCallScalingMode;

  @NonNull
  public final ImageView buttonCallSwitchCamera;

  @NonNull
  public final ImageView buttonCallToggleMic;

  @NonNull
  public final ImageView buttonSwitchVideo;

  @NonNull
  public final Group buttonsCallContainer;

  @NonNull
  public final TextView callAction;

  @NonNull
  public final ConstraintLayout callingScreen;

  @NonNull
  public final LinearLayout chatHeads;

  @NonNull
  public final TextView connectingCall;

  @NonNull
  public final RelativeLayout disconnect;

  @NonNull
  public final ImageView endCall;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineCalling;

  @NonNull
  public final ImageView handsfree;

  @NonNull
  public final ImageView hideCall;

  @NonNull
  public final TextView leaveRoom;

  /**
   * A WebRTC SurfaceViewRenderer. The library needs init with an EGL context before it renders
   * frames, and release once it is no longer used.
   */
  @NonNull
  public final SurfaceViewRenderer localGlSurfaceView;

  @NonNull
  public final ProgressBar mRunningBar;

  @NonNull
  public final ConstraintLayout message;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView myNameText;

  @NonNull
  public final ImageView myOnlineStatus;

  @NonNull
  public final ImageView myProfile;

  @NonNull
  public final TextView myProfileText;

  @NonNull
  public final TextView myStatus;

  @NonNull
  public final TextView netStatusIcon;

  @NonNull
  public final TextView netStatusText;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final TextView profilePictureText;

  @NonNull
  public final ImageView reject;

  @NonNull
  public final Button remind;

  /**
   * The second SurfaceViewRenderer in the layout, separate from localGlSurfaceView; it needs the
   * same init and release handling.
   */
  @NonNull
  public final SurfaceViewRenderer remoteGlSurfaceView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView senderProfile;

  @NonNull
  public final TextView senderText;

  @NonNull
  public final ConstraintLayout sentMessage;

  @NonNull
  public final Button startVideoChat;

  @NonNull
  public final RelativeLayout switchAudio;

  @NonNull
  public final RelativeLayout switchCamera;

  @NonNull
  public final RelativeLayout switchScale;

  @NonNull
  public final RelativeLayout switchVideo;

  @NonNull
  public final ImageView textImage;

  @NonNull
  public final ImageView toolTipClose;

  @NonNull
  public final LinearLayout tooltip;

  @NonNull
  public final View topGradient;

  @NonNull
  public final TextView unreadMessageCount;

  @NonNull
  public final TextView waitMessage;

  @NonNull
  public final ImageView youOnlineStatus;

  @NonNull
  public final ImageView youProfile;

  @NonNull
  public final ImageView youProfileCalling;

  @NonNull
  public final TextView youProfileText;

  @NonNull
  public final TextView youProfileTextCalling;

  @NonNull
  public final TextView youStatus;

  @NonNull
  public final TextView youStatusCalling;

  @NonNull
  public final TextView yourNameText;

  @NonNull
  public final TextView yourNameTextCalling;

  @Bindable
  protected CallViewModel mViewModel;

  /**
   * Receives every view already resolved from the inflated hierarchy and stores each in its
   * matching final field. _bindingComponent, _root and _localFieldCount go to ViewDataBinding
   * unchanged.
   */
  protected ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionButtonContainer, ImageView answer, ImageView audioAction,
      ConstraintLayout audioCallScreen, Barrier barrier1, Barrier barrierText, View bottomGradient,
      ImageView buttonCallScalingMode, ImageView buttonCallSwitchCamera,
      ImageView buttonCallToggleMic, ImageView buttonSwitchVideo, Group buttonsCallContainer,
      TextView callAction, ConstraintLayout callingScreen, LinearLayout chatHeads,
      TextView connectingCall, RelativeLayout disconnect, ImageView endCall, Guideline guideline,
      Guideline guidelineCalling, ImageView handsfree, ImageView hideCall, TextView leaveRoom,
      SurfaceViewRenderer localGlSurfaceView, ProgressBar mRunningBar, ConstraintLayout message,
      TextView messageText, TextView myNameText, ImageView myOnlineStatus, ImageView myProfile,
      TextView myProfileText, TextView myStatus, TextView netStatusIcon, TextView netStatusText,
      TextView profileName, ImageView profilePicture, TextView profilePictureText,
      ImageView reject, Button remind, SurfaceViewRenderer remoteGlSurfaceView,
      ConstraintLayout rootLayout, ImageView senderProfile, TextView senderText,
      ConstraintLayout sentMessage, Button startVideoChat, RelativeLayout switchAudio,
      RelativeLayout switchCamera, RelativeLayout switchScale, RelativeLayout switchVideo,
      ImageView textImage, ImageView toolTipClose, LinearLayout tooltip, View topGradient,
      TextView unreadMessageCount, TextView waitMessage, ImageView youOnlineStatus,
      ImageView youProfile, ImageView youProfileCalling, TextView youProfileText,
      TextView youProfileTextCalling, TextView youStatus, TextView youStatusCalling,
      TextView yourNameText, TextView yourNameTextCalling) {
    // Java requires the base constructor to run first, so ViewDataBinding records the root and
    // component before any view field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonContainer = actionButtonContainer;
    this.answer = answer;
    this.audioAction = audioAction;
    this.audioCallScreen = audioCallScreen;
    this.barrier1 = barrier1;
    this.barrierText = barrierText;
    this.bottomGradient = bottomGradient;
    this.buttonCallScalingMode = buttonCallScalingMode;
    this.buttonCallSwitchCamera = buttonCallSwitchCamera;
    this.buttonCallToggleMic = buttonCallToggleMic;
    this.buttonSwitchVideo = buttonSwitchVideo;
    this.buttonsCallContainer = buttonsCallContainer;
    this.callAction = callAction;
    this.callingScreen = callingScreen;
    this.chatHeads = chatHeads;
    this.connectingCall = connectingCall;
    this.disconnect = disconnect;
    this.endCall = endCall;
    this.guideline = guideline;
    this.guidelineCalling = guidelineCalling;
    this.handsfree = handsfree;
    this.hideCall = hideCall;
    this.leaveRoom = leaveRoom;
    this.localGlSurfaceView = localGlSurfaceView;
    this.mRunningBar = mRunningBar;
    this.message = message;
    this.messageText = messageText;
    this.myNameText = myNameText;
    this.myOnlineStatus = myOnlineStatus;
    this.myProfile = myProfile;
    this.myProfileText = myProfileText;
    this.myStatus = myStatus;
    this.netStatusIcon = netStatusIcon;
    this.netStatusText = netStatusText;
    this.profileName = profileName;
    this.profilePicture = profilePicture;
    this.profilePictureText = profilePictureText;
    this.reject = reject;
    this.remind = remind;
    this.remoteGlSurfaceView = remoteGlSurfaceView;
    this.rootLayout = rootLayout;
    this.senderProfile = senderProfile;
    this.senderText = senderText;
    this.sentMessage = sentMessage;
    this.startVideoChat = startVideoChat;
    this.switchAudio = switchAudio;
    this.switchCamera = switchCamera;
    this.switchScale = switchScale;
    this.switchVideo = switchVideo;
    this.textImage = textImage;
    this.toolTipClose = toolTipClose;
    this.tooltip = tooltip;
    this.topGradient = topGradient;
    this.unreadMessageCount = unreadMessageCount;
    this.waitMessage = waitMessage;
    this.youOnlineStatus = youOnlineStatus;
    this.youProfile = youProfile;
    this.youProfileCalling = youProfileCalling;
    this.youProfileText = youProfileText;
    this.youProfileTextCalling = youProfileTextCalling;
    this.youStatus = youStatus;
    this.youStatusCalling = youStatusCalling;
    this.yourNameText = yourNameText;
    this.yourNameTextCalling = yourNameTextCalling;
  }

  public abstract void setViewModel(@Nullable CallViewModel viewModel);

  /**
   * Returns whatever the subclass last stored and does no lookup of its own; this is null before
   * any model is set.
   */
  @Nullable
  public CallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set. As with
   * LayoutInflater, attachToRoot has an effect only when root is non-null.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to inflateInternal along with the activity_call layout id.
   * getRoot() on the result gives the inflated top-level view.
   */
  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top-level view is not attached to anything. The caller must
   * add getRoot() to a container or window, for example with setContentView.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves the same as calling inflate(inflater, null, false, component): the view is neither
   * parented nor attached.
   */
  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_call hierarchy instead of inflating a new one, so
   * the view must have been inflated from that layout. Uses the default component, as the inflate
   * overloads do.
   */
  public static ActivityCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding class registered for the layout id. The
    // cast is to this abstract type because the object it returns is the concrete subclass for
    // activity_call.
    return (ActivityCallBinding)bind(component, view, R.layout.activity_call);
  }
}
