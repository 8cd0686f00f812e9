/*
 * Binds one view tree to a single Resource variable and forwards that variable to an included
 * progress layout. The constructor maps the tree into an 18-slot array, hands the slots to the
 * superclass in a fixed order and calls invalidateAll, so the first executeBindings pass pushes
 * the Resource, possibly null, into progress. setResource and onChangeProgress only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later reads and clears
 * those bits in one locked step and decides what to push. The included progress binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;

public class FragmentKpiDetailsBindingImpl extends FragmentKpiDetailsBinding  {

    /**
     * Describes the includes under slot 0, the root: the layout_progress include goes into slot 1,
     * so bindings[1] holds a LayoutProgressBinding rather than a plain View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array, slots 0 through 17, and must match the count
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        // Maps each view id to its slot. mapBindings stores the view with that id at the given
        // index, so toolbar_profile lands in bindings[2] and is passed on as the Toolbar argument.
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
     * Root ConstraintLayout from slot 0, used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentKpiDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentKpiDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is progress, which is why
        // onFieldChange handles only localFieldId 0. The casts below follow the superclass
        // parameter order, and swapping two of them would throw ClassCastException or wire a view
        // into the wrong field.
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
        // Clears the lookup tag on the root after mapping. setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, and because 0x4 & 0x6 is nonzero the first
        // pass still reaches setResource.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Pending 0x1 or 0x2 bits are dropped
                // because 0x4 alone already forces the resource push.
                mDirtyFlags = 0x4L;
        }
        // The included binding has to be invalidated as well, or its own bindings would not rerun.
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
        // The included binding keeps its own flags, so it is asked separately after the lock is
        // released.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 18 is accepted, and any other id returns false. A value that is not
            // a Resource throws ClassCastException at the cast.
            if (18 == variableId) {
                setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        // The field is written before the flag is set under the lock. executeBindings takes that
        // lock before copying mResource, so it sees the new value.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The bits are ORed, so several setResource calls before the next pass collapse into one
        // push of the latest value.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included progress binding runs under the same lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the progress binding, the only local field counted in the
                // constructor.
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true. Any other field id leaves the flags
            // alone and returns false.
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
            // Copying and clearing in one locked step means a setResource that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;

        // 0x6 covers a resource change (0x2) and full invalidation (0x4). A progress-only change
        // gives 0x1 & 0x6 = 0, so the resource is not pushed again, but progress is still executed
        // below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.progress.setResource(resource);
        }
        // Runs the included binding's own pending work even when no bit was set here.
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
