/*
 * Declares the typed view holder for the portrait call screen layout: a final field for each view
 * the layout exposes, plus the bindable CallViewModel. The static inflate and bind factories all
 * end in ViewDataBinding, which builds the concrete subclass for activity_call_portrait and hands
 * each located view to the protected constructor. Callers get a binding from inflate when creating
 * the screen, or from bind when the view tree already exists. They then call setViewModel so the
 * subclass can push view model data into the text, tint and visibility of the views. The view
 * model is the only state that changes; the view fields are fixed at construction.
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

/**
 * Abstract: setViewModel and the work of copying view model values into the views live in the
 * subclass, while callers hold references of this type.
 */
public abstract class ActivityCallPortraitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionButtonContainer;

  @NonNull
  public final ImageView answer;

  @NonNull
  public final ImageView audioAction;

  @NonNull
  public final ConstraintLayout audioCallScreen;

  /**
   * ConstraintLayout helper that lines up with the farthest edge of the views it references; it
   * draws nothing itself and only affects placement.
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

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility here overrides the visibility set on those views one by one.
   */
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

  /**
   * Invisible positioning line inside a ConstraintLayout; it only decides where other views are
   * placed.
   */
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
   * WebRTC renderer view; it must be initialized with an EGL context before it can draw frames,
   * and released when the screen is torn down.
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
   * Separate WebRTC renderer from localGlSurfaceView; the two are independent surfaces, so each
   * needs its own init and release.
   */
  @NonNull
  public final SurfaceViewRenderer remoteGlSurfaceView;

  /**
   * Root view of the layout, held at index 0 of the view array the subclass builds.
   */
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
   * Receives every view already located and cast by the subclass, and stores each one unchanged.
   * _localFieldCount tells the base class how many observable slots it must track for this layout.
   */
  protected ActivityCallPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      TextView profileName, ImageView profilePicture, TextView profilePictureText, ImageView reject,
      Button remind, SurfaceViewRenderer remoteGlSurfaceView, ConstraintLayout rootLayout,
      ImageView senderProfile, TextView senderText, ConstraintLayout sentMessage,
      Button startVideoChat, RelativeLayout switchAudio, RelativeLayout switchCamera,
      RelativeLayout switchScale, RelativeLayout switchVideo, ImageView textImage,
      ImageView toolTipClose, LinearLayout tooltip, View topGradient, TextView unreadMessageCount,
      TextView waitMessage, ImageView youOnlineStatus, ImageView youProfile,
      ImageView youProfileCalling, TextView youProfileText, TextView youProfileTextCalling,
      TextView youStatus, TextView youStatusCalling, TextView yourNameText,
      TextView yourNameTextCalling) {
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

  /**
   * The subclass stores the model, starts watching it and schedules a rebind. With null, the next
   * rebind sets the contact texts to null and hides the online indicator.
   */
  public abstract void setViewModel(@Nullable CallViewModel viewModel);

  @Nullable
  public CallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the app-wide default binding component. With attachToRoot true the new view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCallPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource ID and returns the binding made for it. The
    // type parameter is not checked against the layout, so the ID here must stay
    // activity_call_portrait.
    return ViewDataBinding.<ActivityCallPortraitBinding>inflateInternal(inflater, R.layout.activity_call_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent yet. It inflates without a root, so the top view gets no parent
    // layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot mean the caller must add getRoot() to a parent, or set
    // it as content, itself.
    return ViewDataBinding.<ActivityCallPortraitBinding>inflateInternal(inflater, R.layout.activity_call_portrait, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_call_portrait; it reuses those views instead of
   * inflating again.
   */
  public static ActivityCallPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_call_portrait, because the base bind
    // picks the binding class by that layout ID.
    return (ActivityCallPortraitBinding)bind(component, view, R.layout.activity_call_portrait);
  }
}
