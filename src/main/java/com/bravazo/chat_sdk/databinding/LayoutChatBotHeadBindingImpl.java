/*
 * Binds a chat-head row to a ChatHeadWithMessages item: the chat head supplies the name,
 * organization, initials and unread count, and the first last-message supplies the preview text.
 * setItem stores the item, raises bit 0x1 and requests a rebind. executeBindings then copies and
 * clears the flags under a lock, derives every value with null checks, and writes the views.
 */
package com.bravazo.chat_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

public class LayoutChatBotHeadBindingImpl extends LayoutChatBotHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // LinearLayout, so the ids take slots 1 to 10 and the array size passed below is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.imageView_recchatid, 2);
        sViewsWithIds.put(R.id.lastMessageTime, 3);
        sViewsWithIds.put(R.id.textMessage, 4);
        sViewsWithIds.put(R.id.textView_chatCount, 5);
        sViewsWithIds.put(R.id.textViewCompRec, 6);
        sViewsWithIds.put(R.id.textViewNameRec, 7);
        sViewsWithIds.put(R.id.tv_chathead, 8);
        sViewsWithIds.put(R.id.tvTyping, 9);
        sViewsWithIds.put(R.id.typingStatus, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutChatBotHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutChatBotHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false. Slot 5 is cast to a plain View, so the chat count can only be
        // shown or hidden here, never given text.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed, including the
            // all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted. Other ids return false so the caller knows the value was not
        // applied, and a value of the wrong type fails the cast.
        if (12 == variableId) {
            setItem((com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses for its snapshot, so
            // a set that races with a pass marks the next pass dirty instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every value in this pass comes from the same item.
        com.bravazo.chat_sdk.ui.data.ChatHeadWithMessages item = mItem;
        com.bravazo.chat_sdk.core.data.ChatHead itemChatHead = null;
        java.lang.String itemChatHeadName = null;
        java.lang.String itemChatHeadOrganization = null;
        int itemChatHeadUnreadCount = 0;
        java.util.List<com.bravazo.chat_sdk.ui.data.LastMessage> itemLastMessages = null;
        com.bravazo.chat_sdk.ui.data.LastMessage itemLastMessages0 = null;
        java.lang.String itemLastMessages0Message = null;
        java.lang.String converterGetInitialsItemChatHeadName = null;
        int itemChatHeadUnreadCountInt0ViewVISIBLEViewGONE = 0;

        // All locals start as null or 0, so a null item or chat head leaves the texts null and the
        // unread count 0, which hides the count view.
        if ((dirtyFlags & 0x1L) != 0) {
                if (item != null) {
                    itemChatHead = item.getChatHead();
                    itemLastMessages = item.getLastMessages();
                }
                if (itemChatHead != null) {
                    itemChatHeadName = itemChatHead.getName();
                    itemChatHeadOrganization = itemChatHead.getOrganization();
                    itemChatHeadUnreadCount = itemChatHead.getUnreadCount();
                }
                // read item.lastMessages[0].message
                itemLastMessages0 = getFromList(itemLastMessages, 0);
                // getFromList gives null for a null list or an index past the end, so an empty
                // message list yields a null preview instead of an exception.
                if (itemLastMessages0 != null) {
                    itemLastMessages0Message = itemLastMessages0.getMessage();
                }
                converterGetInitialsItemChatHeadName = com.bravazo.chat_sdk.core.helper.Converter.INSTANCE.getInitials(itemChatHeadName);
                // An unread count of 3 gives VISIBLE, while 0 or any negative count gives GONE.
                itemChatHeadUnreadCountInt0ViewVISIBLEViewGONE = ((itemChatHeadUnreadCount > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameRec, itemChatHeadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompRec, itemChatHeadOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, itemLastMessages0Message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChathead, converterGetInitialsItemChatHeadName);
            this.textViewChatCount.setVisibility(itemChatHeadUnreadCountInt0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
