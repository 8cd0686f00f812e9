/*
 * Binds the graduate details layout: it unpacks 34 mapped views into the abstract parent and keeps
 * the included progress layout in step with the Resource variable. The constructor registers
 * progress as a child and calls invalidateAll, so the first pass forwards the resource even if
 * setResource was never called. setResource and child changes only set dirty bits and request a
 * rebind; executeBindings later reads and clears the bits under the lock and decides from them
 * what to push. Only the Resource variable is bound; every other view is just exposed through the
 * parent's fields.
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

public class FragmentGraduateDetailsBindingImpl extends FragmentGraduateDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 slots: 0 is the root LinearLayout, 1 is the included layout_progress binding, and 2
        // to 33 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        // Each id's slot is read back by the constructor. For example, change_action goes to 21,
        // and bindings[21] is the first view argument, changeAction. A slot edited here must be
        // edited there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uploadDocumentsLayout, 2);
        sViewsWithIds.put(R.id.input_institute, 3);
        sViewsWithIds.put(R.id.input_degree, 4);
        sViewsWithIds.put(R.id.input_coursetype, 5);
        sViewsWithIds.put(R.id.input_frombatch, 6);
        sViewsWithIds.put(R.id.input_tobacth, 7);
        sViewsWithIds.put(R.id.textView6, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.textFileMarksheet, 11);
        sViewsWithIds.put(R.id.textFiledegree, 12);
        sViewsWithIds.put(R.id.textFileRecommendationLetter, 13);
        sViewsWithIds.put(R.id.tv_checkmostRelevant, 14);
        sViewsWithIds.put(R.id.documentsClick, 15);
        sViewsWithIds.put(R.id.tvAddIconDocuments, 16);
        sViewsWithIds.put(R.id.societiesClick, 17);
        sViewsWithIds.put(R.id.socitiesLayout, 18);
        sViewsWithIds.put(R.id.tv_addIconSocieties, 19);
        sViewsWithIds.put(R.id.ll_addProject, 20);
        sViewsWithIds.put(R.id.change_action, 21);
        sViewsWithIds.put(R.id.input_desc_ed, 22);
        sViewsWithIds.put(R.id.input_societies, 23);
        sViewsWithIds.put(R.id.input_specializationtype, 24);
        sViewsWithIds.put(R.id.input_layout_institute, 25);
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.input_layout_degree, 27);
        sViewsWithIds.put(R.id.input_layout_coursetype, 28);
        sViewsWithIds.put(R.id.input_layout_Frombatch, 29);
        sViewsWithIds.put(R.id.input_layout_tobatch, 30);
        sViewsWithIds.put(R.id.input_layout_desc, 31);
        sViewsWithIds.put(R.id.linearSocieties, 32);
        sViewsWithIds.put(R.id.tv_mostRelevant, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGraduateDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 34-slot array from the inflated tree under root; the private
        // constructor then casts each slot to the parent's parameter type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentGraduateDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameter list, not slot order, so the indices
        // jump around. Local field count 1 reserves slot 0 for the progress binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[20]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.ScrollView) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once its slot has been consumed.
        this.mboundView0.setTag(null);
        // Registering progress as a child lets rebinds and lifecycle changes pass between the two
        // bindings.
        setContainedBinding(this.progress);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any previous bits with 0x4 alone. This also overrides the all-ones
                // initial value, and since 0x4 & 0x6 is nonzero the next pass forwards the
                // resource.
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
        // The binding also counts as pending while the included layout still has work queued.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 18 is the one setResource reports through notifyPropertyChanged. Other ids
        // return false and leave state untouched, and a value of the wrong type fails at the cast.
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
            // Bit 1 (0x2). With flags 0x1 already set from a progress change, they become 0x3, and
            // 0x3 & 0x6 = 0x2 still forwards the resource.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same owner so its observers follow this binding's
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
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        // Only field id 0 dirties bit 0; other field ids return false and request no rebind.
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
        // Swapping the flags out under the lock means a setResource racing with this pass sets new
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; null is forwarded unchanged.
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;

        if ((dirtyFlags & 0x6L) != 0) {
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            progress.setResource(resource);
        }
        // Runs progress's pending bindings on every pass, whether or not the resource was pushed.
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
