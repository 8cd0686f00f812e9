/*
 * Shows a NavigationCategory's alias in listTitle. arrow and subCategory are only located by ID
 * and are not written here. The root is rootLayout itself, so unlike the other implementations
 * there is no separate root field. Dirty bit 0x1 marks a new item and 0x2 comes from
 * invalidateAll; executeBindings rewrites the title when either is set.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;

public class LayoutNavigationListItemBindingImpl extends LayoutNavigationListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // arrow and subCategory are located by ID in slots 2 and 3. The root (0) and listTitle (1)
        // are found by tag.
        sViewsWithIds.put(R.id.arrow, 2);
        sViewsWithIds.put(R.id.subCategory, 3);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutNavigationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are cleared only on the two views that were located by tag.
        this.listTitle.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. 0x2 falls in the mask 0x3, so it forces the title to
                // be rebound.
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
        // Only id 12 is handled, the same id setItem reports. Other ids return false.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.NavigationCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.NavigationCategory Item) {
        this.mItem = Item;
        // Bit 0x1 falls in the mask 0x3, so the next pass rewrites the title.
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
        // Reads and resets the flags under the lock, so a setItem made during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.NavigationCategory item = mItem;
        java.lang.String itemAlias = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemAlias stays null and is still passed to setText below.
                if (item != null) {
                    // read item.alias
                    itemAlias = item.getAlias();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTitle, itemAlias);
        }
    }
}
