/*
 * Binds the interview-invite layout to one nullable Boolean, self, which chooses the find-slot
 * button's background and text color; the same pass also sets fixed text colors and two icon
 * strings. The constructor maps the inflated view tree into a 38-slot array, passes the slots to
 * the base class and calls invalidateAll, so the first pass applies all bindings. setSelf and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover: 0x1
 * means self changed, 0x2 means a full refresh, and the icon strings are written only on 0x2.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;

/**
 * Fills the base class's view fields from the mapped slots and adds two icon text views that are
 * not in the id table.
 */
public class LayoutInterviewInvite2BindingImpl extends LayoutInterviewInvite2Binding {

    /**
     * No included layouts, so mapBindings receives null and resolves no include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 7 to 37 are found by id,
        // while slots 0 to 6 are not listed here and are the views whose tags the constructor
        // clears.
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
    private final android.widget.TextView firstIconText;
    @NonNull
    private final android.widget.TextView secondIconText;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutInterviewInvite2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 38 covers slots 0 to 37; a slot number above 37 in the id table would need a larger
        // size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private LayoutInterviewInvite2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters exactly; each cast picks the
        // slot mapBindings assigned, for example findSlotButton is slot 4 and the root
        // ConstraintLayout is slot 0. Because many parameters share a type, a swapped slot can
        // compile and then wire the wrong view, and a slot of the wrong type throws
        // ClassCastException here.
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
        // Clears the tags that marked the bound views in slots 0 to 6, so those views no longer
        // carry the markers after mapping.
        this.findSlotButton.setTag(null);
        this.interviewInviteJobseeker.setTag(null);
        this.firstIconText = (android.widget.TextView) bindings[5];
        this.firstIconText.setTag(null);
        this.secondIconText = (android.widget.TextView) bindings[6];
        this.secondIconText.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so that a later bind on the same root view can return
        // this instance.
        setRootTag(root);
        // Schedules the first pass; without it the colors, background and icon strings stay as the
        // layout defined them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 is absorbed, since 0x2 triggers
                // everything 0x1 does, and the all-ones starting value of the field is replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the constructor leaves 0x2, so a
            // new instance reports true until its first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.self is accepted; any other id returns false and changes nothing, and a
        // non-Boolean value for self throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.self == variableId) {
            setSelf((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable Boolean Self) {
        // Stores the value before setting bit 0x1, so the pass that the rebind triggers reads the
        // new value; null is allowed and binds as false.
        this.mSelf = Self;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of self are notified first, then a pass is requested; several calls before
        // that pass run merge into one because the bit is only ORed.
        notifyPropertyChanged(BR.self);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local observable fields, so there is no field change to handle and
        // false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setSelf that arrives during this
        // pass sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads self once so that all views in this pass use the same value.
        java.lang.Boolean self = mSelf;
        int colorFromResourceTextColor = 0;
        int colorFromResourceTextColor1 = 0;
        int colorFromResourceTextColor2 = 0;
        int colorFromResourceTextColor3 = 0;
        android.graphics.drawable.Drawable backgroundFindSlotButtonAndroidRDrawableComponentButtonAndroidRDrawableComponentButtonSelf = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelf = false;

        // A self change (0x1) or a full refresh (0x2) recomputes colors and background; for
        // example, after setSelf(true) alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so this block
        // runs while the 0x2 icon block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(self)
                androidxDatabindingViewDataBindingSafeUnboxSelf = androidx.databinding.ViewDataBinding.safeUnbox(self);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxSelf) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // text views are always black
                colorFromResourceTextColor = getColorFromResource(titleText, R.color.chat_BlackColor);


                colorFromResourceTextColor1 = getColorFromResource(statusIcon, R.color.chat_BlackColor);


                colorFromResourceTextColor2 = getColorFromResource(statusText, R.color.chat_BlackColor);

            // safeUnbox turned a null self into false, so null and false get component_button and
            // only true gets component_button_self.
            backgroundFindSlotButtonAndroidRDrawableComponentButtonAndroidRDrawableComponentButtonSelf = androidxDatabindingViewDataBindingSafeUnboxSelf ?
                    AppCompatResources.getDrawable(this.findSlotButton.getContext(), com.bravazo.chat_sdk.R.drawable.component_button_self) :
                    AppCompatResources.getDrawable(this.findSlotButton.getContext(), com.bravazo.chat_sdk.R.drawable.component_button);


                // accent when self and the button is enabled, white otherwise
                colorFromResourceTextColor3 = (androidxDatabindingViewDataBindingSafeUnboxSelf && this.findSlotButton.isEnabled()) ? getColorFromResource(this.findSlotButton, R.color.chat_colorAccent) : getColorFromResource(this.findSlotButton, R.color.chat_WhiteColor);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 test that filled the locals, so views never receive their
            // default 0 or null; the bits ORed in above are all 0x4 or higher and do not change
            // this test.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.findSlotButton, backgroundFindSlotButtonAndroidRDrawableComponentButtonAndroidRDrawableComponentButtonSelf);
            // The color came from isEnabled at bind time, so enabling or disabling the button
            // later does not change the color until another pass runs.
            this.findSlotButton.setTextColor(colorFromResourceTextColor3);
            this.statusIcon.setTextColor(colorFromResourceTextColor1);
            this.statusText.setTextColor(colorFromResourceTextColor2);
            this.titleText.setTextColor(colorFromResourceTextColor);
        }
        // Only a full refresh writes the fixed icon strings, since they do not depend on self;
        // setSelf alone never rewrites them.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstIconText, "\ue8ff");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondIconText, "\ue8fc");
        }
    }
}
