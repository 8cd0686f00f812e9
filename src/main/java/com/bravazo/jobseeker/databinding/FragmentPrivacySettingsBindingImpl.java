/*
 * Concrete binding for the privacy settings layout. It maps the inflated tree into 15 slots,
 * passes them to the abstract parent and tracks three dirty bits. setResource stores the resource,
 * sets bit 0x2 and requests a rebind. executeBindings then forwards the resource to the included
 * progress binding and, on a full rebind, sets the hide-profile switch from Converter. Changes
 * reported by the progress include set bit 0x1 through onFieldChange, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to that include.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPrivacySettingsBindingImpl extends FragmentPrivacySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots: 0 is the root, 1 the switch found by its binding tag, 2 the progress
        // include, and 3 to 14 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits directly under the root at slot 0 and is stored at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {2},
            new int[] {com.bravazo.jobseeker.R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.toolbar, 3);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.card_view, 4);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.textView2, 5);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.textView3, 6);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.card_view2, 7);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.textView1, 8);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.blockDummyText, 9);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.blockEdit, 10);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.button_block, 11);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.card_view3, 12);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.blockedCompaniesTitle, 13);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.blockedCompanies, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPrivacySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the progress include, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The switch has no entry in sViewsWithIds. It was found through its binding tag, which is
        // cleared here after mapping.
        this.userhideoption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: both the progress resource and the switch are
                // refreshed on the next pass.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id this binding routes to setResource; any other id is refused with
        // false.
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
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks this binding dirty. Any other field id from the include returns false
     * and is ignored here.
     */
    private boolean onChangeProgress(LayoutProgressBinding Progress, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole included binding changed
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
            // Flags are copied and reset under the lock, so a setResource during this pass sets
            // fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // 0x2: resource changed, 0x4: full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setResource alone the flags are 0x2, so 0x2 & 0x6 is nonzero and
            // progress gets the resource, while 0x2 & 0x4 is zero and the switch is left alone.
            // After invalidateAll, 0x4 passes both tests.
            this.progress.setResource(resource);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x1 from the progress include is tested by neither branch; it only makes the
            // pass happen, which reaches the child rebind below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userhideoption, com.bravazo.jobseeker.main.helper.Converter.INSTANCE.isChecked("Hide Profile"));
        }
        // Runs the include's pending bindings after its resource was set above.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
