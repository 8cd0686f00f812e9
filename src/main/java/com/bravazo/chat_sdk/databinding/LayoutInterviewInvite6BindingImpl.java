/*
 * Turns a Boolean self value into the look of the interview-invite views. Construction maps 38
 * views with mapBindings, forwards most of them to the superclass constructor, keeps two icon
 * TextViews locally and ends with invalidateAll. setSelf and invalidateAll mark dirty bits under a
 * lock and ask for a rebind, and executeBindings consumes those bits. Bit 0x1 records a new self
 * value and 0x2 a full refresh: either one recolours the texts and restyles findSlotButton, but
 * only 0x2 rewrites the icon texts.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.chat_sdk.R;

public class LayoutInterviewInvite6BindingImpl extends LayoutInterviewInvite6Binding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Links each view id to its index in the bindings array. Indexes 0 to 6 are not listed, so
     * mapBindings supplies them another way; index 0 becomes the root and indexes 5 and 6 become
     * the icons.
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
     * The two icon views have no superclass field, so they are stored here; the shown code only
     * sets their text, and only during a full rebind.
     */
    @NonNull
    private final android.widget.TextView iconSecond;

    /**
     * The slot count of 38 must be larger than every index in sViewsWithIds, whose highest is 37.
     */
    public LayoutInterviewInvite6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the index order lining up with the superclass constructor's parameters;
     * a mismatch throws ClassCastException or silently wires the wrong view. The leading 0
     * declares no observed fields.
     */
    private LayoutInterviewInvite6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags are cleared on the root and on every view this class updates, and setRootTag then
        // attaches the binding to the root.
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
        // Called last, once every field is set, because the rebind it schedules touches
        // findSlotButton, the three coloured texts and both icons.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which also discards a pending 0x1. executeBindings still
     * refreshes self-dependent views because it tests 0x3. Called from the constructor, this also
     * replaces the all-ones initial flag value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports whether setSelf or invalidateAll has marked work that executeBindings has not yet
     * taken; it locks on the same object as they do.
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
     * Only BR.self is accepted and goes to setSelf; other ids return false with no change. Passing
     * a non-Boolean for self throws ClassCastException, while null is accepted.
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
     * Writing mSelf before setting 0x1 ensures a pass that clears the bit reads the fresh value.
     * Listeners on BR.self are then notified, and a rebind is requested.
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
     * No fields are observed, so this always returns false and field changes never schedule work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Taking and zeroing the flags inside the lock means bits set during this pass survive for the
     * next one.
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

        // Worked case: self true with findSlotButton enabled gives component_button_self and the
        // accent text colour. Self true with the button disabled gives the self background with
        // white text. Self false or null gives component_button with white text.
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
            // These three colours ignore self, yet they are recomputed in this block, so any pass
            // with 0x1 or 0x2 sets them back to black.
            titleTextTextColor = getColorFromResource(this.titleText, R.color.chat_BlackColor);
            statusIconTextColor = getColorFromResource(this.statusIcon, R.color.chat_BlackColor);
            // Only self decides the background. The button's enabled state feeds the text colour
            // below and is read only at bind time, so toggling it later has no visual effect until
            // setSelf or invalidateAll runs again.
            findSlotButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.findSlotButton.getContext(), safeUnboxSelf ? R.drawable.component_button_self : R.drawable.component_button);
            // accent text only when self is set and the button is enabled
            findSlotButtonTextColor = getColorFromResource(this.findSlotButton, safeUnboxSelf && this.findSlotButton.isEnabled() ? R.color.chat_colorAccent : R.color.chat_WhiteColor);
            statusTextTextColor = getColorFromResource(this.statusText, R.color.chat_BlackColor);
        }
        // Writes happen only after every value is computed and under the same 0x3 condition, so
        // the starting null drawable and 0 colours never reach the views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.findSlotButton, findSlotButtonBackground);
            this.findSlotButton.setTextColor(findSlotButtonTextColor);
            this.statusIcon.setTextColor(statusIconTextColor);
            this.statusText.setTextColor(statusTextTextColor);
            this.titleText.setTextColor(titleTextTextColor);
        }
        // Both icon strings are fixed, so they are set only on the full rebind marked by 0x2, not
        // on every self change.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconFirst, "\ue8ff");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconSecond, "\ue8fc");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
