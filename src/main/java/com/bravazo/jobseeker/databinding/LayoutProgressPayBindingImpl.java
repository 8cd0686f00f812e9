/*
 * Shows or hides the root ConstraintLayout of layout_progress_pay according to whether the bound
 * Resource has status LOADING. The constructor maps the view tree into a two-slot array, with the
 * root at 0 and progressBar at 1. It then calls invalidateAll, which marks everything dirty and
 * schedules the first pass. setResource and setVariable set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits and applies the visibility. mDirtyFlags is the
 * state these methods share, and every read or write of it happens while synchronized on this.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class LayoutProgressPayBindingImpl extends LayoutProgressPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // progressBar has an id but no binding expression, so it is found by id and stored at slot
        // 1.
        sViewsWithIds.put(R.id.progressBar, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProgressPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the mapped array, one slot for each indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutProgressPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark the root during mapping; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-invalidation flag. It passes the 0x3 mask in
                // executeBindings, so visibility is recomputed from the current mResource even
                // when setResource was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is handled, the same id that setResource notifies. Any other id
        // returns false so the caller can tell nothing was set, and a non-Resource value for id 18
        // throws ClassCastException.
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
            // ORs in bit 0x1 so that bits already pending, such as 0x2 from invalidateAll, are
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs while
            // bindings execute then sets fresh bits and requests its own rebind, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        int resourceStatusViewVISIBLEViewGONE = 0;
        com.bravazo.jobseeker.util.remoteUtils.Status resourceStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxResourceStatusLOADING = false;

        // Mask 0x3 covers the resource bit and the full-invalidation bit, so either one recomputes
        // the visibility.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read resource != null ? resource.status : null
                    resourceStatus = ((resource) != (null)) ? (resource.getStatus()) : (null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(resourceStatus == com.bravazo.jobseeker.util.remoteUtils.Status.LOADING)
                    androidxDatabindingViewDataBindingSafeUnboxResourceStatusLOADING = (androidx.databinding.ViewDataBinding.safeUnbox(resourceStatus == com.bravazo.jobseeker.util.remoteUtils.Status.LOADING));
                // Records in the local copy of the flags which branch was taken: 0x8 for LOADING,
                // 0x4 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxResourceStatusLOADING) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(resourceStatus == com.bravazo.jobseeker.util.remoteUtils.Status.LOADING) ? View.VISIBLE : View.GONE
                    resourceStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxResourceStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a resource whose status is LOADING gives View.VISIBLE. A null resource has a
        // null status, which is not LOADING, so it gives View.GONE, as any other status does.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set on the root layout rather than on progressBar, so the whole layout
            // appears or disappears.
            this.mboundView0.setVisibility(resourceStatusViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
        flag 2 (0x4L): resource.status == com.bravazo.jobseeker.util.remoteUtils.Status.LOADING ? View.VISIBLE : View.GONE
        flag 3 (0x8L): resource.status == com.bravazo.jobseeker.util.remoteUtils.Status.LOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
