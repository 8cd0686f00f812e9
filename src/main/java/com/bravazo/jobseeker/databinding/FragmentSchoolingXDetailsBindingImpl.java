/*
 * Binds the schooling-X form to its Resource variable and to the included progress layout. The
 * constructor maps 23 slots (root at 0, progress binding at 1, id-table views at 2 to 22), makes
 * this the container of progress and invalidates. Three dirty bits, guarded by this object's
 * monitor, carry changes between calls: setResource sets 0x2, a change reported by progress sets
 * 0x1 and invalidateAll sets 0x4. executeBindings takes them, forwards the resource to progress
 * when 0x2 or 0x4 is set and then runs progress's own pending bindings.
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

public class FragmentSchoolingXDetailsBindingImpl extends FragmentSchoolingXDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) records that the root contains one include, layout_progress, whose
        // binding fills slot 1 and is inflated from R.layout.layout_progress; the size 23 matches
        // the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        // Ids start at slot 2 because slot 0 is the root and slot 1 the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.documentsClick, 2);
        sViewsWithIds.put(R.id.uploadDocumentsLayout, 3);
        sViewsWithIds.put(R.id.tvAddIconDocuments, 4);
        sViewsWithIds.put(R.id.textFileMarksheet, 5);
        sViewsWithIds.put(R.id.textFiledegree, 6);
        sViewsWithIds.put(R.id.textFileRecommendationLetter, 7);
        sViewsWithIds.put(R.id.textView6, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.input_board, 11);
        sViewsWithIds.put(R.id.input_batch, 12);
        sViewsWithIds.put(R.id.change_action, 13);
        sViewsWithIds.put(R.id.input_school, 14);
        sViewsWithIds.put(R.id.input_curricular, 15);
        sViewsWithIds.put(R.id.input_percentage, 16);
        sViewsWithIds.put(R.id.input_layout_percent, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.input_layout_board, 19);
        sViewsWithIds.put(R.id.input_layout_school, 20);
        sViewsWithIds.put(R.id.input_layout_batch, 21);
        sViewsWithIds.put(R.id.input_layout_cocurricular, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSchoolingXDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolingXDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field 0 for progress, which onFieldChange handles
        // as case 0; casts follow the parent constructor's order, so slot 13, change_action, goes
        // first.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of progress, so rebind requests raised in progress are
        // passed up to this binding.
        setContainedBinding(this.progress);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still meets the 0x6 mask in executeBindings (0x4 & 0x6 = 0x4), so the
                // first pass after invalidation pushes the resource into progress even when it is
                // null.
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
        // Pending work in the included binding counts as pending here, since executeBindings ends
        // by running it.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted, the same id setResource notifies; a value of another type under
        // that id throws ClassCastException.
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
        // Stores the value before setting 0x2, so the pass that reads the flag also sees the new
        // resource; notifyPropertyChanged(18) informs observers and requestRebind schedules the
        // pass.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so progress uses the same lifecycle owner as this binding.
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
        // Only field id 0 counts; its bit 0x1 gives 0x1 & 0x6 = 0, so the resource is not re-sent,
        // yet the pass still runs progress's bindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;

        if ((dirtyFlags & 0x6L) != 0) {
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            progress.setResource(resource);
        }
        // Runs on every pass whatever the flags, keeping progress up to date whenever this binding
        // executes.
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
