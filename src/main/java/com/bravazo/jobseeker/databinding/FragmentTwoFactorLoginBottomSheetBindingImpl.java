/*
 * Binds the views of the two-factor login bottom sheet and keeps one included progress layout in
 * step with a Resource variable. The static tables map view ids and the include to slots in a
 * 13-element array, which mapBindings fills from the root. The constructor hands those slots to
 * the base class. Each change sets a bit in mDirtyFlags under the object's lock, and requestRebind
 * leads to executeBindings. That method reads and clears the bits, then pushes the resource into
 * the included binding only when the resource bit or the first-pass bit is set.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTwoFactorLoginBottomSheetBindingImpl extends FragmentTwoFactorLoginBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: slot 0 is the root, slot 1 the included layout_progress binding, and
        // slots 2 to 12 the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Index 0 says the include sits inside the root view, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {com.bravazo.jobseeker.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.title, 2);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.subText, 3);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.sentCodeSubText, 4);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.enterCodeTitle, 5);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.otpEditText, 6);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.resendCode, 7);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.codeValidity, 8);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.enterOtp, 9);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.text, 10);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.arrow, 11);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.numberInaccessible, 12);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTwoFactorLoginBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTwoFactorLoginBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the one observed field, the progress binding, which
        // onFieldChange handles as id 0. The casts must follow the base constructor's parameter
        // order and the slot numbers above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        // Stores this binding on the root so a later bind or lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only the first-pass bit is left. Since 0x4
                // is inside the 0x6 mask, the next pass pushes the resource even if it is still
                // null.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so it also rebinds fully.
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
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted. Any other id returns false, so the caller learns this
        // layout has no such variable.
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
        // Reports the same id that setVariable accepts, so observers of property 18 hear of the
        // change.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes with the same lifecycle.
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
        // Only field id 0, a change to the whole object, marks the binding dirty. Other field ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so this change alone does not push the
                    // resource again. The included layout still gets its pending bindings run.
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
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;

        // After setResource the flags are 0x2, and 0x2 & 0x6 = 2, so the resource is pushed. After
        // only a progress change the flags are 0x1, and 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                progress.setResource(resource);
        }
        // Runs on every pass, whatever the flags, so pending work inside the included layout is
        // always flushed.
        executeBindingsOn(progress);
    }
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
