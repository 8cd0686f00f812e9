/*
 * Turns a chat message and the chat history view model into text, color, size and background tint
 * on five views of the chat history row. Setters and observer callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, recomputes only the value groups whose mask they hit, and writes the results to the views.
 * Delivery status drives the sentStatus text, color and size. The item timestamp drives the two
 * time texts. The view model's chat head LiveData drives the initials and tint on tvImgSeen and
 * tvProfilePicture.
 */
package com.bravazo.chat_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;
import com.bravazo.chat_sdk.core.data.ChatHead;
import com.bravazo.chat_sdk.core.data.ChatMessage;
import com.bravazo.chat_sdk.core.helper.Converter;
import com.bravazo.chat_sdk.ui.helper.ColorGenerator;
import com.bravazo.chat_sdk.ui.observer.ChatHistoryViewModel;

public class LayoutChatHistoryItemBindingImpl extends LayoutChatHistoryItemBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 5 are absent: the root and
     * the five views with bound values are located by tag instead of by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must agree with the casts in the private constructor; for example,
        // R.id.refresh goes to slot 6, which is cast to Button.
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.profile_picture, 7);
        sViewsWithIds.put(R.id.iv_profile_picture, 8);
        sViewsWithIds.put(R.id.ll_chatrow, 9);
        sViewsWithIds.put(R.id.otherBubble, 10);
        sViewsWithIds.put(R.id.actionableComponent, 11);
        sViewsWithIds.put(R.id.chat_message, 12);
        sViewsWithIds.put(R.id.chat_message_html, 13);
        sViewsWithIds.put(R.id.typingStatus, 14);
        sViewsWithIds.put(R.id.ll_chatrow_self, 15);
        sViewsWithIds.put(R.id.selfBubble, 16);
        sViewsWithIds.put(R.id.actionableComponentSelf, 17);
        sViewsWithIds.put(R.id.chat_message_self, 18);
        sViewsWithIds.put(R.id.chat_message_self_html, 19);
        sViewsWithIds.put(R.id.systemMessage, 20);
        sViewsWithIds.put(R.id.system_icon, 21);
        sViewsWithIds.put(R.id.system_text, 22);
        sViewsWithIds.put(R.id.seenBackground, 23);
        sViewsWithIds.put(R.id.imgSeen, 24);
        sViewsWithIds.put(R.id.space, 25);
        sViewsWithIds.put(R.id.otherSpace, 26);
        sViewsWithIds.put(R.id.systemSpace, 27);
        sViewsWithIds.put(R.id.selfSpace, 28);
        sViewsWithIds.put(R.id.bottomSpace, 29);
        sViewsWithIds.put(R.id.statusTimeOther, 30);
        sViewsWithIds.put(R.id.statusTimeSelf, 31);
        sViewsWithIds.put(R.id.barrier, 32);
        sViewsWithIds.put(R.id.guideline2, 33);
        sViewsWithIds.put(R.id.guideline3, 34);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutChatHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 35, one slot for each index 0 through 34. mapBindings walks
        // the inflated tree and fills each slot by id or by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutChatHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange: index 0 is the chat head
        // LiveData and index 1 the view model. Tagged slots are 1 tvProfilePicture, 2
        // chatTimeSelf, 3 sentStatus, 4 tvImgSeen and 5 textViewChatOnDate.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[17]
            , (Barrier) bindings[32]
            , (Space) bindings[29]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (Guideline) bindings[33]
            , (Guideline) bindings[34]
            , (ImageView) bindings[24]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[10]
            , (Space) bindings[26]
            , (LinearLayout) bindings[7]
            , (Button) bindings[6]
            , (RelativeLayout) bindings[23]
            , (LinearLayout) bindings[16]
            , (Space) bindings[28]
            , (TextView) bindings[3]
            , (Space) bindings[25]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[20]
            , (Space) bindings[27]
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (LottieAnimationView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views, so their tag slot is empty
        // once the binding exists.
        this.chatTimeSelf.setTag(null);
        // Slot 0 is the layout root. It has no public field in the parent class, only this private
        // reference.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sentStatus.setTag(null);
        this.textViewChatOnDate.setTag(null);
        this.tvImgSeen.setTag(null);
        this.tvProfilePicture.setTag(null);
        // Records this binding on the root view, so binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is set, so the first executeBindings fills all five
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in all three group masks (0xe, 0xc, 0xb), so this single bit
                // forces every group to recompute. Plain assignment is enough because every group
                // is covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable by its BR id and returns false for any other id, telling the
        // caller the variable is not part of this layout. An object of the wrong type for item or
        // viewModel fails in the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ChatMessage) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChatHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0xe and 0xc, so a new item recomputes the delivery status and both time
     * texts but leaves the initials and tint as they are.
     */
    public void setItem(@Nullable ChatMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ChatHistoryViewModel viewModel) {
        // Moves the index-1 observer from any previous model to this one before the field is
        // stored. Bit 0x2 is in masks 0xe and 0xb, so status and initials recompute while the
        // timestamps do not.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChatHead((LiveData<ChatHead>) object, fieldId);
            case 1 :
                return onChangeViewModel((ChatHistoryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts. It sets 0x1, which appears only in mask 0xb, so
     * just the initials and tint refresh.
     */
    private boolean onChangeViewModelChatHead(LiveData<ChatHead> ViewModelChatHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A view-model notification for a single property id is ignored and returns false; only
     * BR._all marks bit 0x2.
     */
    private boolean onChangeViewModel(ChatHistoryViewModel ViewModel, int fieldId) {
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
        // Copies and zeroes the flags in one locked step, so a setter that runs during the rest of
        // the pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and those defaults are what reach the views when the
        // view model, item, status or chat head is missing.
        java.lang.String viewModelChatHeadGetValueGetName = null;
        java.lang.Integer viewModelCoordinatedColor = null;
        java.lang.String itemTimestampToTextViewChatOnDate = null;
        long itemTimestamp = 0;
        java.lang.String itemTimestampToChatTimeSelf = null;
        float sentStatusTextSize = 0.0f;
        java.lang.String chatHeadInitials = null;
        ChatMessage item = mItem;
        java.lang.String androidStringDoubleTick = null;
        ChatHead viewModelChatHeadGetValue = null;
        ChatHistoryViewModel viewModel = mViewModel;
        LiveData<ChatHead> viewModelChatHead = null;
        java.lang.String viewModelGetDeliverStatus = null;
        boolean viewModelGetDeliverStatusSeen = false;
        boolean viewModelGetDeliverStatusWaiting = false;
        int sentStatusTextColor = 0;
        java.lang.String androidStringChartSingleTick = null;

        // Delivery status group, entered for a view model change, an item change or an invalidate.
        // With a null view model the status stays null, so seen and waiting both stay false.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDeliverStatus(item)
                    viewModelGetDeliverStatus = viewModel.getDeliverStatus(item);
                }


                // Comparisons ignore case, so a status of "SEEN" or "Seen" counts as seen.
                if (viewModelGetDeliverStatus != null) {
                    // read viewModel.getDeliverStatus(item).equalsIgnoreCase("seen")
                    viewModelGetDeliverStatusSeen = viewModelGetDeliverStatus.equalsIgnoreCase("seen");
                    // read viewModel.getDeliverStatus(item).equalsIgnoreCase("waiting")
                    viewModelGetDeliverStatusWaiting = viewModelGetDeliverStatus.equalsIgnoreCase("waiting");
                }
            // Bits 0x10 through 0x800 are set only in this local copy and are never stored back.
            // Of these, only 0x10 (not waiting) is read below.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelGetDeliverStatusSeen) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (viewModelGetDeliverStatusSeen) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Waiting takes precedence. When waiting, 0x20 is set instead of 0x10, so the
            // seen/not-seen string is never built.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModelGetDeliverStatusWaiting) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.getDeliverStatus(item).equalsIgnoreCase("seen") ? @dimen/chat_text_size_small : @dimen/chat_text_size_extra_small
                sentStatusTextSize = viewModelGetDeliverStatusSeen ? sentStatus.getResources().getDimension(R.dimen.chat_text_size_small) : sentStatus.getResources().getDimension(R.dimen.chat_text_size_extra_small);
                // read viewModel.getDeliverStatus(item).equalsIgnoreCase("seen") ? @color/chat_double_tick : @color/chat_font_icon_color_code
                sentStatusTextColor = viewModelGetDeliverStatusSeen ? getColorFromResource(sentStatus, R.color.chat_double_tick) : getColorFromResource(sentStatus, R.color.chat_font_icon_color_code);
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // read viewModel.getDeliverStatus(item).equalsIgnoreCase("seen") ? "\\ue803" : "\\ue800"
                androidStringChartSingleTick = viewModelGetDeliverStatusSeen ? "\ue803" : "\ue800";
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.getDeliverStatus(item).equalsIgnoreCase("waiting") ? "\\ue802" : (viewModel.getDeliverStatus(item).equalsIgnoreCase("seen") ? "\\ue803" : "\\ue800")
                androidStringDoubleTick = viewModelGetDeliverStatusWaiting ? "\ue802" : androidStringChartSingleTick;
        }
        // Timestamp group, entered for an item change or an invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null item leaves itemTimestamp at 0, and that 0 is still passed to both
                // Converter calls and shown.
                if (item != null) {
                    // read item.getTimestamp()
                    itemTimestamp = item.getTimestamp();
                }


                // read Converter.INSTANCE.getTimeFromTimestamp(item.getTimestamp())
                itemTimestampToChatTimeSelf = Converter.INSTANCE.getTimeFromTimestamp(itemTimestamp);

                // read Converter.INSTANCE.getDayFromTimestamp(item.getTimestamp())
                itemTimestampToTextViewChatOnDate = Converter.INSTANCE.getDayFromTimestamp(itemTimestamp);
        }
        // Chat head group, entered for a LiveData change, a view model change or an invalidate.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getChatHead()
                    viewModelChatHead = viewModel.getChatHead();
                }

            // Re-points index 0 at the current LiveData on every pass, dropping the old one if the
            // view model or its LiveData changed or is null. As with any LiveData in data binding,
            // updates arrive only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelChatHead);


                // getValue gives the LiveData's current value, which can be null. A null chat head
                // or name leaves the name null, and that null is passed on to getInitials.
                if (viewModelChatHead != null) {
                    // read viewModel.getChatHead().getValue()
                    viewModelChatHeadGetValue = viewModelChatHead.getValue();
                }


                if (viewModelChatHeadGetValue != null) {
                    // read viewModel.getChatHead().getValue().getName()
                    viewModelChatHeadGetValueGetName = viewModelChatHeadGetValue.getName();
                }


                // read Converter.INSTANCE.getInitials(viewModel.getChatHead().getValue().getName())
                chatHeadInitials = Converter.INSTANCE.getInitials(viewModelChatHeadGetValueGetName);

                // read ColorGenerator.INSTANCE.coordinatedColor(Converter.INSTANCE.getInitials(viewModel.getChatHead().getValue().getName()))
                viewModelCoordinatedColor = ColorGenerator.INSTANCE.coordinatedColor(chatHeadInitials);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Each group's views are written behind the same mask that guarded its computation, so
            // an unchanged group's views keep their previous values.
            TextViewBindingAdapter.setText(this.sentStatus, androidStringDoubleTick);
            this.sentStatus.setTextColor(sentStatusTextColor);
            TextViewBindingAdapter.setTextSize(this.sentStatus, sentStatusTextSize);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.chatTimeSelf, itemTimestampToChatTimeSelf);
            TextViewBindingAdapter.setText(this.textViewChatOnDate, itemTimestampToTextViewChatOnDate);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // setBackgroundTintList needs API 21; on older devices only the initials text is
            // applied.
            if (getBuildSdkInt() >= 21) {
                this.tvImgSeen.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelCoordinatedColor));
                this.tvProfilePicture.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelCoordinatedColor));
            }
            // Both views receive the same initials and, on API 21 and above, the same tint derived
            // from those initials.
            TextViewBindingAdapter.setText(this.tvImgSeen, chatHeadInitials);
            TextViewBindingAdapter.setText(this.tvProfilePicture, chatHeadInitials);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chatHead
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.getDeliverStatus(item).equalsIgnoreCase("waiting") is false
        flag 5 (0x20L): viewModel.getDeliverStatus(item).equalsIgnoreCase("waiting") is true
        flag 6 (0x40L): viewModel.getDeliverStatus(item).equalsIgnoreCase("seen") ? @color/chat_double_tick : @color/chat_font_icon_color_code, false branch
        flag 7 (0x80L): viewModel.getDeliverStatus(item).equalsIgnoreCase("seen") ? @color/chat_double_tick : @color/chat_font_icon_color_code, true branch
        flag 8 (0x100L): viewModel.getDeliverStatus(item).equalsIgnoreCase("seen") ? "\\ue803" : "\\ue800", false branch
        flag 9 (0x200L): viewModel.getDeliverStatus(item).equalsIgnoreCase("seen") ? "\\ue803" : "\\ue800", true branch
        flag 10 (0x400L): viewModel.getDeliverStatus(item).equalsIgnoreCase("seen") ? @dimen/chat_text_size_small : @dimen/chat_text_size_extra_small, false branch
        flag 11 (0x800L): viewModel.getDeliverStatus(item).equalsIgnoreCase("seen") ? @dimen/chat_text_size_small : @dimen/chat_text_size_extra_small, true branch
    flag mapping end*/
}
