/*
 * Binds a Boolean self flag to the views of an interview-invite layout. The constructor gathers 38
 * views through mapBindings, hands most of them to the superclass, keeps two icon TextViews itself
 * and calls invalidateAll to schedule the first pass. setSelf and invalidateAll set bits in
 * mDirtyFlags under this object's lock and request a rebind, and executeBindings later takes and
 * clears those bits and does only the work they call for. Bit 0x1 means self changed and bit 0x2
 * means a full rebind, so the colours and the find-slot background follow either bit, while the
 * two icon texts are written only on a full rebind.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.chat_sdk.R;

public class LayoutInterviewInvite5BindingImpl extends LayoutInterviewInvite5Binding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 6 have no entry here, so
     * mapBindings fills them another way; the constructor reads slot 0 as the root
     * ConstraintLayout and slots 5 and 6 as the icons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.interviewInviteStatus, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.selectSlotTitle, 9);
        sViewsWithIds.put(R.id.closeCard, 10);
        sViewsWithIds.put(R.id.closeClick, 11);
        sViewsWithIds.put(R.id.closeBarrier, 12);
        sViewsWithIds.put(R.id.interviewDates, 13);
        sViewsWithIds.put(R.id.confetti, 14);
        sViewsWithIds.put(R.id.shuttleView, 15);
        sViewsWithIds.put(R.id.shuttleDate, 16);
        sViewsWithIds.put(R.id.shuttleMonth, 17);
        sViewsWithIds.put(R.id.shuttleDay, 18);
        sViewsWithIds.put(R.id.dateCard, 19);
        sViewsWithIds.put(R.id.cardDetails, 20);
        sViewsWithIds.put(R.id.date, 21);
        sViewsWithIds.put(R.id.month, 22);
        sViewsWithIds.put(R.id.day, 23);
        sViewsWithIds.put(R.id.shuttleSlot, 24);
        sViewsWithIds.put(R.id.barrier, 25);
        sViewsWithIds.put(R.id.availableSlotTitle, 26);
        sViewsWithIds.put(R.id.amSlotTitle, 27);
        sViewsWithIds.put(R.id.amSlotsCount, 28);
        sViewsWithIds.put(R.id.amSlots, 29);
        sViewsWithIds.put(R.id.pmSlotTitle, 30);
        sViewsWithIds.put(R.id.pmSlotsCount, 31);
        sViewsWithIds.put(R.id.pmSlots, 32);
        sViewsWithIds.put(R.id.noSlotText, 33);
        sViewsWithIds.put(R.id.shuttleSlotCard, 34);
        sViewsWithIds.put(R.id.scheduleOptions, 35);
        sViewsWithIds.put(R.id.schedule, 36);
        sViewsWithIds.put(R.id.cancel, 37);
    }
    // views
    @NonNull
    private final android.widget.TextView iconFirst;
    /**
     * iconFirst and iconSecond are held only by this class, not by the superclass, and in the
     * shown code they only receive a fixed icon string on each full rebind.
     */
    @NonNull
    private final android.widget.TextView iconSecond;

    /**
     * The 38 passed to mapBindings is the size of the bindings array, so it must stay above 37,
     * the highest slot in sViewsWithIds.
     */
    public LayoutInterviewInvite5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each positional argument must match the superclass constructor's parameter order: a wrong
     * index casts the wrong view and either throws ClassCastException or binds the wrong widget.
     * The 0 is the number of observed fields, which is why onFieldChange has nothing to handle.
     */
    private LayoutInterviewInvite5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (android.widget.Button) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[36]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the root and on each view this class writes to, and setRootTag then
        // links this binding to the root view.
        this.findSlotButton.setTag(null);
        this.interviewInviteJobseeker.setTag(null);
        this.iconFirst = (android.widget.TextView) bindings[5];
        this.iconFirst.setTag(null);
        this.iconSecond = (android.widget.TextView) bindings[6];
        this.iconSecond.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This call must come after every field is assigned, because the rebind it requests reads
        // findSlotButton, the three coloured texts and both icons.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops any pending 0x1. That loses nothing,
     * because the 0x3 mask in executeBindings makes 0x2 cover self as well. The constructor's call
     * also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a bit set by setSelf or invalidateAll has not yet been taken by executeBindings;
     * the lock pairs with the ones in those methods.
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
     * Sends BR.self to setSelf and reports true, while any other id changes nothing and returns
     * false. A non-Boolean value for self fails the cast with ClassCastException, but null passes
     * through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.bravazo.chat_sdk.BR.self == variableId) {
            setSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0x1 is set, so a rebind that clears the bit already sees the
     * new value. notifyPropertyChanged then informs listeners registered for BR.self.
     */
    @Override
    public void setSelf(@Nullable java.lang.Boolean Self) {
        this.mSelf = Self;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bravazo.chat_sdk.BR.self);
        super.requestRebind();
    }

    /**
     * With no observed fields, every call returns false, so no field change ever triggers a rebind
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * mDirtyFlags is copied and cleared under the lock, so bits set while this pass runs carry
     * over to the next rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean self = mSelf;
        android.graphics.drawable.Drawable findSlotButtonBackground = null;
        int findSlotButtonTextColor = 0;
        int statusIconTextColor = 0;
        int statusTextTextColor = 0;
        int titleTextTextColor = 0;
        boolean safeUnboxSelf = false;

        // Example: setSelf(true) with the button enabled leaves 0x1, so this block picks
        // component_button_self and the accent text colour. setSelf(null) unboxes to false and
        // yields component_button with white text.
        if ((dirtyFlags & 0x3L) != 0) {
                safeUnboxSelf = androidx.databinding.ViewDataBinding.safeUnbox(self);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxSelf) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // The title, status icon and status text colours do not depend on self, but they are
            // recomputed here, so every 0x1 or 0x2 pass resets them to black.
            titleTextTextColor = getColorFromResource(this.titleText, R.color.chat_BlackColor);
            statusIconTextColor = getColorFromResource(this.statusIcon, R.color.chat_BlackColor);
            // The background follows self alone. The text colour below also reads isEnabled, but
            // only at bind time, so enabling or disabling the button later leaves its colour
            // unchanged until the next setSelf or invalidateAll.
            findSlotButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.findSlotButton.getContext(), safeUnboxSelf ? R.drawable.component_button_self : R.drawable.component_button);
            // accent text only when self is set and the button is enabled
            findSlotButtonTextColor = getColorFromResource(this.findSlotButton, safeUnboxSelf && this.findSlotButton.isEnabled() ? R.color.chat_colorAccent : R.color.chat_WhiteColor);
            statusTextTextColor = getColorFromResource(this.statusText, R.color.chat_BlackColor);
        }
        // Views are written only after every value has been computed, and this block uses the same
        // 0x3 test as the one above, so the starting null and 0 values are never applied.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.findSlotButton, findSlotButtonBackground);
            this.findSlotButton.setTextColor(findSlotButtonTextColor);
            this.statusIcon.setTextColor(statusIconTextColor);
            this.statusText.setTextColor(statusTextTextColor);
            this.titleText.setTextColor(titleTextTextColor);
        }
        // The icon strings are constant, so they are written only on the full rebind that 0x2
        // marks, not after every setSelf.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconFirst, "\ue8ff");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconSecond, "\ue8fc");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
