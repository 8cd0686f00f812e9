/*
 * Drives the progress root's visibility from the bound Resource's status. setResource stores the
 * value, sets bit 0x1, notifies id 18 and requests a rebind, while invalidateAll sets bit 0x2.
 * When executeBindings sees either bit, it shows rootLayout only if the status is Status.LOADING.
 * For every other status, and for a null resource, it sets rootLayout to GONE.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class LayoutProgressBindingImpl extends LayoutProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No lookups are needed: the only view bound is the root, so mapBindings gets a count of
        // 1.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 serves as both the root and rootLayout, so no separate root field is kept here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the root's tag after lookup, through the rootLayout field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 outright, replacing any pending resource bit. The 0x3 mask still
                // triggers the pass.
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
        // Id 18 takes the resource. A value of another type under that id makes the cast throw.
        if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // ORs the bit in, so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 18 that setVariable accepts.
        notifyPropertyChanged(18);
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
            // Snapshot and reset happen together under the lock, so a setResource that runs after
            // this point leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        int resourceStatusViewVISIBLEViewGONE = 0;
        com.bravazo.jobseeker.util.remoteUtils.Status resourceStatus = null;

        // For example, a null resource gives a null resourceStatus, and null == LOADING is false,
        // so the root becomes GONE (8). A resource whose status is LOADING makes it VISIBLE (0).
        if ((dirtyFlags & 0x3L) != 0) {

                // read resource != null ? resource.status : null
                resourceStatus = ((resource) != (null)) ? (resource.getStatus()) : (null);
                // read resource.status == Status.LOADING ? View.VISIBLE : View.GONE
                resourceStatusViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(resourceStatus == com.bravazo.jobseeker.util.remoteUtils.Status.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs whenever either bit is set, so visibility is rewritten even when the status has not
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.rootLayout.setVisibility(resourceStatusViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
