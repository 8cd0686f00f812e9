/*
 * Concrete binding that maps the inflated view tree into 47 slots and hands them in a fixed order
 * to the abstract parent's constructor. Pending work is tracked in a three-bit dirty mask.
 * setResource, invalidateAll and changes reported by the included progress binding set bits.
 * executeBindings takes a snapshot of the mask and clears it under a lock. It then forwards the
 * resource to the progress binding, applies the icon text to three views only on full
 * invalidation, and finally runs the progress binding's own pending bindings. A
 * DataBindingComponent with a FragmentBindingAdapter is required, because executeBindings calls
 * it.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class FragmentPostGraduateDetailsBindingImpl extends FragmentPostGraduateDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 47 must equal the slot count passed to mapBindings, one slot per indexed
        // view or included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The view in slot 0, the root, contains one included layout_progress, whose binding is
        // stored in slot 4; that is where the progress argument below is read from.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {4},
            new int[] {com.bravazo.jobseeker.R.layout.layout_progress});
        // Maps view ids to slots 5 to 46; slots 0 to 3 are absent here, so mapBindings finds those
        // views through their tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tv_recruiterremarks, 6);
        sViewsWithIds.put(R.id.input_layout_institute, 7);
        sViewsWithIds.put(R.id.input_institute, 8);
        sViewsWithIds.put(R.id.input_layout_degree, 9);
        sViewsWithIds.put(R.id.input_degree, 10);
        sViewsWithIds.put(R.id.input_layout_coursetype, 11);
        sViewsWithIds.put(R.id.input_coursetype, 12);
        sViewsWithIds.put(R.id.input_layout_Frombatch, 13);
        sViewsWithIds.put(R.id.input_frombatch, 14);
        sViewsWithIds.put(R.id.input_layout_tobatch, 15);
        sViewsWithIds.put(R.id.input_tobacth, 16);
        sViewsWithIds.put(R.id.input_layout_specialization, 17);
        sViewsWithIds.put(R.id.input_specializationtype, 18);
        sViewsWithIds.put(R.id.input_layout_desc, 19);
        sViewsWithIds.put(R.id.input_desc_ed, 20);
        sViewsWithIds.put(R.id.tv_mostRelevant, 21);
        sViewsWithIds.put(R.id.tv_checkmostRelevant, 22);
        sViewsWithIds.put(R.id.ll_addProject, 23);
        sViewsWithIds.put(R.id.tv_addProject, 24);
        sViewsWithIds.put(R.id.ll_addSocieties, 25);
        sViewsWithIds.put(R.id.tv_addSocieties, 26);
        sViewsWithIds.put(R.id.societiesClick, 27);
        sViewsWithIds.put(R.id.socitiesLayout, 28);
        sViewsWithIds.put(R.id.linearSocieties, 29);
        sViewsWithIds.put(R.id.input_societies, 30);
        sViewsWithIds.put(R.id.ll_addDocuments, 31);
        sViewsWithIds.put(R.id.tv_addDocuments, 32);
        sViewsWithIds.put(R.id.documentsClick, 33);
        sViewsWithIds.put(R.id.uploadDocumentsLayout, 34);
        sViewsWithIds.put(R.id.marksheetText, 35);
        sViewsWithIds.put(R.id.textFileMarksheet, 36);
        sViewsWithIds.put(R.id.textView6, 37);
        sViewsWithIds.put(R.id.lineSeparator, 38);
        sViewsWithIds.put(R.id.degreeText, 39);
        sViewsWithIds.put(R.id.textFiledegree, 40);
        sViewsWithIds.put(R.id.textView7, 41);
        sViewsWithIds.put(R.id.lineSeparator1, 42);
        sViewsWithIds.put(R.id.recommendationLetterText, 43);
        sViewsWithIds.put(R.id.textFileRecommendationLetter, 44);
        sViewsWithIds.put(R.id.textView8, 45);
        sViewsWithIds.put(R.id.change_action, 46);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 47-element array whose indices match the slot
     * numbers above; views it cannot find leave their slot null.
     */
    public FragmentPostGraduateDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 means one observed field, the progress binding, which onFieldChange
     * handles as local field 0.
     */
    private FragmentPostGraduateDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[33]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ScrollView) bindings[5]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            );
        // Throws if no binding component was supplied, since executeBindings calls
        // getFragmentBindingAdapter on it with no null check.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the slot 0 to 3 views.
        this.mboundView0.setTag(null);
        this.tvAddIconDocuments.setTag(null);
        this.tvAddIconProject.setTag(null);
        this.tvAddIconSocieties.setTag(null);
        // Stores this binding on the root view so later lookups of the same view return this
        // instance.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass pushes the resource and applies the
        // icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 alone is enough because both masks in
                // executeBindings include it. For example, 0x4 & 0x6 and 0x4 & 0x4 are both
                // nonzero, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own first pass is not skipped.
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
        // Checked outside the lock because the child guards its own flags.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the same id that setResource passes to notifyPropertyChanged; any other id returns
        // false, telling the caller this layout has no such variable.
        if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        // The field is written before the mask is updated, so a pass triggered by the new bit
        // always sees this value.
        this.mResource = Resource;
        synchronized(this) {
            // Bit 1 alone makes executeBindings forward the resource but skip the icons: 0x2 & 0x6
            // is nonzero, 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        // Calls the superclass version directly, which schedules the pass that runs
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must share the lifecycle owner so that its own observed values
        // follow the same lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; an unknown id returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        // Only field id 0 marks bit 0; other ids from the progress binding are ignored. Bit 0 is
        // in neither mask below, so it leads only to the closing executeBindingsOn call.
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
        // Snapshot and clear under the lock; a bit set after this point belongs to the next pass
        // instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both the check and the call use the same value even if
        // setResource runs meanwhile.
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // 0x6 covers bit 1 (resource changed) and bit 2 (full invalidation).
        if ((dirtyFlags & 0x6L) != 0) {
            progress.setResource(resource);
        }
        // The icon string is constant, so it is applied only on full invalidation and not on every
        // resource change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddIconDocuments, "\ue82c");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddIconProject, "\ue82c");
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvAddIconSocieties, "\ue82c");
        }
        // Runs after the resource is pushed so the child binds with the new value in the same
        // pass.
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
