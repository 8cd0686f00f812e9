/*
 * Concrete binding for layout_interview_invite4. It locates every view once through mapBindings,
 * hands them to the abstract parent, and restyles the find-slot button and three text views
 * whenever self changes. A long bit set, mDirtyFlags, is shared by the setters and executeBindings
 * under the object lock: setSelf sets 0x1, invalidateAll sets 0x2, and executeBindings takes and
 * clears the set, then does only the work those bits select. Two text views that have no public
 * fields, mboundView5 and mboundView6, receive fixed strings only on a full invalidate.
 */
package com.bravazo.chat_sdk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;

public class LayoutInterviewInvite4BindingImpl extends LayoutInterviewInvite4Binding  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the 38-entry bindings array; slots 0 to 6 are missing
     * because those views are found by their binding tags. For example, R.id.amSlotTitle maps to
     * 27, which the constructor casts to LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final android.widget.TextView mboundView5;
    /**
     * Like mboundView5, this view carries a binding expression but has no id in sViewsWithIds, so
     * it gets a private field here instead of a public one in the parent.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutInterviewInvite4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array size: slot 0 for the root plus slots 1 to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with sViewsWithIds or with the layout's tag numbering;
     * bindings[0] is the root ConstraintLayout.
     */
    private LayoutInterviewInvite4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the binding tags restores ordinary getTag results for these views; the tags
        // were needed only to find them during mapBindings.
        this.findSlotButton.setTag(null);
        this.interviewInviteJobseeker.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        // Links root to this binding, so a later lookup on the same view can find the existing
        // binding.
        setRootTag(root);
        // Sets the 0x2 flag, so the first pass writes the fixed strings as well as the colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which also replaces the all-ones starting value; 0x2
                // alone is enough, because executeBindings tests 0x3 for the colour work and 0x2
                // for the text work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending, including the all-ones starting value
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.self is accepted; any other id returns false and changes nothing, and a
        // non-Boolean value fails the cast with a ClassCastException.
        if (BR.self == variableId) {
            setSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable java.lang.Boolean Self) {
        this.mSelf = Self;
        synchronized(this) {
            // 0x1 alone triggers the colour work in executeBindings but not the fixed-text writes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.self);
        // Schedules executeBindings instead of running it, so several setSelf calls before that
        // pass are applied together in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setSelf that arrives during this
        // pass sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean self = mSelf;
        Drawable findSlotButtonBackground = null;
        int findSlotButtonTextColor = 0;
        int statusIconTextColor = 0;
        int statusTextTextColor = 0;
        int titleTextTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset self styles the button the same way as
            // false.
            boolean safeUnboxSelf = ViewDataBinding.safeUnbox(self);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxSelf) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x2000L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L | 0x1000L;
                }
            }
            // These three colours come from the same black resource whatever self is; they are
            // still re-applied on every pass that sees self change.
            titleTextTextColor = getColorFromResource(this.titleText, R.color.chat_BlackColor);
            statusIconTextColor = getColorFromResource(this.statusIcon, R.color.chat_BlackColor);
            findSlotButtonBackground = AppCompatResources.getDrawable(this.findSlotButton.getContext(),
                    safeUnboxSelf ? R.drawable.component_button_self : R.drawable.component_button);
            // The enabled state is read at bind time, so enabling the button later leaves its
            // colour unchanged until the next pass. Example: self true and enabled gives
            // chat_colorAccent; self true but disabled, or self null, gives chat_WhiteColor.
            findSlotButtonTextColor = getColorFromResource(this.findSlotButton,
                    (safeUnboxSelf && this.findSlotButton.isEnabled()) ? R.color.chat_colorAccent : R.color.chat_WhiteColor);
            statusTextTextColor = getColorFromResource(this.statusText, R.color.chat_BlackColor);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The same 0x3 test guards both computing and applying the values, so the defaults of
            // null and 0 above are never written to the views.
            ViewBindingAdapter.setBackground(this.findSlotButton, findSlotButtonBackground);
            this.findSlotButton.setTextColor(findSlotButtonTextColor);
            this.statusIcon.setTextColor(statusIconTextColor);
            this.statusText.setTextColor(statusTextTextColor);
            this.titleText.setTextColor(titleTextTextColor);
        }
        // Only invalidateAll sets 0x2, so these constant strings are written on the first pass and
        // after each full invalidate, never after a setSelf alone.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, "\ue8ff");
            TextViewBindingAdapter.setText(this.mboundView6, "\ue8fc");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): self
        flag 1 (0x2L): null
        flags 0x4L, 0x10L, 0x40L, 0x100L, 0x1000L: self is false
        flags 0x8L, 0x20L, 0x80L, 0x200L, 0x2000L: self is true
    flag mapping end*/
}
