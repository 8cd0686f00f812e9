/*
 * Holds the views of an interview-invite layout and keeps their colours and two fixed texts in
 * step with one nullable Boolean, self. The public constructor has mapBindings walk the inflated
 * tree into a 38-slot array. The private constructor hands those slots to the base class, clears
 * their binding tags and schedules the first bind. setSelf marks bit 0x1 and invalidateAll marks
 * bit 0x2, and executeBindings later reads and clears these bits under the object lock to pick
 * which views to update. No observable fields are watched, so only these calls lead to a rebind.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;

public class LayoutInterviewInvite8BindingImpl extends LayoutInterviewInvite8Binding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 7 to 37 are reached by id and
     * slots 0 to 6 are the tagged views that expressions bind, so mapBindings needs 38 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
     * mboundView5 and mboundView6 (slots 5 and 6) have no id and no base-class field, so they are
     * kept here to receive their fixed texts in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings fills the array by id and by tag, then the private constructor wires the result.
     */
    public LayoutInterviewInvite8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LayoutInterviewInvite8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked. Each cast must match
        // the view type in that slot, or a ClassCastException is thrown here.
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
        // Tags on the bound views are cleared once they are mapped, so they are not read as
        // binding tags again.
        this.findSlotButton.setTag(null);
        this.interviewInviteJobseeker.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Queues the first bind. Until this runs, mDirtyFlags is all ones, so hasPendingBindings
        // already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, so a pending 0x1 is absorbed into the
                // full pass that 0x2 triggers anyway.
                mDirtyFlags = 0x2L;
        }
        // The rebind is only scheduled here; the views change when executeBindings runs.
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

    /**
     * Only BR.self is accepted, and then the method returns true. Any other id leaves the state
     * alone and returns false. A value for self that is not a Boolean throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 asks for the colour pass only. Example: flags 0x0 become 0x1, so 0x1 & 0x3
            // is nonzero and the colours rerun, but 0x1 & 0x2 is zero and the fixed texts are
            // skipped.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.self);
        super.requestRebind();
    }

    /**
     * Always returns false, because the binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setSelf that arrives during the pass
        // then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean self = mSelf;
        android.graphics.drawable.Drawable buttonBackgroundAndroidDrawableComponentButtonSelfComponentButton = null;
        int buttonTextColor = 0;
        int titleColor = 0;
        int statusIconColor = 0;
        int statusTextColor = 0;
        boolean selfSafeUnbox = false;

        // Either bit needs the colour pass: 0x1 because self changed, 0x2 because everything is
        // being redrawn.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(self)
            selfSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(self);
            // The extra bits set below record which branch self took. All of them lie outside
            // masks 0x3 and 0x2, so the checks later in this method ignore them.
            if((dirtyFlags & 0x3L) != 0) {
                if (selfSafeUnbox) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= selfSafeUnbox ? 0x2000L : 0x1000L;
                }
            }
            // The title, status icon and status text always get chat_BlackColor, whatever self is;
            // only the button depends on self. The button text is accent only when self is true
            // and the button is enabled at bind time, and white otherwise. Example: a null self
            // unboxes to false, which gives component_button and white text.
            titleColor = getColorFromResource(titleText, R.color.chat_BlackColor);
            statusIconColor = getColorFromResource(statusIcon, R.color.chat_BlackColor);
            // read self ? @drawable/component_button_self : @drawable/component_button
            buttonBackgroundAndroidDrawableComponentButtonSelfComponentButton = androidx.appcompat.content.res.AppCompatResources.getDrawable(findSlotButton.getContext(), selfSafeUnbox ? R.drawable.component_button_self : R.drawable.component_button);
            // read self && findSlotButton.isEnabled() ? @color/chat_colorAccent : @color/chat_WhiteColor
            buttonTextColor = (selfSafeUnbox && findSlotButton.isEnabled()) ? getColorFromResource(findSlotButton, R.color.chat_colorAccent) : getColorFromResource(findSlotButton, R.color.chat_WhiteColor);
            statusTextColor = getColorFromResource(statusText, R.color.chat_BlackColor);
        }

        // The views are written in a second step, after every value has been resolved.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.findSlotButton, buttonBackgroundAndroidDrawableComponentButtonSelfComponentButton);
            this.findSlotButton.setTextColor(buttonTextColor);
            this.statusIcon.setTextColor(statusIconColor);
            this.statusText.setTextColor(statusTextColor);
            this.titleText.setTextColor(titleColor);
        }
        // Only a full invalidation sets 0x2, so these texts are written on the first bind and
        // after invalidateAll, never on a change to self alone.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "\ue8ff");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "\ue8fc");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
