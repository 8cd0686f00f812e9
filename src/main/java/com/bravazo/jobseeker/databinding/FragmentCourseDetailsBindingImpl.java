/*
 * Concrete binding that maps 23 views: the root LinearLayout, one included layout_progress binding
 * and 21 views with ids. It passes all but the root to its superclass. A Resource arrives through
 * setResource, or through setVariable with id 18; it is stored, bit 0x2 is raised and a rebind is
 * requested. executeBindings later hands the resource to the progress binding and always runs that
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * progress binding, so parent and child stay in step. Bits follow the mapping at the end: 0x1
 * progress, 0x2 resource, 0x4 full invalidation.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravazo.jobseeker.R;

public class FragmentCourseDetailsBindingImpl extends FragmentCourseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 is the bindings array size; the include entry says the view in slot 0 contains
        // one layout_progress include, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        // Assigns each id to an array slot from 2 to 22, after the root in 0 and the include in 1;
        // these slot numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addCourse, 2);
        sViewsWithIds.put(R.id.courseItems, 3);
        sViewsWithIds.put(R.id.input_courseName, 4);
        sViewsWithIds.put(R.id.input_fromValidCourse, 5);
        sViewsWithIds.put(R.id.input_frombatch, 6);
        sViewsWithIds.put(R.id.input_institute, 7);
        sViewsWithIds.put(R.id.input_layout_courseName, 8);
        sViewsWithIds.put(R.id.input_layout_fromValidCourse, 9);
        sViewsWithIds.put(R.id.input_layout_Frombatch, 10);
        sViewsWithIds.put(R.id.input_layout_institute, 11);
        sViewsWithIds.put(R.id.input_layout_tobatch, 12);
        sViewsWithIds.put(R.id.input_layout_type, 13);
        sViewsWithIds.put(R.id.input_tobacth, 14);
        sViewsWithIds.put(R.id.input_type, 15);
        sViewsWithIds.put(R.id.ll_nextNow, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.tv_checkmostRelevant, 18);
        sViewsWithIds.put(R.id.tv_mostRelevant, 19);
        sViewsWithIds.put(R.id.tv_next, 20);
        sViewsWithIds.put(R.id.tv_notnow, 21);
        sViewsWithIds.put(R.id.tv_recruiterremarks, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCourseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with progress as field 0. Arguments follow
        // the superclass parameter order, not slot order: the slot 1 progress binding comes after
        // the slot 16 view, so position decides which field each view fills.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included progress binding as a child of this binding.
        setContainedBinding(this.progress);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Assigning it discards the all-ones start
                // value, and since 0x4 & 0x6 is 4, the next executeBindings passes the resource on
                // even if setResource was never called.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind here also refreshes the included
        // layout.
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
        // Pending work in the included binding counts as pending here, since this binding's
        // executeBindings drives the child.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only variable id accepted; any other id returns false and changes nothing.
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
            // ORed in so that bits already pending, such as 0x4 from invalidateAll, are kept.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 18 that setVariable matches, so observers of this binding are told the
        // property changed.
        notifyPropertyChanged(18);
        // This only schedules a pass; the progress view is updated when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included progress binding works with the same lifecycle owner as this
        // one.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the progress binding, the single field counted in the
                // constructor's super call.
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        // Only field id 0 raises 0x1; other ids report the change as unhandled.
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setResource running at the same
            // time either falls into this snapshot or leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;

        if ((dirtyFlags & 0x6L) != 0) {
        }
        // 0x6 joins the resource bit 0x2 and the full bit 0x4. After setResource, 0x2 & 0x6 = 2
        // and the value is forwarded. With only 0x1 set, 0x1 & 0x6 = 0 and nothing is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            progress.setResource(resource);
        }
        // Runs on every pass, so pending bindings inside the progress layout execute even when
        // only bit 0x1 was set.
        executeBindingsOn(progress);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
