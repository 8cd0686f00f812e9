/*
 * Concrete binding for the additional-details layout. It maps the inflated view tree into 41
 * slots, passes those slots to the parent constructor as typed views, and keeps the included
 * progress binding in step with the single Resource variable. Changes are recorded as bits in
 * mDirtyFlags while holding a lock on this object. setResource, invalidateAll and changes reported
 * by the progress binding each set bits and then request a rebind. executeBindings later reads and
 * clears those bits and forwards the Resource to progress when needed. The flags are 0x1 for a
 * progress change, 0x2 for a new resource and 0x4 for a full invalidate.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.BR;

public class FragmentProfileAdditionalDetailsBindingImpl extends FragmentProfileAdditionalDetailsBinding {

    /**
     * Sized for all 41 slots. setIncludes(0, ...) says the view in slot 0 holds one include of
     * layout_progress, whose binding is stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {com.bravazo.jobseeker.R.layout.layout_progress});
        // Maps each view id to its slot, and mapBindings puts every matched view at that index.
        // Indexes 2 to 40 each appear once, and with slots 0 and 1 they cover all 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_recruiterremarks, 2);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_air, 3);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_air, 4);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_catPercentile, 5);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_catPercentile, 6);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_gmatScore, 7);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_gmatScore, 8);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_maritalStatus, 9);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_maritalStatus, 10);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_workPermitUSA, 11);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_workPermitUSA, 12);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_veteran, 13);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_yesVeteran, 14);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_NoVeteran, 15);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_layout_defenceOptions, 16);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.input_defenceOptions, 17);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_handleTeam, 18);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_yesHandleTeam, 19);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_NoHandleTeam, 20);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_work_six_days, 21);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_yeswork_six_days, 22);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_Nowork_six_days, 23);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_willing_relocate, 24);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_yeswilling_relocate, 25);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_Nowilling_relocate, 26);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_willing_join_startup, 27);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_yeswilling_join_startup, 28);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_Nowilling_join_startup, 29);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_differently_abled, 30);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_yesdifferently_abled, 31);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_Nodifferently_abled, 32);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_willing_travel, 33);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_Nowilling_travel, 34);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_occasionalwilling_travel, 35);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_extensivewilling_travel, 36);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.textView6, 37);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.ll_nextNow, 38);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_notnow, 39);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_next, 40);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept privately and has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileAdditionalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 41 is one more than the highest slot index, 40, so every index used above fits
        // in the array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentProfileAdditionalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with the progress binding as field 0. The
        // casts follow the parent constructor's parameter order, not slot order. For example, slot
        // 4 (input_air) becomes inputAir, and slot 17 (input_defenceOptions) becomes the third
        // argument, inputDefenceOptions.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then records this binding
        // on root, so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and narrows the flags to 0x4.
        // Since 0x4 & 0x6 is nonzero, the first pass calls progress.setResource even while
        // mResource is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x4. That bit alone
                // still passes the 0x6 test, so the resource is always forwarded on the next pass.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so it redoes all of its own bindings and not only
        // what this binding forwards.
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are nonzero or the progress binding has work
     * pending. The lock is held only while reading this binding's flags.
     */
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
        // 18 is the resource variable's id, the same number setResource passes to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A
        // value that is not a Resource makes the cast throw ClassCastException.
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
        // Stores the value first, so the pass that requestRebind schedules reads the new value.
        // Setting bit 0x2 makes that pass forward it to progress.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 18 before the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so both bindings use one owner.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the progress binding, and any other id is ignored. The return value tells
     * the base class whether something was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1. Bit 0x1 is outside the 0x6 mask, so a progress change
     * alone skips setResource and only runs executeBindingsOn(progress).
     */
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        // Reads and clears the flags together under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource Resource = mResource;
        // Worked example: after only setResource, the flags are 0x2, and 0x2 & 0x6 = 0x2, so
        // progress gets the resource. After only a progress change, the flags are 0x1, and 0x1 &
        // 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.progress.setResource(Resource);
        }
        // Runs the included binding's pending work now, within this pass, whatever the flags were.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): resource
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
