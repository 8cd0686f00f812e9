/*
 * Concrete binding for fragment_resume. Its only data-bound part is the included layout_progress,
 * and the Resource is passed through to it. setResource sets a dirty bit and requests a rebind.
 * executeBindings then pushes the resource into the progress binding and runs that child's pending
 * bindings in the same pass. Invalidation, pending-binding checks and the lifecycle owner are all
 * passed on to the child as well, so the pair acts as one unit.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravazo.jobseeker.R;

public class FragmentResumeBindingImpl extends FragmentResumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has the same size as the 24-slot bindings array. At slot 0, the root
        // contains a layout_progress include, and its binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.uploadResume, 3);
        sViewsWithIds.put(R.id.imageUploadIcon, 4);
        sViewsWithIds.put(R.id.orDivider1, 5);
        sViewsWithIds.put(R.id.orText, 6);
        sViewsWithIds.put(R.id.orDivider2, 7);
        sViewsWithIds.put(R.id.importFrom, 8);
        sViewsWithIds.put(R.id.googleDriveLayout, 9);
        sViewsWithIds.put(R.id.driveIcon, 10);
        sViewsWithIds.put(R.id.dropBoxLayout, 11);
        sViewsWithIds.put(R.id.dropboxIcon, 12);
        sViewsWithIds.put(R.id.supportedFormatText, 13);
        sViewsWithIds.put(R.id.relativeFilled, 14);
        sViewsWithIds.put(R.id.imageIcon, 15);
        sViewsWithIds.put(R.id.resume_title, 16);
        sViewsWithIds.put(R.id.resume_time, 17);
        sViewsWithIds.put(R.id.resume_size, 18);
        sViewsWithIds.put(R.id.linearDownload, 19);
        sViewsWithIds.put(R.id.downloadResumeIcon, 20);
        sViewsWithIds.put(R.id.ll_nextNow, 21);
        sViewsWithIds.put(R.id.tv_notnow, 22);
        sViewsWithIds.put(R.id.tv_next, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 is the included progress binding, and slots 2 to 23 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for observing the included progress
        // binding. Changes to that field reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate-all bit (0x4). Because 0x4 is inside the mask 0x6, the next
                // pass pushes the resource to the child again even if the resource did not change.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the child, so that executeBindingsOn re-evaluates the child's own
        // bindings in full.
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
        // Reports pending work when the child has unexecuted bindings, even if this binding's own
        // flags are clear.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 18 (resource) is accepted. Any other id returns false, so the caller can
     * tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Sets the resource bit (0x2) under the lock that executeBindings uses to copy and
            // clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the child, so that any LiveData it observes follows the same
        // lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included progress binding. Other ids report no change.
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(LayoutProgressBinding Progress, int fieldId) {
        switch (fieldId) {
            // fieldId 0 (any property of the child changed) sets bit 0x1. That bit is outside the
            // mask 0x6, so it only schedules a pass and does not resend the resource. It returns
            // true so the change counts as handled.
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
        // Copies and clears the flags under the lock, so that a setter running during this pass
        // keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // 0x6 is the resource bit plus invalidate-all. For example, flags 0x2 send the resource,
        // while flags 0x1 alone skip this step.
        if ((dirtyFlags & 0x6L) != 0) {

            progress.setResource(resource);
        }
        // Always runs the child's pending bindings after any new resource has been set, so the
        // progress views are up to date when this pass returns.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): resource
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
