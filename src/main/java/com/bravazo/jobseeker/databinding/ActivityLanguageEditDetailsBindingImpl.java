/*
 * Binds the inflated language-edit views into the parent's fields and keeps the included progress
 * binding in step with the Resource variable. Pending work is held as bits in mDirtyFlags: 0x1 for
 * a change reported by progress, 0x2 for a new resource and 0x4 for invalidate-all.
 * executeBindings consumes those bits under the lock and pushes the resource into progress only
 * when 0x2 or 0x4 is set. It then always runs progress's own pending bindings.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class ActivityLanguageEditDetailsBindingImpl extends ActivityLanguageEditDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19-slot array holds the root at 0. The single layout_progress include inside that
        // root goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        // Each view id gets a slot from 2 to 18, and the private constructor reads the views back
        // from exactly these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_profile, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.toolbar_filter, 4);
        sViewsWithIds.put(R.id.input_layout_addLanguage, 5);
        sViewsWithIds.put(R.id.input_addLanguage, 6);
        sViewsWithIds.put(R.id.input_layout_selectLevel, 7);
        sViewsWithIds.put(R.id.input_selectLevel, 8);
        sViewsWithIds.put(R.id.tv_readIcon, 9);
        sViewsWithIds.put(R.id.tv_read, 10);
        sViewsWithIds.put(R.id.readClick, 11);
        sViewsWithIds.put(R.id.tv_writeIcon, 12);
        sViewsWithIds.put(R.id.tv_write, 13);
        sViewsWithIds.put(R.id.writeClick, 14);
        sViewsWithIds.put(R.id.tv_speakIcon, 15);
        sViewsWithIds.put(R.id.tv_speak, 16);
        sViewsWithIds.put(R.id.speakClick, 17);
        sViewsWithIds.put(R.id.addLanguage, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags: 0x1 progress, 0x2 resource, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns 19 objects from root: the ConstraintLayout at 0, the progress binding at
     * 1, and the id-mapped views after that.
     */
    public ActivityLanguageEditDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 1 covers progress, the only observed field, at local field id 0.
     */
    private ActivityLanguageEditDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag mapBindings relied on. setRootTag then ties root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and this call resets it to 0x4 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are refreshed on the same full
        // rebind.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or progress has pending bindings. With flags
        // at 0 and a clean progress, it returns false.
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
        // Id 18 is the only variable id handled. Other ids return false, and a non-Resource value
        // causes a ClassCastException at the cast.
        if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires a property change for id 18 before asking the base class to schedule
        // executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included progress binding the same lifecycle owner as this binding.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress(((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding ProgressBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 from progress sets bit 0x1 and returns true. Any other field id returns
            // false and requests nothing.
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
        // Reading and clearing the flags together under the lock means a bit set by a concurrent
        // setter is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // With flags 0x4 after invalidateAll, 0x4 & 0x6 = 0x4 and the resource is pushed. With
        // only 0x1 from progress, 0x1 & 0x6 = 0 and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                progress.setResource(resource);
        }
        // Runs every time, so progress applies its own pending work even when the resource was not
        // pushed.
        executeBindingsOn(progress);
    }
}
