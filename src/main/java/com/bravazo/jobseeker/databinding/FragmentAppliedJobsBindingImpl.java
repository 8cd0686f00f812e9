/*
 * Concrete binding for the applied-jobs screen: the inflated tree is mapped into a 30-slot array,
 * the casted views go up to FragmentAppliedJobsBinding, and three included bindings are kept, two
 * shimmer placeholders and progress. setResource sets dirty bit 0x2, invalidateAll sets 0x4 and a
 * general change in progress sets 0x1. executeBindings clears the mask under the lock, forwards
 * resource to progress when 0x2 or 0x4 was set, then runs all three children's pending bindings;
 * invalidateAll, hasPendingBindings and setLifecycleOwner also fan out to those three.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravazo.jobseeker.R;

public class FragmentAppliedJobsBindingImpl extends FragmentAppliedJobsBinding {

    /**
     * Tells mapBindings which slots hold included layouts, keyed by the slot of the view that
     * contains each include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count; it must stay in step with the count passed to mapBindings
        // and with the highest index used below, 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The root in slot 0 includes layout_progress, whose binding lands in slot 4 and becomes
        // the progress field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {R.layout.layout_progress});
        // The LinearLayout in slot 1 includes the shimmer layout twice; the three arrays are read
        // position by position, so slots 2 and 3 become mboundView11 and mboundView12.
        sIncludes.setIncludes(1, 
            new String[] {"layout_applied_job_shimmer","layout_applied_job_shimmer"},
            new int[] {2,3},
            new int[] {R.layout.layout_applied_job_shimmer,
                R.layout.layout_applied_job_shimmer});
        // Views that have ids but no binding expressions take slots 5 to 29; the constructor casts
        // each slot to its declared type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.appliedText, 6);
        sViewsWithIds.put(R.id.filterText, 7);
        sViewsWithIds.put(R.id.filterIcon, 8);
        sViewsWithIds.put(R.id.filterSelected, 9);
        sViewsWithIds.put(R.id.filterClick, 10);
        sViewsWithIds.put(R.id.materialCard, 11);
        sViewsWithIds.put(R.id.activity_main_swipe_refresh_layout, 12);
        sViewsWithIds.put(R.id.job_list, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.errorLayout, 15);
        sViewsWithIds.put(R.id.emptyErrorIv, 16);
        sViewsWithIds.put(R.id.emptyErrorTitle, 17);
        sViewsWithIds.put(R.id.emptyErrorSubText, 18);
        sViewsWithIds.put(R.id.refreshError, 19);
        sViewsWithIds.put(R.id.emptyLayout, 20);
        sViewsWithIds.put(R.id.emptyIv, 21);
        sViewsWithIds.put(R.id.emptyTitle, 22);
        sViewsWithIds.put(R.id.emptySubText, 23);
        sViewsWithIds.put(R.id.emptyAction, 24);
        sViewsWithIds.put(R.id.emptyfilterText, 25);
        sViewsWithIds.put(R.id.emptyfilterIcon, 26);
        sViewsWithIds.put(R.id.emptyfilterClick, 27);
        sViewsWithIds.put(R.id.emptyFilterGroup, 28);
        sViewsWithIds.put(R.id.txtRefresh, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is not in sViewsWithIds; the constructor clears its tag after mapping, as it does for
     * the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutAppliedJobShimmerBinding mboundView11;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutAppliedJobShimmerBinding mboundView12;

    public FragmentAppliedJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 30-element array; building it inside this() lets
        // the private constructor pass casted views to super, which Java requires to run first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAppliedJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, which onFieldChange treats as
        // progress.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings relied on; setRootTag then stores this binding on root so
        // DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bravazo.jobseeker.databinding.LayoutAppliedJobShimmerBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.bravazo.jobseeker.databinding.LayoutAppliedJobShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // Schedules the first pass: invalidateAll leaves 0x4, and 0x4 & 0x6 is non-zero, so
        // progress receives resource, still null at this point, on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id setResource also notifies with; any other id returns false so the caller
        // knows the variable is not used by this layout.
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
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 18 are told first; requestRebind then schedules executeBindings,
        // and several setter calls before that pass are handled by one run.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, matching the count of 1 passed to super; any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        // fieldId 0 stands for a change to all properties of progress; it sets 0x1 and returns
        // true to request a rebind, while any specific property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so bits a setter raises during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;

        // Example: after setResource alone dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so progress gets
        // the value; a change reported by progress alone gives 0x1 & 0x6 = 0, so nothing is
        // pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            progress.setResource(resource);
        }
        // Children run after the push, so progress applies the resource handed to it in this same
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
