/*
 * Connects the inflated file-upload views to the parent's fields, records pending work in the
 * mDirtyFlags bit word, and on each rebind forwards the Resource to the included progress binding.
 * setResource sets 0x2, a change reported by progress sets 0x1, and invalidateAll sets 0x4 and
 * also invalidates progress. executeBindings takes and clears the flags under the lock. It pushes
 * the resource only when 0x2 or 0x4 is present, and it always lets progress apply its own pending
 * bindings.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class ActivityFileUploadBindingImpl extends ActivityFileUploadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 contains one include, layout_progress, whose binding goes into slot 1
        // of the 23-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        // Maps each view id to its slot, from 2 to 22, for mapBindings. These slots must match the
        // indices the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.uploadResume, 3);
        sViewsWithIds.put(R.id.imageUploadIcon, 4);
        sViewsWithIds.put(R.id.uploadTypeText, 5);
        sViewsWithIds.put(R.id.orDivider1, 6);
        sViewsWithIds.put(R.id.orText, 7);
        sViewsWithIds.put(R.id.orDivider2, 8);
        sViewsWithIds.put(R.id.importFrom, 9);
        sViewsWithIds.put(R.id.googleDriveLayout, 10);
        sViewsWithIds.put(R.id.driveIcon, 11);
        sViewsWithIds.put(R.id.dropBoxLayout, 12);
        sViewsWithIds.put(R.id.dropboxIcon, 13);
        sViewsWithIds.put(R.id.supportedFormatText, 14);
        sViewsWithIds.put(R.id.relativeFilled, 15);
        sViewsWithIds.put(R.id.imageIcon, 16);
        sViewsWithIds.put(R.id.resume_title, 17);
        sViewsWithIds.put(R.id.resume_time, 18);
        sViewsWithIds.put(R.id.resume_size, 19);
        sViewsWithIds.put(R.id.linearDownload, 20);
        sViewsWithIds.put(R.id.downloadResumeIcon, 21);
        sViewsWithIds.put(R.id.downloadResumeText, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags: 0x1 progress, 0x2 resource, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns 23 objects: the root ConstraintLayout at 0, the progress
     * binding at 1 and the views with ids at 2 to 22.
     */
    public ActivityFileUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because progress, at local field id 0, is the only
     * observed field.
     */
    private ActivityFileUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, then setRootTag tags root
        // with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Progress is invalidated as well, so a full rebind also refreshes the views inside the
        // included layout.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any own flag is set or progress still has work. For example, after
        // setResource the flags are 0x2, so this returns true even when progress is clean.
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
        // Only variable id 18 is accepted. Any other id returns false, and a value that is not a
        // Resource fails the cast.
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with the same id 18 that setVariable accepts, then asks the base
        // class to schedule executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress(((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding ProgressBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the progress bit 0x1 and returns true to request a rebind.
            // Other field ids change nothing.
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
        // Copying and zeroing the flags in one locked step means a setResource arriving mid-bind
        // sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // 0x6 is the resource bit (0x2) plus the invalidate-all bit (0x4). After setResource, 0x2
        // & 0x6 = 0x2, so the value is pushed. After a progress-only change, 0x1 & 0x6 = 0, so the
        // push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                progress.setResource(resource);
        }
        // Runs whatever the flags are, so the included layout applies any bindings it has pending.
        executeBindingsOn(progress);
    }
}
