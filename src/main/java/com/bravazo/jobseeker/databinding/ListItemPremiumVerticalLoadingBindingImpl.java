/*
 * Binds the vertical premium loading item; of the implementations shown, only this one renders the
 * network status. setNetworkStatus (or setVariable with id 16) stores the Status, raises dirty bit
 * 0x1 and requests a rebind. executeBindings then shows the shimmer progress view only for LOADING
 * and the error ConstraintLayout only for ERROR, hiding each otherwise. Five included vertical
 * skeleton bindings are registered as children, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each cover this binding and all five; mDirtyFlags is read
 * and written under a lock on this.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class ListItemPremiumVerticalLoadingBindingImpl extends ListItemPremiumVerticalLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 2, the LinearLayout, hosts five includes of the same vertical skeleton, bound into
        // slots 4 to 8. Slot 1 is the progress view and slot 3 the error layout, and the id table
        // below adds slots 9 and 10, for eleven in all.
        sIncludes.setIncludes(2, 
            new String[] {"layout_premium_job_vertical_skeleton", "layout_premium_job_vertical_skeleton", "layout_premium_job_vertical_skeleton", "layout_premium_job_vertical_skeleton", "layout_premium_job_vertical_skeleton"},
            new int[] {4, 5, 6, 7, 8},
            new int[] { R.layout.layout_premium_job_vertical_skeleton,  R.layout.layout_premium_job_vertical_skeleton,  R.layout.layout_premium_job_vertical_skeleton,  R.layout.layout_premium_job_vertical_skeleton,  R.layout.layout_premium_job_vertical_skeleton});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptySubText, 9);
        sViewsWithIds.put(R.id.refresh, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutPremiumJobVerticalSkeletonBinding mboundView21;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutPremiumJobVerticalSkeletonBinding mboundView22;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutPremiumJobVerticalSkeletonBinding mboundView23;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutPremiumJobVerticalSkeletonBinding mboundView24;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutPremiumJobVerticalSkeletonBinding mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ListItemPremiumVerticalLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemPremiumVerticalLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // progressBar comes from tagged slot 1 rather than an id lookup, which is why its tag is
        // cleared below along with the other bound views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.bravazo.jobseeker.databinding.LayoutPremiumJobVerticalSkeletonBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.bravazo.jobseeker.databinding.LayoutPremiumJobVerticalSkeletonBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.bravazo.jobseeker.databinding.LayoutPremiumJobVerticalSkeletonBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.bravazo.jobseeker.databinding.LayoutPremiumJobVerticalSkeletonBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.bravazo.jobseeker.databinding.LayoutPremiumJobVerticalSkeletonBinding) bindings[8];
        setContainedBinding(this.mboundView25);
        // The error layout in slot 3 is kept privately because executeBindings toggles its
        // visibility.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty, which makes executeBindings recompute both
                // visibilities from the current status, even if no status was ever set.
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any of the five children with dirty flags makes the whole item report pending work.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id of networkStatus
        if (16 == variableId) {
            setNetworkStatus((com.bravazo.jobseeker.util.remoteUtils.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetworkStatus(@Nullable com.bravazo.jobseeker.util.remoteUtils.Status NetworkStatus) {
        this.mNetworkStatus = NetworkStatus;
        synchronized(this) {
            // Bit 0x1 records the status change; the lock guards it against executeBindings
            // reading and clearing the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        // 16 is the networkStatus id, the same one setVariable accepts, so property listeners
        // learn of the change before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included skeleton gets the same lifecycle owner as this item.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a status set while the views are
            // updating raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int networkStatusInError = 0;
        int networkStatusLoading = 0;
        boolean networkStatusError = false;
        // Read once into a local, so both comparisons below see the same value.
        com.bravazo.jobseeker.util.remoteUtils.Status networkStatus = mNetworkStatus;
        boolean networkStatusLoading1 = false;

        // Recompute only when the status changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // networkStatus == Status.ERROR
                networkStatusError = networkStatus == com.bravazo.jobseeker.util.remoteUtils.Status.ERROR;
                // networkStatus == Status.LOADING
                networkStatusLoading1 = networkStatus == com.bravazo.jobseeker.util.remoteUtils.Status.LOADING;
            // Bits 0x4 to 0x20 only record, in the local copy, which branch each test took;
            // nothing below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(networkStatusError) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(networkStatusLoading1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // error ? View.VISIBLE : View.GONE
                networkStatusInError = ((networkStatusError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // loading ? View.VISIBLE : View.GONE
                networkStatusLoading = ((networkStatusLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: LOADING gives progress VISIBLE and error GONE, and ERROR gives the reverse.
        // Null or any other status leaves both GONE, since null equals neither constant.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(networkStatusInError);
            this.progressBar.setVisibility(networkStatusLoading);
        }
        // Runs the five skeleton children's bindings in slot order, after the status views are
        // updated.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkStatus
        flag 1 (0x2L): null
    flag mapping end*/
}
