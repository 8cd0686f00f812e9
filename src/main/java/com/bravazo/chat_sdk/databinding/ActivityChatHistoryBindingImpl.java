/*
 * Turns the four bindable variables into view updates for the chat history screen. These are the
 * header name, the designation-at-organization line, the typing and online indicators, the choice
 * between avatar image and initials badge, and the shared-element transition names. Each setter
 * stores its value, sets a dirty bit under the object lock and requests a rebind. The view model
 * and its chatHead LiveData are also observed, so their changes set bits through onFieldChange.
 * executeBindings then takes and clears the bits, recomputes only the expressions whose inputs
 * changed and writes the results to the views. Low bits record inputs (0x1 chatHead, 0x2 view
 * model, 0x4 name, 0x8 imageUrl, 0x20 full invalidation), while higher bits, set during a pass,
 * decide which follow-up expressions to evaluate.
 */
package com.bravazo.chat_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;

public class ActivityChatHistoryBindingImpl extends ActivityChatHistoryBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 33 of the bindings array. Slots 0 to 7 hold the root and the
        // views that carry binding expressions, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_chatactivity, 8);
        sViewsWithIds.put(R.id.txtbackicon_chatactivity, 9);
        sViewsWithIds.put(R.id.backClick, 10);
        sViewsWithIds.put(R.id.ongoingVideoCall, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.fabDown, 14);
        sViewsWithIds.put(R.id.textView_chatCount, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.msg_box, 17);
        sViewsWithIds.put(R.id.message_et, 18);
        sViewsWithIds.put(R.id.attachment, 19);
        sViewsWithIds.put(R.id.sendMessage, 20);
        sViewsWithIds.put(R.id.autoTime, 21);
        sViewsWithIds.put(R.id.autoTimeIcon, 22);
        sViewsWithIds.put(R.id.auto_time_tv, 23);
        sViewsWithIds.put(R.id.auto_subhead, 24);
        sViewsWithIds.put(R.id.setAuto, 25);
        sViewsWithIds.put(R.id.emptyMessages, 26);
        sViewsWithIds.put(R.id.noMessageIcon, 27);
        sViewsWithIds.put(R.id.no_message_tv, 28);
        sViewsWithIds.put(R.id.textView, 29);
        sViewsWithIds.put(R.id.archiveView, 30);
        sViewsWithIds.put(R.id.archiveIcon, 31);
        sViewsWithIds.put(R.id.archiveText, 32);
        sViewsWithIds.put(R.id.button2, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's tree once and fills a 34-slot array, one slot for each view
     * this class references, which the private constructor then hands out to fields.
     */
    public ActivityChatHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityChatHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for the chatHead LiveData and slot 1 for the
        // view model, matching updateLiveDataRegistration, updateRegistration and onFieldChange.
        // Each array index must match sViewsWithIds or the tag order, or views of the same type
        // would be swapped.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.Button) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        // The mapping tags are cleared now that each view is held in a field.
        this.imageView.setTag(null);
        this.imageViewRecchatid.setTag(null);
        this.ivChatonlinestatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLinkRec.setTag(null);
        this.textViewNameRec.setTag(null);
        this.textViewTyping.setTag(null);
        this.tvChathead.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then forces a full
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to every mask tested in executeBindings (0x22, 0x23, 0x24,
                // 0x28), so this bit alone makes the next pass recompute and write every
                // expression.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending work, including the all-ones starting value
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x4 drives the initials text and the badge colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x8 only chooses between avatar image and initials badge, and the URL itself is
            // written to no view here.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        // Stores the manager without a dirty bit or a rebind, and executeBindings never reads it,
        // so setting it updates no view.
        this.mLayoutManager = LayoutManager;
    }
    public void setViewModel(@Nullable com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel ViewModel) {
        // Registering under local field 1 drops the listener on any earlier view model before it
        // observes the new one, so only the current model's changes reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 recomputes the chatHead texts and the typing, online and transition-name
            // values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base class that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatHead((androidx.lifecycle.LiveData<com.bravazo.chat_sdk.core.data.ChatHead>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChatHead(androidx.lifecycle.LiveData<com.bravazo.chat_sdk.core.data.ChatHead> ViewModelChatHead, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and notifications for single
        // properties return false without effect.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel ViewModel, int fieldId) {
        // A whole-object change sets the same 0x2 bit as replacing the model through setViewModel,
        // so both recompute the same expressions.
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
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for another pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals so the whole pass sees one consistent set even if a
        // setter replaces them meanwhile.
        java.lang.String name = mName;
        java.lang.String imageUrl = mImageUrl;
        com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel viewModel = mViewModel;
        java.lang.String initials = null;
        java.lang.Integer initialsColor = null;
        boolean imageUrlNotNull = false;
        boolean imageUrlNull = false;
        int imageUrlNotNullViewVISIBLEViewGONE = 0;
        int imageUrlNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.bravazo.chat_sdk.core.data.ChatHead> viewModelChatHead = null;
        com.bravazo.chat_sdk.core.data.ChatHead viewModelChatHeadValue = null;
        java.lang.String viewModelChatHeadValueOrganization = null;
        java.lang.String viewModelChatHeadValueName = null;
        java.lang.String viewModelChatHeadValueDesignation = null;
        boolean viewModelChatHeadValueDesignationNotNull = false;
        java.lang.String designationAtOrganization = null;
        boolean viewModelTypingVisible = false;
        java.lang.String viewModelChannelId = null;
        com.bravazo.chat_sdk.core.data.ChatHead viewModelChatHeadDetails = null;
        int viewModelTypingVisibleViewVISIBLEViewGONE = 0;
        java.lang.String designationViewModelChannelId = null;
        java.lang.String nameViewModelChannelId = null;
        java.lang.String imageViewViewModelChannelId = null;
        boolean viewModelOnlineStatusIsOne = false;
        long viewModelChatHeadDetailsOnlineTill = 0;
        boolean onlineTillBeforeNow = false;
        int onlineStatusViewVISIBLEViewGONE = 0;
        boolean designationNotEmpty = false;
        boolean organizationNotNull = false;
        boolean organizationNotEmpty = false;
        boolean notTypingVisible = false;
        int designationAtOrganizationViewVISIBLEViewGONE = 0;

        // Mask 0x24 means the name changed or everything was invalidated, and the initials string
        // feeds both the badge text and its colour.
        if ((dirtyFlags & 0x24L) != 0) {

                // read initials of name
                initials = com.bravazo.chat_sdk.core.helper.Converter.INSTANCE.getInitials(name);

                // read color for the initials
                initialsColor = com.bravazo.chat_sdk.ui.helper.ColorGenerator.INSTANCE.coordinatedColor(initials);
        }
        // Mask 0x28 means imageUrl changed or everything was invalidated. A null URL shows the
        // initials badge and hides the image, and any non-null URL does the reverse.
        if ((dirtyFlags & 0x28L) != 0) {


                // read imageUrl != null
                imageUrlNotNull = (imageUrl) != (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(imageUrlNotNull) {
                        // Bits set in the local copy only steer later branches of this same pass
                        // and are never written back to mDirtyFlags.
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read imageUrl == null
                imageUrlNull = (imageUrl) == (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(imageUrlNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read imageUrl != null ? View.VISIBLE : View.GONE
                imageUrlNotNullViewVISIBLEViewGONE = ((imageUrlNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read imageUrl == null ? View.VISIBLE : View.GONE
                imageUrlNullViewVISIBLEViewGONE = ((imageUrlNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x23 covers chatHead content, the view model or full invalidation. A missing view
        // model, LiveData or value leaves every chatHead field null.
        if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.chatHead
                    viewModelChatHead = viewModel.getChatHead();
                }
                // This runs even with null so that any earlier LiveData stops being observed, and
                // a non-null one is observed under local field 0.
                updateLiveDataRegistration(0, viewModelChatHead);

                if (viewModelChatHead != null) {
                    // read viewModel.chatHead.value
                    viewModelChatHeadValue = viewModelChatHead.getValue();
                }

                if(viewModelChatHeadValue != null) {
                    // read viewModel.chatHead.value.organization
                    viewModelChatHeadValueOrganization = viewModelChatHeadValue.getOrganization();
                    // read viewModel.chatHead.value.name
                    viewModelChatHeadValueName = viewModelChatHeadValue.getName();
                    // read viewModel.chatHead.value.designation
                    viewModelChatHeadValueDesignation = viewModelChatHeadValue.getDesignation();
                }


                // read viewModel.chatHead.value.designation != null
                viewModelChatHeadValueDesignationNotNull = (viewModelChatHeadValueDesignation) != (null);
            // 0x200 marks a non-null designation, so its length is checked further down.
            if((dirtyFlags & 0x23L) != 0) {
                if(viewModelChatHeadValueDesignationNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.chatHead.value.designation + " at " + viewModel.chatHead.value.organization
                designationAtOrganization = ((viewModelChatHeadValueDesignation) + (" at ")) + (viewModelChatHeadValueOrganization);
            // The nested 0x22 mask re-reads these values only on a view model change or full
            // invalidation, so a chatHead update alone skips them.
            if ((dirtyFlags & 0x22L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.typingVisible
                        viewModelTypingVisible = viewModel.isTypingVisible();
                        // read viewModel.channelId
                        viewModelChannelId = viewModel.getChannelId();
                        // read viewModel.chatHeadDetails
                        viewModelChatHeadDetails = viewModel.getChatHeadDetails();
                    }
                if((dirtyFlags & 0x22L) != 0) {
                    if(viewModelTypingVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.typingVisible ? View.VISIBLE : View.GONE
                    viewModelTypingVisibleViewVISIBLEViewGONE = ((viewModelTypingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read "designation" + viewModel.channelId
                    designationViewModelChannelId = ("designation") + (viewModelChannelId);


                    // read "name" + viewModel.channelId
                    nameViewModelChannelId = ("name") + (viewModelChannelId);


                    // read "imageView" + viewModel.channelId
                    imageViewViewModelChannelId = ("imageView") + (viewModelChannelId);


                    // read viewModel.chatHeadDetails.onlineStatus == 1
                    viewModelOnlineStatusIsOne = ((null != viewModelChatHeadDetails ? viewModelChatHeadDetails.getOnlineStatus() : 0)) == (1);
                // 0x200000 records online status 1, the only case in which onlineTill is read.
                if((dirtyFlags & 0x22L) != 0) {
                    if(viewModelOnlineStatusIsOne) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }

        // onlineTill stays 0 when chatHeadDetails is null, and 0 is always earlier than the
        // current time.
        if ((dirtyFlags & 0x200000L) != 0) {

                if(viewModelChatHeadDetails != null) {
                    // read viewModel.chatHeadDetails.onlineTill
                    viewModelChatHeadDetailsOnlineTill = viewModelChatHeadDetails.getOnlineTill();
                }


                // read viewModel.chatHeadDetails.onlineTill < System.currentTimeMillis()
                onlineTillBeforeNow = ((viewModelChatHeadDetailsOnlineTill) < (java.lang.System.currentTimeMillis()));
        }
        // The length is read only after 0x200 showed that the designation is non-null.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.chatHead.value.designation.length() > 0
                designationNotEmpty = ((viewModelChatHeadValueDesignation != null ? viewModelChatHeadValueDesignation.length() : 0)) > (0);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                // read designation != null && designation.length() > 0
                designationNotEmpty = ((viewModelChatHeadValueDesignationNotNull) ? (designationNotEmpty) : (false));
            if((dirtyFlags & 0x23L) != 0) {
                if(designationNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The online icon is VISIBLE only when onlineStatus is 1 and onlineTill is before the
        // clock reading taken in this pass. For example, status 1 with onlineTill 0 shows it, and
        // status 0 hides it whatever onlineTill holds. The clock is read only during a pass, so
        // the icon changes only on a later rebind.
        if ((dirtyFlags & 0x22L) != 0) {

                // read onlineStatus == 1 && onlineTill < System.currentTimeMillis()
                onlineTillBeforeNow = ((viewModelOnlineStatusIsOne) ? (onlineTillBeforeNow) : (false));
            if((dirtyFlags & 0x22L) != 0) {
                if(onlineTillBeforeNow) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (onlineStatus == 1 && onlineTill < System.currentTimeMillis()) ? View.VISIBLE : View.GONE
                onlineStatusViewVISIBLEViewGONE = ((onlineTillBeforeNow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The organization null check runs only after a non-empty designation, signalled by 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.chatHead.value.organization != null
                organizationNotNull = (viewModelChatHeadValueOrganization) != (null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                // Each link of the chain is forced to false once an earlier condition fails, so
                // later reads happen only while the line can still be shown.
                organizationNotNull = ((designationNotEmpty) ? (organizationNotNull) : (false));
            if((dirtyFlags & 0x23L) != 0) {
                if(organizationNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x2000 allows the length read only for a non-null organization.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.chatHead.value.organization.length() > 0
                organizationNotEmpty = ((viewModelChatHeadValueOrganization != null ? viewModelChatHeadValueOrganization.length() : 0)) > (0);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                organizationNotEmpty = ((organizationNotNull) ? (organizationNotEmpty) : (false));
            if((dirtyFlags & 0x23L) != 0) {
                if(organizationNotEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // This is reached only when designation and organization are both non-empty. typingVisible
        // is read again because a change to chatHead alone skips the 0x22 block above, which would
        // leave it false.
        if ((dirtyFlags & 0x800000L) != 0) {

                if(viewModel != null) {
                    // read viewModel.typingVisible
                    viewModelTypingVisible = viewModel.isTypingVisible();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(viewModelTypingVisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read !viewModel.typingVisible
                notTypingVisible = !(viewModelTypingVisible);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                // designation and organization shown only while nobody is typing
                notTypingVisible = ((organizationNotEmpty) ? (notTypingVisible) : (false));
            if((dirtyFlags & 0x23L) != 0) {
                if(notTypingVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // For example, "Lead" and "Ops" with no typing show "Lead at Ops", and once typing
                // starts this line hides while textViewTyping shows.
                designationAtOrganizationViewVISIBLEViewGONE = ((notTypingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // Transition names pair views with their counterparts through the channel id, so id
            // "c7" gives "imageViewc7", "designationc7" and "namec7". setTransitionName exists
            // only from API 21, hence the SDK check.
            if (getBuildSdkInt() >= 21) {
                this.imageView.setTransitionName(imageViewViewModelChannelId);
                this.textViewLinkRec.setTransitionName(designationViewModelChannelId);
                this.textViewNameRec.setTransitionName(nameViewModelChannelId);
            }

            // Both visibilities come from the same 0x22 mask, so they are up to date whenever this
            // block runs.
            this.ivChatonlinestatus.setVisibility(onlineStatusViewVISIBLEViewGONE);

            this.textViewTyping.setVisibility(viewModelTypingVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Exactly one of the avatar image and the initials badge is visible after these two
            // calls.
            this.imageViewRecchatid.setVisibility(imageUrlNotNullViewVISIBLEViewGONE);

            this.tvChathead.setVisibility(imageUrlNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes with the same chatHead do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLinkRec, designationAtOrganization);

            this.textViewLinkRec.setVisibility(designationAtOrganizationViewVISIBLEViewGONE);
            // The header name comes from chatHead, not from the name variable, which feeds only
            // the initials badge.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameRec, viewModelChatHeadValueName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The badge background is a colour drawable made from the colour derived from the
            // initials, written in the same block as the initials text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvChathead, androidx.databinding.adapters.Converters.convertColorToDrawable(initialsColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChathead, initials);
        }
    }

}
