/*
 * Turns a CallViewModel into text, tint and visibility on the landscape call screen. The static
 * table gives slots 11 to 63 to views that only need a reference; slots 0 to 10 hold the root and
 * the ten views whose contents are bound. The constructor maps all 64 slots, passes them to the
 * parent in field order, then schedules a first pass. A long bit mask, mDirtyFlags, guarded by
 * synchronized(this), records what changed: 0x1 the response LiveData, 0x2 the view model, 0x4 a
 * full refresh. setViewModel and the change callbacks only set bits and request a rebind;
 * executeBindings later takes and clears the mask and rewrites just the views those bits affect.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;

public class ActivityCallLandscapeBindingImpl extends ActivityCallLandscapeBinding {

    /**
     * No included layouts carry bindings, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for views located by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 11 because slot 0 is the root and slots 1 to 10 are the bound views,
        // whose tags the constructor clears. Views listed here have no binding expressions and are
        // only referenced.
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

    public ActivityCallLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the slot count, one more than the highest index 63 in the table; mapBindings walks
        // the view tree under root and fills each slot with its matching view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityCallLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the response LiveData and 1 for the view
        // model, matching the cases in onFieldChange. The casts must follow the parent
        // constructor's parameter order, for example bindings[26] becomes actionButtonContainer
        // and bindings[0] becomes rootLayout.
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
        // Clears the tags that marked these bound views for lookup during mapping, so those marker
        // tags do not stay on the views.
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
        // Links this binding to the root view, so later lookups for that view return this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills the user's own name, initials and
        // tint, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR, so pending bits are replaced. Nothing is lost, because
                // 0x4 alone also passes every 0x7 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by setViewModel before the
            // scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, telling the caller this
        // layout has no such variable.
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
        // Puts the new model in observable slot 1 so its change notifications arrive in
        // onFieldChange case 1, replacing the earlier model's registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass recomputes the peer views from the response
            // but does not touch the user's own name and initials, which depend on bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners of the @Bindable viewModel property see the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 from updateLiveDataRegistration in
        // executeBindings, 1 from setViewModel. Returning true marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResponse((androidx.lifecycle.LiveData<com.bravazo.chat_sdk.core.data.ChatHead>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.bravazo.chat_sdk.ui.observer.CallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResponse(androidx.lifecycle.LiveData<com.bravazo.chat_sdk.core.data.ChatHead> ViewModelResponse, int fieldId) {
        // Only a BR._all notification counts. A notification naming one property returns false and
        // sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bravazo.chat_sdk.ui.observer.CallViewModel ViewModel, int fieldId) {
        // Same rule for the model itself; the bit set here makes the next pass reread the response
        // from the model.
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
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.bravazo.chat_sdk.core.data.ChatHead> viewModelResponse = null;
        java.lang.String viewModelResponseOrganization = null;
        boolean viewModelResponseOnlineStatusInt1 = false;
        java.lang.String viewModelResponseName = null;
        com.bravazo.chat_sdk.core.data.ChatHead viewModelResponseValue = null;
        int viewModelResponseOnlineStatus = 0;
        java.lang.String converterGetInitialsViewModelResponseName = null;
        java.lang.Integer colorGeneratorINSTANCECoordinatedColorConverterGetInitialsViewModelResponseName = null;
        // Read once, so the whole pass works from one model even if setViewModel runs meanwhile.
        com.bravazo.chat_sdk.ui.observer.CallViewModel viewModel = mViewModel;
        java.lang.String chatSdkINSTANCEGetName = null;
        java.lang.String converterGetInitialsChatSdkINSTANCEGetName = null;
        java.lang.Integer colorGeneratorINSTANCECoordinatedColorConverterGetInitialsChatSdkINSTANCEGetName = null;
        java.lang.String viewModelResponseOrganizationCombined = null;
        boolean viewModelResponseOnlineTillSystemCurrentTimeMillis = false;
        boolean viewModelResponseOnlineStatusInt1ViewModelResponseOnlineTillSystemCurrentTimeMillisBooleanFalse = false;
        int viewModelResponseOrganizationCombinedViewModelResponseOnlineStatusViewVISIBLEViewGONE = 0;

        // Runs only after invalidateAll. The name from ChatSdk.INSTANCE.getName(), its initials,
        // and a colour from ColorGenerator for those initials are computed here for the user's own
        // views.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ChatSdk.INSTANCE.getName()
                chatSdkINSTANCEGetName = com.bravazo.chat_sdk.core.helper.ChatSdk.INSTANCE.getName();


                // read com.bravazo.chat_sdk.core.helper.Converter.INSTANCE.getInitials(ChatSdk.INSTANCE.getName())
                converterGetInitialsChatSdkINSTANCEGetName = com.bravazo.chat_sdk.core.helper.Converter.INSTANCE.getInitials(chatSdkINSTANCEGetName);


                // read ColorGenerator.INSTANCE.coordinatedColor(com.bravazo.chat_sdk.core.helper.Converter.INSTANCE.getInitials(ChatSdk.INSTANCE.getName()))
                colorGeneratorINSTANCECoordinatedColorConverterGetInitialsChatSdkINSTANCEGetName = com.bravazo.chat_sdk.ui.helper.ColorGenerator.INSTANCE.coordinatedColor(converterGetInitialsChatSdkINSTANCEGetName);
        }
        // 0x7 is the union of the three tracked bits, so a change to the model, to its response,
        // or a full refresh recomputes every peer-derived value.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the response stays null, and the registration call below then
                // holds nothing in slot 0.
                if (viewModel != null) {
                    // read viewModel.getResponse()
                    viewModelResponse = viewModel.getResponse();
                }
            // Registering again on each pass moves observation to the current model's response;
            // when that LiveData changes, onChangeViewModelResponse sets bit 0x1.
            updateLiveDataRegistration(0, viewModelResponse);


                if (viewModelResponse != null) {
                    // read viewModel.response.getValue()
                    viewModelResponseValue = viewModelResponse.getValue();
                }


                // With no value yet, name and organization stay null and onlineStatus stays 0, so
                // the badge resolves to GONE below.
                if (viewModelResponseValue != null) {
                    // read viewModel.response.value.name
                    viewModelResponseName = viewModelResponseValue.getName();
                    // read viewModel.response.value.onlineStatus
                    viewModelResponseOnlineStatus = viewModelResponseValue.getOnlineStatus();
                    // read viewModel.response.value.organization
                    viewModelResponseOrganization = viewModelResponseValue.getOrganization();
                }


                // read com.bravazo.chat_sdk.core.helper.Converter.INSTANCE.getInitials(viewModel.response.value.name)
                converterGetInitialsViewModelResponseName = com.bravazo.chat_sdk.core.helper.Converter.INSTANCE.getInitials(viewModelResponseName);
                // read (viewModel.response.value.onlineStatus == 1)
                viewModelResponseOnlineStatusInt1 = (viewModelResponseOnlineStatus) == (1);


                // read ("from "+viewModelResponseOrganization)
                viewModelResponseOrganizationCombined = ("from "+viewModelResponseOrganization);
            // Bits 0x8 to 0x40 go only into the local copy and record which branch was taken; bit
            // 0x10 gates the onlineTill read next.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelResponseOnlineStatusInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ColorGenerator.INSTANCE.coordinatedColor(com.bravazo.chat_sdk.core.helper.Converter.INSTANCE.getInitials(viewModel.response.value.name))
                colorGeneratorINSTANCECoordinatedColorConverterGetInitialsViewModelResponseName = com.bravazo.chat_sdk.ui.helper.ColorGenerator.INSTANCE.coordinatedColor(converterGetInitialsViewModelResponseName);
        }

        // Reads onlineTill only when onlineStatus is 1. With onlineTill 1000 and a current time of
        // 2000 the result is true; with onlineTill 3000 it is false. A null value would compare 0
        // against the clock.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (viewModel.response.value.onlineTill < System.currentTimeMillis())
                viewModelResponseOnlineTillSystemCurrentTimeMillis = ((viewModelResponseValue != null) ? viewModelResponseValue.getOnlineTill() : 0L) < java.lang.System.currentTimeMillis();
        }
        // Badge rule: VISIBLE only when onlineStatus is 1 and onlineTill is already earlier than
        // now. Any other onlineStatus gives GONE without reading onlineTill.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (viewModel.response.value.onlineStatus == 1) ? (viewModel.response.value.onlineTill < System.currentTimeMillis()) : false
                viewModelResponseOnlineStatusInt1ViewModelResponseOnlineTillSystemCurrentTimeMillisBooleanFalse = ((viewModelResponseOnlineStatusInt1) ? (viewModelResponseOnlineTillSystemCurrentTimeMillis) : (false));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelResponseOnlineStatusInt1ViewModelResponseOnlineTillSystemCurrentTimeMillisBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (...) ? (View.VISIBLE) : (View.GONE)
                viewModelResponseOrganizationCombinedViewModelResponseOnlineStatusViewVISIBLEViewGONE = ((viewModelResponseOnlineStatusInt1ViewModelResponseOnlineTillSystemCurrentTimeMillisBooleanFalse)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Applied only on a full refresh, so a later change to the name held by ChatSdk does not
        // reach these views until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myNameText, chatSdkINSTANCEGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileText, converterGetInitialsChatSdkINSTANCEGetName);
            // setBackgroundTintList exists from API 21, so on older devices these views keep their
            // unchanged background and only their text is set.
            if (getBuildSdkInt() >= 21) {
                this.myProfileText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorGeneratorINSTANCECoordinatedColorConverterGetInitialsChatSdkINSTANCEGetName));
                this.profilePictureText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorGeneratorINSTANCECoordinatedColorConverterGetInitialsChatSdkINSTANCEGetName));
            }
        }
        // Peer views: the initials go to four text views, the raw name to two, and the computed
        // visibility to youOnlineStatus.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilePictureText, converterGetInitialsViewModelResponseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.senderText, converterGetInitialsViewModelResponseName);
            this.youOnlineStatus.setVisibility(viewModelResponseOrganizationCombinedViewModelResponseOnlineStatusViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youProfileText, converterGetInitialsViewModelResponseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youProfileTextCalling, converterGetInitialsViewModelResponseName);
            // Shows the organization with the prefix "from ". When the response has no value, Java
            // string concatenation renders it as "from null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youStatusCalling, viewModelResponseOrganizationCombined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourNameText, viewModelResponseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourNameTextCalling, viewModelResponseName);
            // Same API 21 guard for the peer tints. All three take the colour derived from the
            // peer's initials.
            if (getBuildSdkInt() >= 21) {
               this.senderText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorGeneratorINSTANCECoordinatedColorConverterGetInitialsViewModelResponseName));
               this.youProfileText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorGeneratorINSTANCECoordinatedColorConverterGetInitialsViewModelResponseName));
               this.youProfileTextCalling.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorGeneratorINSTANCECoordinatedColorConverterGetInitialsViewModelResponseName));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.response
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.response.value.onlineStatus != 1
        flag 4 (0x10L): viewModel.response.value.onlineStatus == 1
        flag 5 (0x20L): youOnlineStatus is View.GONE
        flag 6 (0x40L): youOnlineStatus is View.VISIBLE
    flag mapping end*/
}
