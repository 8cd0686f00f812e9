/*
 * Binds the portrait call layout to a CallViewModel. It locates all views once, then copies into
 * them the SDK user's name, initials and color, and the remote contact's name, initials, color,
 * organization and online indicator. Changes arrive three ways: through setViewModel, through the
 * view model's own change notices, and through the ChatHead LiveData it exposes. Each sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock and updates only the view groups whose bits are set. The SDK user's values are read only on
 * a full invalidation, while the contact values are recomputed on any change.
 */
package com.bravazo.chat_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;
import com.bravazo.chat_sdk.core.data.ChatHead;
import com.bravazo.chat_sdk.core.helper.ChatSdk;
import com.bravazo.chat_sdk.core.helper.Converter;
import com.bravazo.chat_sdk.ui.helper.ColorGenerator;
import com.bravazo.chat_sdk.ui.observer.CallViewModel;

/**
 * Keeps two observable slots: slot 0 is the view model's ChatHead LiveData and slot 1 is the view
 * model itself. These numbers must match the cases in onFieldChange and the registrations in
 * setViewModel and executeBindings.
 */
public class ActivityCallPortraitBindingImpl extends ActivityCallPortraitBinding  {

    /**
     * No included layouts, so mapBindings has nothing to merge in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its index in the bindings array, covering indexes 11 to 63. Indexes
        // 0 to 10 are not listed here; they are the root at 0 and the ten views that
        // executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.local_gl_surface_view, 11);
        sViewsWithIds.put(R.id.remote_gl_surface_view, 12);
        sViewsWithIds.put(R.id.topGradient, 13);
        sViewsWithIds.put(R.id.bottomGradient, 14);
        sViewsWithIds.put(R.id.hideCall, 15);
        sViewsWithIds.put(R.id.unreadMessageCount, 16);
        sViewsWithIds.put(R.id.sentMessage, 17);
        sViewsWithIds.put(R.id.senderProfile, 18);
        sViewsWithIds.put(R.id.barrierText, 19);
        sViewsWithIds.put(R.id.messageText, 20);
        sViewsWithIds.put(R.id.audioCallScreen, 21);
        sViewsWithIds.put(R.id.profile_picture, 22);
        sViewsWithIds.put(R.id.audioAction, 23);
        sViewsWithIds.put(R.id.profileName, 24);
        sViewsWithIds.put(R.id.callAction, 25);
        sViewsWithIds.put(R.id.actionButtonContainer, 26);
        sViewsWithIds.put(R.id.disconnect, 27);
        sViewsWithIds.put(R.id.end_call, 28);
        sViewsWithIds.put(R.id.tooltip, 29);
        sViewsWithIds.put(R.id.text_image, 30);
        sViewsWithIds.put(R.id.toolTipClose, 31);
        sViewsWithIds.put(R.id.switchCamera, 32);
        sViewsWithIds.put(R.id.button_call_switch_camera, 33);
        sViewsWithIds.put(R.id.switchScale, 34);
        sViewsWithIds.put(R.id.button_call_scaling_mode, 35);
        sViewsWithIds.put(R.id.switchVideo, 36);
        sViewsWithIds.put(R.id.button_switch_video, 37);
        sViewsWithIds.put(R.id.handsfree, 38);
        sViewsWithIds.put(R.id.switchAudio, 39);
        sViewsWithIds.put(R.id.button_call_toggle_mic, 40);
        sViewsWithIds.put(R.id.leaveRoom, 41);
        sViewsWithIds.put(R.id.buttons_call_container, 42);
        sViewsWithIds.put(R.id.message, 43);
        sViewsWithIds.put(R.id.guideline, 44);
        sViewsWithIds.put(R.id.chatHeads, 45);
        sViewsWithIds.put(R.id.myProfile, 46);
        sViewsWithIds.put(R.id.myOnlineStatus, 47);
        sViewsWithIds.put(R.id.myStatus, 48);
        sViewsWithIds.put(R.id.youProfile, 49);
        sViewsWithIds.put(R.id.youStatus, 50);
        sViewsWithIds.put(R.id.remind, 51);
        sViewsWithIds.put(R.id.waitMessage, 52);
        sViewsWithIds.put(R.id.startVideoChat, 53);
        sViewsWithIds.put(R.id.barrier1, 54);
        sViewsWithIds.put(R.id.netStatusIcon, 55);
        sViewsWithIds.put(R.id.mRunningBar, 56);
        sViewsWithIds.put(R.id.netStatusText, 57);
        sViewsWithIds.put(R.id.callingScreen, 58);
        sViewsWithIds.put(R.id.guidelineCalling, 59);
        sViewsWithIds.put(R.id.youProfileCalling, 60);
        sViewsWithIds.put(R.id.connectingCall, 61);
        sViewsWithIds.put(R.id.reject, 62);
        sViewsWithIds.put(R.id.answer, 63);
    }

    public ActivityCallPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the size of the bindings array, one slot per index from 0 to 63. A new entry at
        // index 64 would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityCallPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots. Each later argument takes the view at a fixed
        // index, for example answer at 63 and rootLayout at 0, in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[54]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[61]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (org.webrtc.SurfaceViewRenderer) bindings[11]
            , (android.widget.ProgressBar) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.Button) bindings[51]
            , (org.webrtc.SurfaceViewRenderer) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.Button) bindings[53]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that marked the views executeBindings writes to, so those tags are free
        // for app code once binding is set up.
        this.myNameText.setTag(null);
        this.myProfileText.setTag(null);
        this.profilePictureText.setTag(null);
        this.rootLayout.setTag(null);
        this.senderText.setTag(null);
        this.youOnlineStatus.setTag(null);
        this.youProfileText.setTag(null);
        this.youProfileTextCalling.setTag(null);
        this.youStatusCalling.setTag(null);
        this.yourNameText.setTag(null);
        this.yourNameTextCalling.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view returns it
        // instead of creating another.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views, including the SDK user's
        // name and color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone makes every block in executeBindings run,
                // because each block checks a mask that includes it or a bit set from it.
                mDirtyFlags = 0x4L;
        }
        // Schedules a later executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 or 0x2 from a change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other variable ID returns false and the value is
        // ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bravazo.chat_sdk.ui.observer.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.bravazo.chat_sdk.ui.observer.CallViewModel ViewModel) {
        // Moves the change listener in slot 1 from the previous view model to this one; with null,
        // the old listener is only removed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed and falls inside the 0x7 mask, which recomputes
            // all contact values.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see the new viewModel value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a watched object in a slot reports a change; returning
        // true makes it schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the view model's response LiveData, which executeBindings
                // registers.
                return onChangeViewModelResponse((androidx.lifecycle.LiveData<com.bravazo.chat_sdk.core.data.ChatHead>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.bravazo.chat_sdk.ui.observer.CallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResponse(androidx.lifecycle.LiveData<com.bravazo.chat_sdk.core.data.ChatHead> ViewModelResponse, int fieldId) {
        // A LiveData update is reported with BR._all, so any new ChatHead value sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bravazo.chat_sdk.ui.observer.CallViewModel ViewModel, int fieldId) {
        // Only a whole-object change counts. A notice naming a single property returns false and
        // does not rebind, since nothing here reads a single bindable property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A change that arrives
            // during binding then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Uses a local copy, so a setViewModel call during this pass cannot switch models halfway
        // through.
        CallViewModel viewModel = mViewModel;
        String chatSdkName = null;
        String chatSdkInitials = null;
        Integer chatSdkColor = null;
        LiveData<ChatHead> viewModelResponse = null;
        ChatHead viewModelResponseValue = null;
        String viewModelResponseName = null;
        String viewModelResponseInitials = null;
        Integer viewModelResponseColor = null;
        String viewModelResponseOrganizationText = null;
        int viewModelResponseOnlineStatus = 0;
        boolean isOnline = false;
        boolean showOnlineStatus = false;
        int onlineStatusVisibility = 0;

        // The SDK user's name, initials and color are computed only on a full invalidation (0x4),
        // not when the view model or its LiveData changes.
        if ((dirtyFlags & 0x4L) != 0) {
            chatSdkName = ChatSdk.INSTANCE.getName();
            chatSdkInitials = Converter.INSTANCE.getInitials(chatSdkName);
            chatSdkColor = ColorGenerator.INSTANCE.coordinatedColor(chatSdkInitials);
        }

        // 0x7 covers the LiveData (0x1), the view model (0x2) and full invalidation (0x4); any of
        // them recomputes every contact value.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelResponse = viewModel.getResponse();
            }
            // Registers the current LiveData in slot 0, replacing any earlier one; with a null
            // view model the registration is removed. LiveData updates are observed only while a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelResponse);
            if (viewModelResponse != null) {
                // getValue is null until the LiveData holds a value; then every contact field
                // keeps its null or zero default.
                viewModelResponseValue = viewModelResponse.getValue();
            }

            String viewModelResponseOrganization = null;
            if (viewModelResponseValue != null) {
                viewModelResponseName = viewModelResponseValue.getName();
                viewModelResponseOnlineStatus = viewModelResponseValue.getOnlineStatus();
                viewModelResponseOrganization = viewModelResponseValue.getOrganization();
            }
            viewModelResponseInitials = Converter.INSTANCE.getInitials(viewModelResponseName);
            // Online status 1 means online. Any other value is offline, including the default 0
            // when no ChatHead exists.
            isOnline = viewModelResponseOnlineStatus == 1;
            // String concatenation turns a null organization into the text "from null".
            viewModelResponseOrganizationText = "from " + viewModelResponseOrganization;
            if (isOnline) {
                // 0x10 and 0x8 record which branch was taken; only 0x10 is tested below, and both
                // bits live only in this local copy.
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            viewModelResponseColor = ColorGenerator.INSTANCE.coordinatedColor(viewModelResponseInitials);
        }

        // only evaluated when the contact is online
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: status 1 with onlineTill 1000 and a current time far past it gives true, so
            // the indicator shows. An onlineTill later than now gives false.
            showOnlineStatus = (viewModelResponseValue != null ? viewModelResponseValue.getOnlineTill() : 0L) < System.currentTimeMillis();
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Offline always hides the indicator, whatever onlineTill holds.
            if (!isOnline) {
                showOnlineStatus = false;
            }
            if (showOnlineStatus) {
                // 0x40 and 0x20 only record the chosen branch and are not read again in this
                // method.
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // Uses GONE rather than INVISIBLE, so the hidden indicator takes no space in the
            // layout.
            onlineStatusVisibility = showOnlineStatus ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.myNameText, chatSdkName);
            TextViewBindingAdapter.setText(this.myProfileText, chatSdkInitials);
            // Background tints need API 21; on older versions this tint step is skipped.
            if(getBuildSdkInt() >= 21) {
                // profilePictureText takes the SDK user's color here, but the contact's initials
                // below.
                this.myProfileText.setBackgroundTintList(Converters.convertColorToColorStateList(chatSdkColor));
                this.profilePictureText.setBackgroundTintList(Converters.convertColorToColorStateList(chatSdkColor));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.profilePictureText, viewModelResponseInitials);
            TextViewBindingAdapter.setText(this.senderText, viewModelResponseInitials);
            // Uses the visibility from the online check above: GONE when there is no ChatHead or
            // the contact is offline.
            this.youOnlineStatus.setVisibility(onlineStatusVisibility);
            TextViewBindingAdapter.setText(this.youProfileText, viewModelResponseInitials);
            TextViewBindingAdapter.setText(this.youProfileTextCalling, viewModelResponseInitials);
            // Shows "from " plus the organization; an organization of "Sales" gives "from Sales".
            TextViewBindingAdapter.setText(this.youStatusCalling, viewModelResponseOrganizationText);
            TextViewBindingAdapter.setText(this.yourNameText, viewModelResponseName);
            TextViewBindingAdapter.setText(this.yourNameTextCalling, viewModelResponseName);
            if(getBuildSdkInt() >= 21) {
                // The contact's color tints the views showing the contact's initials, except
                // profilePictureText, which keeps the SDK color set on full invalidation.
                this.senderText.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelResponseColor));
                this.youProfileText.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelResponseColor));
                this.youProfileTextCalling.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelResponseColor));
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs. Every read and write of it holds this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
