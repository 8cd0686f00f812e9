/*
 * Concrete binding for the award-details layout, built on a 12-slot array. Slot 0 is the root
 * ConstraintLayout, slot 1 the included progress layout, and slots 2 to 11 the views with ids.
 * Bits 0x1 (progress changed), 0x2 (resource set) and 0x4 (full invalidate) are set while holding
 * a lock on this object and are consumed by executeBindings. That method forwards the Resource to
 * progress when 0x2 or 0x4 is set, and always runs the progress binding's pending work.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;

public class FragmentProfileAwardDetailsBindingImpl extends FragmentProfileAwardDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is one more than the highest slot index, 11. setIncludes puts the layout_progress
        // binding in slot 1, under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {com.bravazo.jobseeker.R.layout.layout_progress});
        // Each id maps to a single slot from 2 to 11, so with slots 0 and 1 every slot is filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_recruiterremarks, 2);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_institute, 3);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_title, 4);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_degree, 5);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_issuer, 6);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_Frombatch, 7);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_frombatch, 8);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_desc, 9);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_desc, 10);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.textView6, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileAwardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileAwardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, slot 10 (input_desc) becomes
        // inputDesc, and slot 3 (input_layout_institute) becomes inputLayoutInstitute.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root once the root's plain tag has been cleared.
        setRootTag(root);
        // Sets the flags to 0x4. Since 0x4 & 0x6 is nonzero, the first pass forwards the
        // still-null resource to progress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of adding to them. 0x4 on its own still makes
                // the next pass forward the resource.
                mDirtyFlags = 0x4L;
        }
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
        // Also reports pending work held only by the included binding.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 matches the id that setResource passes to notifyPropertyChanged. Other ids return
        // false and change nothing.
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
        // Stored before the flag is set and the rebind requested, so the scheduled pass reads this
        // value.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        // Only BR._all marks bit 0x1. That bit is outside the 0x6 mask, so the resource is not
        // forwarded again for it.
        switch (fieldId) {
            case BR._all: {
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
        // Reads and clears the flags together, so changes that arrive mid-pass are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource Resource = mResource;
        // For example, flags of 0x3 give 0x3 & 0x6 = 0x2, so the resource is forwarded. Flags of
        // 0x1 give 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.progress.setResource(Resource);
        }
        // Runs the included binding's own pending work during this pass.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): resource
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
