/*
 * Concrete binding for layout_profile_progress_item that copies a PendingItem onto the row.
 * setItem stores the item, sets dirty bit 0x1L and requests a rebind, while invalidateAll sets bit
 * 0x2L instead. executeBindings takes and clears the bits under the lock. If either bit is set, it
 * shows the title and toggles the two status views from the item's completed flag. Only when bit
 * 0x2L is set does it pass a fixed string to fontelloIcon through the FragmentBindingAdapter from
 * the binding component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutProfileProgressItemBindingImpl extends LayoutProfileProgressItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider has an entry here. The title and the two status views fill slots 1 to 3
        // because they carry binding expressions, so the array size of 5 covers the root, those
        // three views and the divider.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutProfileProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutProfileProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // A binding component is required because executeBindings calls its
        // getFragmentBindingAdapter().
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the tags these views carried for mapBindings now that they have been located.
        this.itemCompletedStatus.setTag(null);
        this.itemPendingStatus.setTag(null);
        this.itemTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L means rebind everything, including the fontelloIcon call, which setItem
                // alone never triggers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the binding id of the "item" variable
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.profile.data.PendingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravazo.jobseeker.profile.data.PendingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set, so the next pass refreshes the title and the status
            // visibility but skips the fontelloIcon call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change made during the pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleItemGetTitle = null;
        int itemCompletedStatusViewVISIBLEItemCompletedViewGONE = 0;
        boolean itemCompleted = false;
        int itemPendingStatusViewVISIBLEItemCompletedViewGONE = 0;
        com.bravazo.jobseeker.profile.data.PendingItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemCompleted false and the title null. As a result the
                // pending status shows, the completed status hides and the title is cleared.
                if (item != null) {
                    // read item.getCompleted()
                    itemCompleted = item.getCompleted();
                    // read item.getTitle()
                    itemTitleItemGetTitle = item.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCompleted) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemCompleted ? View.VISIBLE : View.GONE
                itemCompletedStatusViewVISIBLEItemCompletedViewGONE = ((itemCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemCompleted ? View.GONE : View.VISIBLE
                itemPendingStatusViewVISIBLEItemCompletedViewGONE = ((itemCompleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an item with completed true and title Skills gives the completed status
        // VISIBLE, the pending status GONE and the title text Skills.
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemCompletedStatus.setVisibility(itemCompletedStatusViewVISIBLEItemCompletedViewGONE);
            this.itemPendingStatus.setVisibility(itemPendingStatusViewVISIBLEItemCompletedViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemTitleItemGetTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on the first pass after construction and after each invalidateAll, since only
            // those set bit 0x2L.
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.itemCompletedStatus, "\ue800");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
