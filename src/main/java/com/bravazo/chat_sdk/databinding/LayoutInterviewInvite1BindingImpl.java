/*
 * Binds one Boolean variable, self, to the views of layout_interview_invite1 and applies it
 * whenever the binding executes. The constructor resolves all 38 views through mapBindings, hands
 * them to the abstract parent, clears the lookup tags and calls invalidateAll to schedule the
 * first pass. setSelf and invalidateAll record what changed as bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits, picks the button
 * background and text colour from self, sets fixed colours on three text views, and sets the two
 * id-less text views' text only after a full invalidation. No observable fields are tracked, so
 * views change only through setSelf or invalidateAll.
 */
package com.bravazo.chat_sdk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;

public class LayoutInterviewInvite1BindingImpl extends LayoutInterviewInvite1Binding  {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 6 are absent because those
     * views carry binding expressions and are located through their tags, slot 0 being the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
    /**
     * The views at slots 5 and 6 have no id, so they exist only as these private fields and get
     * their fixed text in executeBindings.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * 38 is the size of the bindings array, one slot for each index from 0 to 37; every index used
     * below and in sViewsWithIds must stay under it.
     */
    public LayoutInterviewInvite1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or a ClassCastException is
     * thrown here; for example, slot 27 becomes amSlotTitle and must be a LinearLayout.
     */
    private LayoutInterviewInvite1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[27]
            , (RecyclerView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[26]
            , (Barrier) bindings[25]
            , (Button) bindings[37]
            , (LinearLayout) bindings[20]
            , (Barrier) bindings[12]
            , (ImageView) bindings[10]
            , (View) bindings[11]
            , (LottieAnimationView) bindings[14]
            , (TextView) bindings[21]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[23]
            , (Button) bindings[4]
            , (RecyclerView) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[30]
            , (RecyclerView) bindings[32]
            , (TextView) bindings[31]
            , (ProgressBar) bindings[8]
            , (Button) bindings[36]
            , (Barrier) bindings[35]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[24]
            , (TextView) bindings[34]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags that served only to locate views during mapping; setRootTag then marks
        // the root so the binding can later be retrieved from that view.
        this.findSlotButton.setTag(null);
        this.interviewInviteJobseeker.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Without this call no rebind would be requested, and the views would keep the layout's
        // defaults until setSelf is first called.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with exactly 0x2. Because 0x2 lies inside the 0x3 mask, a full
     * invalidation refreshes the views that depend on self as well as the fixed texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setSelf or invalidateAll call until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only BR.self and returns false for any other id without changing state, so a caller
     * can tell whether this layout declares the variable. A non-null value that is not a Boolean
     * makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.self == variableId) {
            setSelf((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the pass that this request triggers reads the
     * new value; notifyPropertyChanged informs any registered property callbacks.
     */
    public void setSelf(@Nullable java.lang.Boolean Self) {
        this.mSelf = Self;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.self);
        super.requestRebind();
    }

    /**
     * Returns false because the parent was given a local field count of 0, so no field change can
     * mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a setSelf that arrives during the pass sets
     * fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean self = mSelf;
        int statusTextColor = 0;
        int titleTextColor = 0;
        int findSlotButtonTextColor = 0;
        Drawable findSlotButtonBackground = null;
        int statusIconColor = 0;

        // Either bit 0x1 (self changed) or 0x2 (full invalidation) forces a recompute. safeUnbox
        // turns a null self into false; for example, a null self yields the component_button
        // background and white button text.
        if ((dirtyFlags & 0x3L) != 0) {



                // read self
                boolean self_boolean = ViewDataBinding.safeUnbox(self);
            if((dirtyFlags & 0x3L) != 0) {
                if(self_boolean) {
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


                // The title, status icon and status text colours do not depend on self, yet they
                // are reloaded on every pass that enters this block.
                titleTextColor = getColorFromResource(titleText, R.color.chat_BlackColor);


                statusIconColor = getColorFromResource(statusIcon, R.color.chat_BlackColor);


                // read self ? @drawable/component_button_self : @drawable/component_button
                findSlotButtonBackground = AppCompatResources.getDrawable(this.findSlotButton.getContext(), self_boolean ? R.drawable.component_button_self : R.drawable.component_button);


                // accent text only for an enabled button of the own side, otherwise white
                findSlotButtonTextColor = ((self_boolean && this.findSlotButton.isEnabled()) ? (getColorFromResource(findSlotButton, R.color.chat_colorAccent)) : (getColorFromResource(findSlotButton, R.color.chat_WhiteColor)));


                statusTextColor = getColorFromResource(statusText, R.color.chat_BlackColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.findSlotButton, findSlotButtonBackground);
            // isEnabled is read only during this pass; enabling or disabling the button later sets
            // no dirty bit, so its text colour keeps the old choice until the next setSelf or
            // invalidateAll.
            this.findSlotButton.setTextColor(findSlotButtonTextColor);
            this.statusIcon.setTextColor(statusIconColor);
            this.statusText.setTextColor(statusTextColor);
            this.titleText.setTextColor(titleTextColor);
        }
        // Only invalidateAll sets 0x2. A setSelf alone leaves dirtyFlags at 0x1, which passes the
        // 0x3 check above but fails this one, so the fixed texts are not rewritten.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, "\ue8ff");
            TextViewBindingAdapter.setText(this.mboundView6, "\ue8fc");
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs; every read and write elsewhere happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
