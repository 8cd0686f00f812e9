/*
 * Concrete binding for the appraisal details screen, with the included progress layout as its only
 * child binding. mapBindings fills a 22-slot array and the private constructor casts each slot
 * into the matching parent field. Dirty bits come from setResource (0x2), invalidateAll (0x4) and
 * a general change in progress (0x1); executeBindings clears them under the lock, forwards
 * resource to progress when 0x2 or 0x4 was set, then runs progress's own pending bindings.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravazo.jobseeker.R;

public class FragmentAppraisalDetailsBindingImpl extends FragmentAppraisalDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 the progress include, 2 to 21 the id-bearing views, giving
        // 22; mapBindings in the public constructor gets the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root includes layout_progress once; its binding occupies slot 1 and becomes the
        // progress field.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        // Each slot here must match the index the private constructor casts, such as ctcLakhs at
        // 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_profile, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.cycleDurationTitle, 4);
        sViewsWithIds.put(R.id.fromCtcLayout, 5);
        sViewsWithIds.put(R.id.fromDuration, 6);
        sViewsWithIds.put(R.id.toCtcLayout, 7);
        sViewsWithIds.put(R.id.toDuration, 8);
        sViewsWithIds.put(R.id.cycleCtcTitle, 9);
        sViewsWithIds.put(R.id.fromCycleLayout, 10);
        sViewsWithIds.put(R.id.ctcLakhs, 11);
        sViewsWithIds.put(R.id.toCycleLayout, 12);
        sViewsWithIds.put(R.id.ctcThousand, 13);
        sViewsWithIds.put(R.id.ll_upload_file, 14);
        sViewsWithIds.put(R.id.textFile, 15);
        sViewsWithIds.put(R.id.edit, 16);
        sViewsWithIds.put(R.id.ll_upload, 17);
        sViewsWithIds.put(R.id.uploadSalarySlip, 18);
        sViewsWithIds.put(R.id.barrier, 19);
        sViewsWithIds.put(R.id.textView6, 20);
        sViewsWithIds.put(R.id.courseItems, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppraisalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built inside this() so it can feed super's arguments, which must be
        // evaluated before any field of this class is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAppraisalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the root's tag is cleared and setRootTag records this binding on root for
        // later lookup by DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass push resource, still null here, into progress, because
        // invalidateAll leaves 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id setResource notifies with; other ids return false, and a non-null value for
        // 18 that is not a Resource fails the cast.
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
        // Property listeners hear about id 18 first; requestRebind then schedules one pass that
        // also covers further setter calls made before it runs.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only the all-properties id 0 marks 0x1 and requests a rebind; a change to a single named
        // property of progress is ignored.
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
        // Reading and resetting in one locked step keeps bits raised during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;

        // Example: invalidateAll gives 0x4 & 0x6 = 0x4 and setResource gives 0x2, both non-zero,
        // so resource is pushed; a progress change alone gives 0x1 & 0x6 = 0, so progress is only
        // re-executed below.
        if ((dirtyFlags & 0x6L) != 0) {
            progress.setResource(resource);
        }
        // Runs after the push so progress's pending bindings, including the resource just set,
        // execute in this same pass.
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
