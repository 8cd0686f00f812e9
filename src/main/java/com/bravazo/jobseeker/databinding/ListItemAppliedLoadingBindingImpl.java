/*
 * Concrete binding for the applied-loading item: it maps the root LinearLayout plus the
 * progressBar and refresh views, and passes those two to the parent. networkStatus can be set
 * through setVariable. The layout binds no expressions, so executeBindings only clears the dirty
 * flag, and setting the status changes nothing in the views.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class ListItemAppliedLoadingBindingImpl extends ListItemAppliedLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // progressBar and refresh take slots 1 and 2; slot 0 is the root, which gives the size of
        // 3 passed to mapBindings.
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.refresh, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemAppliedLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemAppliedLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold the ShimmerFrameLayout and slot 2 the MaterialButton; a view of any
        // other type under these ids fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // 16 is the variable id for networkStatus; a value that is not a Status fails the cast,
        // and any other id returns false.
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
        // Only stores the value: no dirty bit is set, no property change is announced and no
        // rebind is requested.
        this.mNetworkStatus = NetworkStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending full-refresh bit under the lock; there is nothing else to apply.
        long dirtyFlags = 0;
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
