/*
 * Concrete binding for the course-details form, whose only bound value is the Resource passed down
 * to the included progress layout. Construction maps the tree into 20 slots (root at 0, the
 * progress include at 1, tagged views at 2 to 19) and starts a full invalidation. Dirty bits are
 * 0x1 for a progress change, 0x2 for setResource and 0x4 for invalidateAll; executeBindings
 * forwards the resource only for 0x2 or 0x4, then always lets progress run its own pending
 * bindings.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public class ActivityEditCourseDetailsBindingImpl extends ActivityEditCourseDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, contains one include of layout_progress whose binding lands in slot 1;
        // the size 20 matches the mapBindings count.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {com.bravazo.jobseeker.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 19 match the indexes the constructor reads back, e.g. addCourse at 19 is cast
        // from bindings[19].
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.toolbar_profile, 2);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.toolbar_title, 3);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.toolbar_filter, 4);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_courseName, 5);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_courseName, 6);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_institute, 7);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_institute, 8);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_type, 9);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_type, 10);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_Frombatch, 11);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_frombatch, 12);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_tobatch, 13);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_tobacth, 14);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_fromValidCourse, 15);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_fromValidCourse, 16);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_mostRelevant, 17);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_checkmostRelevant, 18);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.addCourse, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, the progress binding, known as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Root view from slot 0, kept here because the parent class has no field for it; its tag
        // is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so a full refresh reaches the progress layout
        // too.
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
        // 18 is BR.resource; any other id is declined by returning false.
        if (18 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings push the new value into progress;
            // notifyPropertyChanged then informs BR.resource observers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included progress binding follows the same lifecycle.
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding ProgressObj, int fieldId) {
        // Only a change of all properties sets bit 0x1 and returns true; a single-property change
        // is ignored.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during this pass set
            // fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // Mask 0x6 covers setResource and invalidateAll: after construction the flags are 0x4, and
        // 0x4 & 0x6 = 0x4, so progress receives mResource even while it is null; a lone 0x1 gives
        // 0 and skips this call.
        if ((dirtyFlags & 0x6L) != 0) {

            this.progress.setResource(resource);
        }
        // Runs whatever the flags are, so the included binding applies its own pending changes
        // now.
        executeBindingsOn(progress);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
