/*
 * Creates the concrete binding for the functional-area item layout by mapping its two id-bearing
 * views into a three-slot array and casting them into the inherited fields. With no variables or
 * expressions in the layout, the dirty flag only tracks whether a rebind was requested.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class LayoutProfileFunctionalAreaItemBindingImpl extends LayoutProfileFunctionalAreaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // text takes slot 1 and divider slot 2, the reverse of the constructor's parameter order,
        // so the casts below read bindings[2] before bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.divider, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProfileFunctionalAreaItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root at slot 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProfileFunctionalAreaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must match the static table; swapping them would cast the divider to
        // TextView and throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag stores this binding on
        // the root for later bind(view) calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the pending rebind because there is no variable to track.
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
            // No variable exists, so any id is accepted without being stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views; clearing the flag only ends the pending state reported by
            // hasPendingBindings().
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
