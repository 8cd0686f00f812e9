/*
 * Concrete binding for the profession details layout. mapBindings fills a 19-slot array using an
 * include table (layout_progress at slot 1, nested under the root at slot 0) and an id table
 * (slots 2 to 18), and the private constructor passes those slots to the parent. The one variable,
 * resource, flows to the included progress binding: setResource sets dirty bit 0x2, invalidateAll
 * sets 0x4, and a change inside progress sets 0x1. executeBindings forwards resource to progress
 * when 0x2 or 0x4 is set, then runs progress's own pending bindings. mDirtyFlags is read and
 * written under synchronized(this).
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfessionDetailsBindingImpl extends FragmentProfessionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count: root 0, include 1 and ids 2 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Index 0 says the include sits directly inside the root view; its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {com.bravazo.jobseeker.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id slots start at 2 because slot 1 is already taken by the include.
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.scrollView, 2);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_recruiterremarks, 3);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_organization, 4);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_organization, 5);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_designation, 6);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_designation, 7);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_Frombatch, 8);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_frombatch, 9);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_tobatch, 10);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_tobacth, 11);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_mostRelevant, 12);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_checkmostRelevant, 13);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.addProfession, 14);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.professionItems, 15);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.ll_nextNow, 16);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_notnow, 17);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_next, 18);
    }
    /**
     * This is the root ConstraintLayout; it is kept here because the parent class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfessionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProfessionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; onFieldChange treats that field, id 0, as
        // the progress binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4L is set, but executeBindings tests 0x6L. So a full invalidation pushes
                // resource to progress again, even if it is still null.
                mDirtyFlags = 0x4L;
        }
        // Invalidating progress as well makes its views refresh in the same pass, through
        // executeBindingsOn.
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
        // Work pending in progress counts too, because executeBindings runs it.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id of "resource"
        if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller the
            // value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 18, then schedules executeBindings, which reads
        // mResource.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Progress gets the same lifecycle owner, so the included binding follows this one's
        // lifecycle.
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
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding ProgressBinding, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only bit 0x1. executeBindings does not re-push resource for this bit,
                    // but it still runs executeBindingsOn(progress).
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setResource that arrives
            // mid-pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // 0x6L covers bits 0x2 and 0x4. After only setResource, dirtyFlags is 0x2, and 0x2 & 0x6 =
        // 0x2, so resource is pushed. After only a progress change, 0x1 & 0x6 = 0, so the push is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            progress.setResource(resource);
        }
        // Runs on every pass so progress applies its own dirty state right after receiving
        // resource.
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
