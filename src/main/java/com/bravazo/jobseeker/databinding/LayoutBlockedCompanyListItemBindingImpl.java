/*
 * Connects a BlockedCompany to its row: setItem stores the item, sets bit 0x1 and requests a
 * rebind, and executeBindings copies the item's block_company value into the title view.
 * invalidateAll sets bit 0x2, so the mask 0x3 makes a pass run for either bit. The unblock button
 * is only located here and has nothing bound to it.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class LayoutBlockedCompanyListItemBindingImpl extends LayoutBlockedCompanyListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button has an id but no expression, so mapBindings finds it by id and puts it in
        // slot 2; the title in slot 1 is found by its binding tag.
        sViewsWithIds.put(R.id.unblock, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBlockedCompanyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBlockedCompanyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used to find the root and the title; the button, found by id, is
        // left alone.
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the title even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 12 must match the value setItem passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.BlockedCompany) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.BlockedCompany Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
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
        com.bravazo.jobseeker.main.data.BlockedCompany item = mItem;
        java.lang.String itemBlockCompany = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemBlockCompany null, so the title is set to null text and
                // shows nothing instead of keeping its earlier value.
                if (item != null) {
                    // read item.block_company
                    itemBlockCompany = item.getBlock_company();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemBlockCompany);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
