/*
 * Binds the premium loading list item, whose inner LinearLayout includes the same skeleton layout
 * twice. The constructor maps seven slots, passes three id-tagged views to the base, keeps the
 * root and the LinearLayout, and registers both included LayoutPremiumJobSkeletonBinding children
 * as contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding and then on both children, so a rebind of the parent also runs the
 * children's bindings. The parent itself writes nothing to its own views.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class ListItemPremiumLoadingBindingImpl extends ListItemPremiumLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // View slot 1 hosts two includes whose bindings land in slots 2 and 3. The ids in the
        // table below take slots 4 to 6, giving the seven slots mapped in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_premium_job_skeleton", "layout_premium_job_skeleton"},
            new int[] {2, 3},
            new int[] { R.layout.layout_premium_job_skeleton,  R.layout.layout_premium_job_skeleton});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.emptySubText, 5);
        sViewsWithIds.put(R.id.refresh, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutPremiumJobSkeletonBinding mboundView11;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutPremiumJobSkeletonBinding mboundView12;

    public ListItemPremiumLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemPremiumLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bravazo.jobseeker.databinding.LayoutPremiumJobSkeletonBinding) bindings[2];
        // Registering the child as contained makes its rebind requests go through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.bravazo.jobseeker.databinding.LayoutPremiumJobSkeletonBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Children are marked dirty before the parent schedules its own rebind, so one pass covers
        // both levels.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either included skeleton still has dirty flags, even when this
        // binding is clean.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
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
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing on this layout is bound to the status, so clearing the flags is all the
            // parent does before delegating.
            mDirtyFlags = 0;
        }
        // Runs each included skeleton's bindings in order, first then second.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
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
