/*
 * Binds the call screen layout to a CallViewModel, filling name and initials text, initials
 * background tints, the organization line and an online indicator. The constructor maps the view
 * tree into a 64-slot array, hands each slot to the superclass as a typed view, clears tags on the
 * views that expressions write, and marks the layout dirty. setViewModel, or a change reported for
 * the model or its response LiveData, sets bits in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits and re-pushes only the
 * affected values: bit 0x4 drives the current user's own views, bits 0x1, 0x2 and 0x4 the contact
 * views.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;

/**
 * Keeps pending-change bits in mDirtyFlags and the current view model in mViewModel; every read or
 * write of mDirtyFlags is done inside synchronized(this).
 */
public class ActivityCallBindingImpl extends ActivityCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its index in the bindings array; slots 0 to 10 are not
        // listed here and are the root and the ten text views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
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

    /**
     * Starts with every bit set so hasPendingBindings reports true during construction;
     * invalidateAll in the constructor then replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 matches the slot count: indices 0 through 63, the highest listed being answer at 63.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the response LiveData and slot
        // 1 for the view model, the same numbers onFieldChange switches on.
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
        // These are exactly the views executeBindings writes to, bindings slots 0 to 10.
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
        // Stores this binding on the root view so the root can be mapped back to it later.
        setRootTag(root);
        // Ensures the first executeBindings pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs pending bits; only 0x4 is set, but every branch in
                // executeBindings tests a mask containing 0x4 (0x4 or 0x7), so the whole layout is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.bravazo.chat_sdk.ui.observer.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bravazo.chat_sdk.ui.observer.CallViewModel ViewModel) {
        // Moves the slot 1 observation from the previous model to this one, so later changes of an
        // old model no longer reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read response from the new model and re-register its
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration(0, ...) or
        // updateRegistration(1, ...); any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResponse((androidx.lifecycle.LiveData<com.bravazo.chat_sdk.core.data.ChatHead>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.bravazo.chat_sdk.ui.observer.CallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResponse(androidx.lifecycle.LiveData<com.bravazo.chat_sdk.core.data.ChatHead> ViewModelResponse, int fieldId) {
        // Only a whole-object change, BR._all, dirties bit 0x1; a change with any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bravazo.chat_sdk.ui.observer.CallViewModel ViewModel, int fieldId) {
        // Same rule as for the response: only BR._all sets bit 0x2, other field ids return false.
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
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass uses one instance even if setViewModel runs
        // meanwhile.
        com.bravazo.chat_sdk.ui.observer.CallViewModel viewModel = mViewModel;
        java.lang.String chatSdkInstanceUserName = null;
        java.lang.String myInitial = null;
        java.lang.Integer meColor = null;
        androidx.lifecycle.LiveData<com.bravazo.chat_sdk.core.data.ChatHead> viewModelResponse = null;
        com.bravazo.chat_sdk.core.data.ChatHead viewModelResponseGetValue = null;
        java.lang.String yourName = null;
        java.lang.String organization = null;
        int onlineStatus = 0;
        java.lang.String yourInitial = null;
        boolean yourStatusOnline = false;
        java.lang.String yourStatus = null;
        java.lang.Integer recruiterColor = null;
        boolean onlineTillPassed = false;
        int yourStatusOnlineVISIBLEVISIBLEGONE = 0;

        // Bit 0x4 is only set by invalidateAll, so the user's own name, initials and colour are
        // recomputed on a full invalidation, not when the view model or its response changes.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ChatSdk.INSTANCE.name and the colour of its initials
                chatSdkInstanceUserName = com.bravazo.chat_sdk.core.helper.ChatSdk.INSTANCE.getName();
                myInitial = com.bravazo.chat_sdk.core.helper.Converter.INSTANCE.getInitials(chatSdkInstanceUserName);
                meColor = com.bravazo.chat_sdk.ui.helper.ColorGenerator.INSTANCE.coordinatedColor(myInitial);
        }
        // Mask 0x7 covers a response change (0x1), a model change (0x2) and a full invalidation
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.response
                    viewModelResponse = viewModel.getResponse();
                }
            // Re-registers slot 0 on every such pass so the observer follows whichever LiveData
            // the current model returns; with no model, viewModelResponse is null.
            updateLiveDataRegistration(0, viewModelResponse);

                if(viewModelResponse != null) {
                    // read viewModel.response.getValue()
                    viewModelResponseGetValue = viewModelResponse.getValue();
                }
                // With no response value, yourName and organization stay null and onlineStatus
                // stays 0, so the contact counts as offline and Java string concatenation makes
                // yourStatus read "from null".
                if (viewModelResponseGetValue != null) {
                    yourName = viewModelResponseGetValue.getName();
                    onlineStatus = viewModelResponseGetValue.getOnlineStatus();
                    organization = viewModelResponseGetValue.getOrganization();
                }
                yourInitial = com.bravazo.chat_sdk.core.helper.Converter.INSTANCE.getInitials(yourName);
                // read viewModel.response.value.online_status == 1
                yourStatusOnline = onlineStatus == 1;
                yourStatus = "from " + organization;
                // Records the branch in local bit 0x10 for online or 0x8 for offline; only 0x10 is
                // tested below, and this inner test always holds because the outer block has the
                // same mask.
                if((dirtyFlags & 0x7L) != 0) {
                    if(yourStatusOnline) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // The contact's colour comes from their initials, the same way meColor is derived
                // from the user's initials.
                recruiterColor = com.bravazo.chat_sdk.ui.helper.ColorGenerator.INSTANCE.coordinatedColor(yourInitial);
        }
        // online_till is only read when the contact is online
        if ((dirtyFlags & 0x10L) != 0
                && (viewModelResponseGetValue != null ? viewModelResponseGetValue.getOnlineTill() : 0L) < java.lang.System.currentTimeMillis()) {
            // Needs bit 0x10, so only an online contact whose onlineTill, compared as epoch
            // milliseconds with System.currentTimeMillis, is already below now; e.g. onlineTill 0
            // with any current time sets it.
            onlineTillPassed = true;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Forces false for an offline contact, whatever onlineTill holds.
            if (!yourStatusOnline) {
                onlineTillPassed = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                // Local bits 0x40 and 0x20 record which visibility branch was taken; nothing later
                // in this method reads them.
                dirtyFlags |= onlineTillPassed ? 0x40L : 0x20L;
            }
            // The indicator is VISIBLE only when both conditions above held, otherwise GONE.
            yourStatusOnlineVISIBLEVISIBLEGONE = ((onlineTillPassed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Own-user views are written only on a full invalidation, matching when their values were
        // computed.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myNameText, chatSdkInstanceUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileText, myInitial);
            // Background tint lists need API 21; on older builds the initials show without the
            // tint.
            if(getBuildSdkInt() >= 21) {
                this.myProfileText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(meColor));
                this.profilePictureText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(meColor));
            }
        }
        // The same initials go into four text views, and name and status into both the chat and
        // calling variants, so they stay in step.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilePictureText, yourInitial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderText, yourInitial);
            this.youOnlineStatus.setVisibility(yourStatusOnlineVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youProfileText, yourInitial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youProfileTextCalling, yourInitial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youStatusCalling, yourStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourNameText, yourName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourNameTextCalling, yourName);
            if(getBuildSdkInt() >= 21) {
                this.senderText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(recruiterColor));
                this.youProfileText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(recruiterColor));
                this.youProfileTextCalling.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(recruiterColor));
            }
        }
    }
}
