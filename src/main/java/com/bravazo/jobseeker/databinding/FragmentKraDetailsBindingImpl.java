/*
 * Connects the fragment_kra_details view tree to one Resource variable, and the only thing it
 * binds is pushing that Resource into the included progress binding. The constructor maps the tree
 * into 18 slots, passes them in parameter order to FragmentKraDetailsBinding and invalidates
 * everything, so the first pass sends the current Resource, even null, to progress. Changes are
 * recorded as bits in mDirtyFlags under the object lock and applied later by executeBindings,
 * which snapshots and clears the bits before acting. The included binding shares the lifecycle
 * owner and is invalidated, queried and executed alongside this one.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;

public class FragmentKraDetailsBindingImpl extends FragmentKraDetailsBinding  {

    /**
     * Slot 0 is the root, and its layout_progress include is placed at slot 1, which the
     * constructor casts to LayoutProgressBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots, indices 0 to 17: root at 0, include at 1 and sixteen id-located views at 2 to
        // 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        // For each id, mapBindings puts the matching view at the stated index. For example
        // courseItems goes to slot 17 and becomes the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_profile, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.input_layout_title, 4);
        sViewsWithIds.put(R.id.input_title, 5);
        sViewsWithIds.put(R.id.input_layout_desc, 6);
        sViewsWithIds.put(R.id.input_desc, 7);
        sViewsWithIds.put(R.id.tv_addIconKpi, 8);
        sViewsWithIds.put(R.id.tv_addkpiFile, 9);
        sViewsWithIds.put(R.id.addKpiFileClick, 10);
        sViewsWithIds.put(R.id.textFiledegree, 11);
        sViewsWithIds.put(R.id.edit, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.textFileKpi, 15);
        sViewsWithIds.put(R.id.edit1, 16);
        sViewsWithIds.put(R.id.courseItems, 17);
    }
    /**
     * Root view from slot 0, used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentKraDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and hands the slot array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentKraDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, the progress binding
        // registered by the superclass constructor. Cast order must match
        // FragmentKraDetailsBinding's parameter list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flags to 0x4, so the first executeBindings pushes the resource: 0x4 & 0x6 = 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 subsumes any pending 0x1 or 0x2 bit for this binding.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation so the included layout also rebinds everything.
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
        // Even with no bits set here, work pending in the included binding makes this return true.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 18 is the only variable this binding accepts. Any other id returns false without
            // side effects; a non-Resource value fails at the cast.
            if (18 == variableId) {
                setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        // Stored before the flag is set in the lock, so a later executeBindings that takes the
        // lock reads this value.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of id 18 are notified, then a rebind is scheduled; repeated calls before it
        // runs just OR the same bit again.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes under the same lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contained progress binding; no other local field exists, so
                // every other id returns false.
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and reports the change as handled. Other ids are ignored and
            // return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set by other threads during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;

        // Example: after only setResource, flags are 0x2 and 0x2 & 0x6 is nonzero, so progress
        // gets the resource. After only a progress change, flags are 0x1 and 0x1 & 0x6 = 0, so
        // this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.progress.setResource(resource);
        }
        // Always executes the included binding's pending bindings, whatever the flags were.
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
