/*
 * Binds one chat message and a ChatHistoryViewModel onto an already inflated chat-row layout. The
 * constructor collects 25 views through mapBindings. setItem and setViewModel record each change
 * as a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * then pushes the message text, time, day and delivery-status glyph, colour and text size into the
 * views. Bit 0x1 stands for the view model, 0x2 for the item and 0x4 for a full invalidation. A
 * whole-object change reported by the view model, which is watched through observable slot 0, sets
 * 0x1 again.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;

public class LayoutChatHistoryItemSelftimeBindingImpl extends LayoutChatHistoryItemSelftimeBinding  {

    /**
     * Null because this layout pulls in no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 6 to 24 are filled by id lookup.
     * Slots 0 to 5 are not listed here; they hold the root and the five text views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.profile_picture, 7);
        sViewsWithIds.put(R.id.otherSpace, 8);
        sViewsWithIds.put(R.id.ll_chatrow, 9);
        sViewsWithIds.put(R.id.otherBubble, 10);
        sViewsWithIds.put(R.id.typingStatus, 11);
        sViewsWithIds.put(R.id.actionableComponent, 12);
        sViewsWithIds.put(R.id.statusTimeOther, 13);
        sViewsWithIds.put(R.id.seenBackground, 14);
        sViewsWithIds.put(R.id.imgSeen, 15);
        sViewsWithIds.put(R.id.selfSpace, 16);
        sViewsWithIds.put(R.id.ll_chatrow_self, 17);
        sViewsWithIds.put(R.id.selfBubble, 18);
        sViewsWithIds.put(R.id.actionableComponentSelf, 19);
        sViewsWithIds.put(R.id.statusTimeSelf, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
        sViewsWithIds.put(R.id.guideline3, 22);
        sViewsWithIds.put(R.id.barrier, 23);
        sViewsWithIds.put(R.id.bottomSpace, 24);
    }

    /**
     * mapBindings walks the root once and fills an array of 25 entries, indexes 0 through 24,
     * which the private constructor then casts into typed fields.
     */
    public LayoutChatHistoryItemSelftimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutChatHistoryItemSelftimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots; only slot 0, used by the view model, is
        // ever registered. Each cast index must match both sViewsWithIds and the layout's binding
        // tags, in the superclass parameter order. For example, slot 5 becomes sentStatus and slot
        // 1 becomes textViewChatOnDate.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.widget.Space) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.bravazo.chat_sdk.ui.helper.CircleImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Space) bindings[8]
            , (com.bravazo.chat_sdk.ui.helper.CircleImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            );
        // Clearing the tags on the bound views lets them be treated as ordinary views once they
        // are mapped. setRootTag attaches this binding to the root, and invalidateAll schedules
        // the first full bind.
        this.chatMessage.setTag(null);
        this.chatMessageSelf.setTag(null);
        this.chatTimeSelf.setTag(null);
        this.rootLayout.setTag(null);
        this.sentStatus.setTag(null);
        this.textViewChatOnDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving only 0x4. That bit lies inside both masks tested in
     * executeBindings, 0x6 and 0x7, so every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while any bit is still set, and becomes false only after
     * executeBindings has copied and zeroed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not declare. A
     * value of the wrong type for item or viewModel fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.bravazo.chat_sdk.core.data.ChatMessage) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The message is stored without being registered for observation, so changes inside the same
     * ChatMessage object show only after another setItem or invalidateAll. Bit 0x2 recomputes the
     * texts, the time and day, and the delivery status.
     */
    @Override
    public void setItem(@Nullable com.bravazo.chat_sdk.core.data.ChatMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * updateRegistration moves slot 0's listener from the previous view model to this one, and
     * null clears it. Bit 0x1 recomputes only the delivery-status styling, not the message texts.
     */
    @Override
    public void setViewModel(@Nullable com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed slot, so any other slot id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, marks the view model dirty. A change reported for
     * a single property id returns false and leaves the views as they are.
     */
    private boolean onChangeViewModel(com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the actual view updates. Each block is gated by the dirty mask of the inputs it reads,
     * so untouched views are not rewritten.
     */
    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs during this pass
        // therefore adds its bit to a fresh value, which is bound on the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatMessageBindingViewmodelGetDeliverStatusItem = null;
        boolean viewModelGetDeliverStatusItemEqualsIgnoreCaseSeen = false;
        java.lang.String chatTimeSelfItemTimestampGetTimeFromTimestamp = null;
        com.bravazo.chat_sdk.core.data.ChatMessage item = mItem;
        com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel viewModel = mViewModel;
        long itemTimestamp = 0;
        float sentStatusAndroidDimenChatTextSizeSmallSentStatusAndroidDimenChatTextSizeExtraSmall = 0f;
        java.lang.String textViewChatOnDateItemTimestampGetDayFromTimestamp = null;
        boolean viewModelGetDeliverStatusItemEqualsIgnoreCaseWaiting = false;
        int viewModelGetDeliverStatusItemEqualsIgnoreCaseSeenViewDataBindingSafeUnboxSentStatusAndroidColorChatDoubleTickSentStatusAndroidColorChatFontIconColorCode = 0;
        java.lang.String sentStatusAndroidStringFontStatusWaitingSentStatusAndroidStringFontStatusTick = null;
        java.lang.String itemText = null;

        // 0x7 covers the view model, the item and a full invalidation. The status values depend on
        // both the view model and the item, so they are recomputed on any of the three.
        if ((dirtyFlags & 0x7L) != 0) {


                // 0x6 covers an item change or a full invalidation. With a null item the timestamp
                // stays 0 and the text stays null, and the Converter is still called with 0.
                if((dirtyFlags & 0x6L) != 0) {

                        if (item != null) {
                            // read item.timestamp
                            itemTimestamp = item.getTimestamp();
                            // read item.text
                            itemText = item.getText();
                        }

                        // read Converter.INSTANCE.getTimeFromTimestamp(item.timestamp)
                        chatTimeSelfItemTimestampGetTimeFromTimestamp = com.bravazo.chat_sdk.core.helper.Converter.INSTANCE.getTimeFromTimestamp(itemTimestamp);
                        // read Converter.INSTANCE.getDayFromTimestamp(item.timestamp)
                        textViewChatOnDateItemTimestampGetDayFromTimestamp = com.bravazo.chat_sdk.core.helper.Converter.INSTANCE.getDayFromTimestamp(itemTimestamp);
                }
                // getDeliverStatus takes the item, which is why this runs under the wider mask.
                // With a null view model the status stays null, so both the seen and waiting tests
                // stay false.
                if (viewModel != null) {
                    // read viewModel.getDeliverStatus(item)
                    chatMessageBindingViewmodelGetDeliverStatusItem = viewModel.getDeliverStatus(item);
                }


                // Uses equalsIgnoreCase, so "Seen" and "SEEN" count as seen. A null or unknown
                // status selects the fallback glyph, the chat_font_icon_color_code colour and the
                // chat_text_size_extra_small size.
                if (chatMessageBindingViewmodelGetDeliverStatusItem != null) {
                    // read viewModel.getDeliverStatus(item).equalsIgnoreCase("seen")
                    viewModelGetDeliverStatusItemEqualsIgnoreCaseSeen = chatMessageBindingViewmodelGetDeliverStatusItem.equalsIgnoreCase("seen");
                    // read viewModel.getDeliverStatus(item).equalsIgnoreCase("waiting")
                    viewModelGetDeliverStatusItemEqualsIgnoreCaseWaiting = chatMessageBindingViewmodelGetDeliverStatusItem.equalsIgnoreCase("waiting");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetDeliverStatusItemEqualsIgnoreCaseSeen) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(viewModelGetDeliverStatusItemEqualsIgnoreCaseSeen) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGetDeliverStatusItemEqualsIgnoreCaseWaiting) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.getDeliverStatus(item).equalsIgnoreCase("seen") ? @dimen/chat_text_size_small : @dimen/chat_text_size_extra_small
                sentStatusAndroidDimenChatTextSizeSmallSentStatusAndroidDimenChatTextSizeExtraSmall = viewModelGetDeliverStatusItemEqualsIgnoreCaseSeen ? sentStatus.getResources().getDimension(R.dimen.chat_text_size_small) : sentStatus.getResources().getDimension(R.dimen.chat_text_size_extra_small);
                // read viewModel.getDeliverStatus(item).equalsIgnoreCase("seen") ? @color/chat_double_tick : @color/chat_font_icon_color_code
                viewModelGetDeliverStatusItemEqualsIgnoreCaseSeenViewDataBindingSafeUnboxSentStatusAndroidColorChatDoubleTickSentStatusAndroidColorChatFontIconColorCode = getColorFromResource(sentStatus, viewModelGetDeliverStatusItemEqualsIgnoreCaseSeen ? R.color.chat_double_tick : R.color.chat_font_icon_color_code);


                // pick the status glyph for "waiting", "seen" or any other delivery status
                sentStatusAndroidStringFontStatusWaitingSentStatusAndroidStringFontStatusTick = viewModelGetDeliverStatusItemEqualsIgnoreCaseWaiting ? "\ue802" : (viewModelGetDeliverStatusItemEqualsIgnoreCaseSeen ? "\ue803" : "\ue800");
        }
        // Both message views receive the same text. The time and day views are filled from the
        // same timestamp through two different Converter calls.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatMessage, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatMessageSelf, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatTimeSelf, chatTimeSelfItemTimestampGetTimeFromTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChatOnDate, textViewChatOnDateItemTimestampGetDayFromTimestamp);
        }
        // Glyph, colour and size are always applied together. For example, status "seen" gives the
        // second glyph string, chat_double_tick and chat_text_size_small. Status "waiting" gives
        // the first glyph string with the icon colour and the extra-small size.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentStatus, sentStatusAndroidStringFontStatusWaitingSentStatusAndroidStringFontStatusTick);
            this.sentStatus.setTextColor(viewModelGetDeliverStatusItemEqualsIgnoreCaseSeenViewDataBindingSafeUnboxSentStatusAndroidColorChatDoubleTickSentStatusAndroidColorChatFontIconColorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.sentStatus, sentStatusAndroidDimenChatTextSizeSmallSentStatusAndroidDimenChatTextSizeExtraSmall);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
