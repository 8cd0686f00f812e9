/*
 * Concrete binding for the volunteering details layout. A ten-slot array is filled by mapBindings
 * from the id table, with the root in slot 0. The private constructor passes those slots to the
 * parent in its alphabetical parameter order, so the indexes look out of sequence. The layout has
 * no variables or observed fields, so the only moving part is the locked dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class FragmentProfileVolunteeringDetailsBindingImpl extends FragmentProfileVolunteeringDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 cover role, organisation, cause and description, each wrapper before its
        // EditText. Slot 9 is the TextView. Any index changed here must change in the constructor
        // too.
        sViewsWithIds.put(R.id.input_layout_role, 1);
        sViewsWithIds.put(R.id.input_role, 2);
        sViewsWithIds.put(R.id.input_layout_organisation, 3);
        sViewsWithIds.put(R.id.input_organisation, 4);
        sViewsWithIds.put(R.id.input_layout_cause, 5);
        sViewsWithIds.put(R.id.input_cause, 6);
        sViewsWithIds.put(R.id.input_layout_desc, 7);
        sViewsWithIds.put(R.id.input_desc, 8);
        sViewsWithIds.put(R.id.textView6, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentProfileVolunteeringDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileVolunteeringDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the parent's first view parameter is inputCause, and R.id.input_cause
        // was given slot 6, so bindings[6] comes first. inputRole, last among the EditTexts, reads
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once captured, then setRootTag stores this binding on root
        // so later bind calls on it find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and schedules a rebind. hasPendingBindings stays true
                // until executeBindings resets the flag.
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
        // No variables are declared, so every id yields false and the value is dropped.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a flag raised concurrently is kept for this pass
        // or the next.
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
