/*
 * Implements the navigation sub-list binding by writing the category's name into listTitle.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. When the pass runs, executeBindings snapshots and clears the bits under the instance lock.
 * If either bit was set, it reads the name and sets the text.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutNavigationSubListItemBindingImpl extends LayoutNavigationSubListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because each view the binding touches carries a binding tag, so no id lookup is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNavigationSubListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the ConstraintLayout root and index 1 is listTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationSubListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find views are cleared once mapping is done.
        this.listTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing, so any earlier item bit is dropped; 0x2
                // still passes the 0x3 mask, so everything is rebound.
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
        // Only variable id 12 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.NavigationSubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.NavigationSubCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Synchronized because executeBindings reads and clears the same field under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setItem that arrives mid-bind sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.bravazo.jobseeker.main.data.NavigationSubCategory item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null, so setText receives null and the title is
                // emptied.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
