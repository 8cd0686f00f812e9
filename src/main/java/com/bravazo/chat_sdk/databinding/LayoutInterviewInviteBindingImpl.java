/*
 * Binds the layout_interview_invite views and keeps the find-slot button, the title and the status
 * colours, plus two fixed texts, in step with the nullable Boolean self. mapBindings collects 17
 * slots, which the private constructor passes to the base class before it clears tags and queues
 * the first bind. setSelf marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings clears
 * the flags under the lock and uses them to choose between a colour-only pass and a full pass.
 * Nothing observable is tracked, so only these calls schedule work.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;

public class LayoutInterviewInviteBindingImpl extends LayoutInterviewInviteBinding {

    /**
     * There are no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 16 are found by id and slots 0 to 6 are the tagged views bound by expressions, so
     * the array holds 17 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.interviewInviteStatus, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.dateSelection, 9);
        sViewsWithIds.put(R.id.interviewDates, 10);
        sViewsWithIds.put(R.id.amSlotsCount, 11);
        sViewsWithIds.put(R.id.amSlots, 12);
        sViewsWithIds.put(R.id.pmSlotsCount, 13);
        sViewsWithIds.put(R.id.pmSlots, 14);
        sViewsWithIds.put(R.id.schedule, 15);
        sViewsWithIds.put(R.id.cancel, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slots 5 and 6 have no id and no base-class field, so they are kept here for the fixed texts.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutInterviewInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutInterviewInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, stored as interviewInviteJobseeker. Slot 4 is
        // findSlotButton, and slots 1, 2 and 3 are the title, status icon and status text.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once the tagged views are mapped.
        this.findSlotButton.setTag(null);
        this.interviewInviteJobseeker.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The first bind is queued here; before that, the all-ones mDirtyFlags makes
        // hasPendingBindings true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because a full pass covers any pending
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.self is handled; other ids return false and change nothing. A value that is not
        // a Boolean fails at the cast.
        if (BR.self == variableId) {
            setSelf((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelf(@Nullable Boolean Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Example: with no pending work the flags become 0x1, which passes the 0x3 colour
            // check but fails the 0x2 text check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.self);
        super.requestRebind();
    }

    /**
     * Returns false for every field change, since no fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setSelf during the pass is picked up by
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable buttonBackgroundAndroidDrawableComponentButtonSelfComponentButton = null;
        java.lang.Boolean self = mSelf;
        int buttonTextColorChatColorAccentChatWhiteColor = 0;
        int titleColor = 0;
        int statusIconColor = 0;
        int statusTextColor = 0;
        boolean selfSafeUnbox = false;

        // A change to self or a full redraw triggers the colour work.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(self)
            selfSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(self);

            // The branch bits recorded below lie outside masks 0x3 and 0x2, so no check in this
            // method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if (selfSafeUnbox) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= selfSafeUnbox ? 0x2000L : 0x1000L;
                }
            }
            // read self ? @drawable/component_button_self : @drawable/component_button
            buttonBackgroundAndroidDrawableComponentButtonSelfComponentButton = androidx.appcompat.content.res.AppCompatResources.getDrawable(findSlotButton.getContext(), selfSafeUnbox ? R.drawable.component_button_self : R.drawable.component_button);
            // The title and both status views resolve to chat_BlackColor in every case. Only the
            // button background and text colour follow self. The text colour is accent only when
            // self is true and findSlotButton is enabled at bind time, so changing the enabled
            // state alone does not recolour the button.
            titleColor = getColorFromResource(titleText, R.color.chat_BlackColor);
            // read self && findSlotButton.isEnabled() ? @color/chat_colorAccent : @color/chat_WhiteColor
            buttonTextColorChatColorAccentChatWhiteColor = (selfSafeUnbox && findSlotButton.isEnabled()) ? getColorFromResource(findSlotButton, R.color.chat_colorAccent) : getColorFromResource(findSlotButton, R.color.chat_WhiteColor);
            statusIconColor = getColorFromResource(statusIcon, R.color.chat_BlackColor);
            statusTextColor = getColorFromResource(statusText, R.color.chat_BlackColor);
        }

        // The views are written only after every value has been resolved.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.findSlotButton, buttonBackgroundAndroidDrawableComponentButtonSelfComponentButton);
            this.findSlotButton.setTextColor(buttonTextColorChatColorAccentChatWhiteColor);
            this.statusIcon.setTextColor(statusIconColor);
            this.statusText.setTextColor(statusTextColor);
            this.titleText.setTextColor(titleColor);
        }
        // These two texts are written only on a full invalidation, never after setSelf alone.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "\ue8ff");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "\ue8fc");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
