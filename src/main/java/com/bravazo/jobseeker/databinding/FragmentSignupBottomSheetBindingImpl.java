/*
 * Binds the bottom-sheet signup layout: it maps 19 slots, exposes one bindable Resource and
 * forwards it to the included progress layout. Only the progress include is observed as a local
 * field, so three dirty bits are used: 0x1 for progress, 0x2 for the resource and 0x4 for
 * invalidate-all. The constructor schedules a first pass. setResource and progress changes add
 * bits, and executeBindings clears them and forwards the resource when 0x2 or 0x4 is set. The
 * include also follows this binding's invalidation, pending checks and lifecycle owner.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignupBottomSheetBindingImpl extends FragmentSignupBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots are the root (0), the progress include (1) and the 17 id-mapped views (2 to
        // 18).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {com.bravazo.jobseeker.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id gets a fixed slot; the root has no entry here because it always takes slot
        // 0.
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.title, 2);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.subText, 3);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.editTextContainer, 4);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emailEdit, 5);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.divider, 6);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.passwordEdit, 7);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.seePassword, 8);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.divider1, 9);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.confirmPasswordEdit, 10);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.seePassword1, 11);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.confirmText, 12);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.submitText, 13);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.text, 14);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.arrow, 15);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.signup, 16);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.signupText, 17);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.signinClick, 18);
    }

    public FragmentSignupBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must equal the IncludedLayouts size so that every mapped slot fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only progress (id 0) is observed. The root view, slot
        // 0, is passed in as rootLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout is the root view itself, so this clears the root's tag before setRootTag
        // links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures the first pass forwards mResource, which is null if nothing was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, which lies inside the 0x6 mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The include's flags are separate, so it is invalidated on its own.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits here, or pending work inside the include, both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 18 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 18: resource
        if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass calls progress.setResource.
            mDirtyFlags |= 0x2L;
        }
        // 18 matches the id that setVariable accepts.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps lifecycle-aware values in the include observed with the same owner.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so it triggers a pass that refreshes
                    // progress without resending the resource.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so bits set during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // The mask 0x6 is resource (0x2) | invalidate-all (0x4). For example, after setResource
        // and a progress change the flags are 0x3, and 0x3 & 0x6 = 0x2, so the value is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {
            progress.setResource(resource);
        }
        // Runs the include's own pending bindings on every pass, even when the resource was not
        // resent.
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
