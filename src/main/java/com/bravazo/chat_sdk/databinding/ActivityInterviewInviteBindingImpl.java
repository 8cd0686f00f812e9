/*
 * Wires the interview invite layout to ActivityInterviewInviteBinding. The static table assigns
 * each view id a slot, and mapBindings fills an array of 21 slots from the inflated tree. The
 * private constructor casts the slots into the superclass's parameter order, keeping slot 0, the
 * root LinearLayout. setVariable routes one id to setResource, which only stores the value, and a
 * binding pass only clears the dirty flags set by invalidateAll, all under the instance lock.
 */
package com.bravazo.chat_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

public class ActivityInterviewInviteBindingImpl extends ActivityInterviewInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order here is not the constructor's parameter order: amShimmer, the first
        // parameter, is slot 10 and is read as bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.schedule, 2);
        sViewsWithIds.put(R.id.availableSlotTitle, 3);
        sViewsWithIds.put(R.id.amSlotTitle, 4);
        sViewsWithIds.put(R.id.amSlots, 5);
        sViewsWithIds.put(R.id.pmSlotTitle, 6);
        sViewsWithIds.put(R.id.pmSlots, 7);
        sViewsWithIds.put(R.id.selectSlotShimmer, 8);
        sViewsWithIds.put(R.id.amSlotShimmer, 9);
        sViewsWithIds.put(R.id.amShimmer, 10);
        sViewsWithIds.put(R.id.pmSlotShimmer, 11);
        sViewsWithIds.put(R.id.pmShimmer, 12);
        sViewsWithIds.put(R.id.noSlotText, 13);
        sViewsWithIds.put(R.id.amSlotsCount, 14);
        sViewsWithIds.put(R.id.pmSlotsCount, 15);
        sViewsWithIds.put(R.id.interviewDates, 16);
        sViewsWithIds.put(R.id.confetti, 17);
        sViewsWithIds.put(R.id.progress, 18);
        sViewsWithIds.put(R.id.confettiView, 19);
        sViewsWithIds.put(R.id.dateShimmer, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInterviewInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the 20 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityInterviewInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; a view whose class differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.view.View) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until a pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the one routed to setResource; the cast throws ClassCastException for a value
        // that is not a Resource, and any other id returns false.
        if (18 == variableId) {
            setResource((com.bravazo.chat_sdk.core.remote.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.bravazo.chat_sdk.core.remote.Resource Resource) {
        // Only the field changes: no flag is set and no rebind is requested.
        this.mResource = Resource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step keep a concurrent invalidateAll for the next pass;
        // clearing the flags is the pass's whole effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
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
