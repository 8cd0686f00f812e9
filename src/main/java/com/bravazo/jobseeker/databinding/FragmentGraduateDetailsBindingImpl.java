package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class FragmentGraduateDetailsBindingImpl extends FragmentGraduateDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uploadDocumentsLayout, 1);
        sViewsWithIds.put(R.id.input_institute, 2);
        sViewsWithIds.put(R.id.input_degree, 3);
        sViewsWithIds.put(R.id.input_coursetype, 4);
        sViewsWithIds.put(R.id.input_frombatch, 5);
        sViewsWithIds.put(R.id.input_tobacth, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.textFileMarksheet, 10);
        sViewsWithIds.put(R.id.textFiledegree, 11);
        sViewsWithIds.put(R.id.textFileRecommendationLetter, 12);
        sViewsWithIds.put(R.id.tv_checkmostRelevant, 13);
        sViewsWithIds.put(R.id.documentsClick, 14);
        sViewsWithIds.put(R.id.tvAddIconDocuments, 15);
        sViewsWithIds.put(R.id.societiesClick, 16);
        sViewsWithIds.put(R.id.socitiesLayout, 17);
        sViewsWithIds.put(R.id.tv_addIconSocieties, 18);
        sViewsWithIds.put(R.id.ll_addProject, 19);
        sViewsWithIds.put(R.id.change_action, 20);
        sViewsWithIds.put(R.id.input_desc_ed, 21);
        sViewsWithIds.put(R.id.input_societies, 22);
        sViewsWithIds.put(R.id.input_specializationtype, 23);
        sViewsWithIds.put(R.id.input_layout_institute, 24);
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.input_layout_degree, 26);
        sViewsWithIds.put(R.id.input_layout_coursetype, 27);
        sViewsWithIds.put(R.id.input_layout_Frombatch, 28);
        sViewsWithIds.put(R.id.input_layout_tobatch, 29);
        sViewsWithIds.put(R.id.input_layout_desc, 30);
        sViewsWithIds.put(R.id.linearSocieties, 31);
        sViewsWithIds.put(R.id.tv_mostRelevant, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGraduateDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentGraduateDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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

    @Override
    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
