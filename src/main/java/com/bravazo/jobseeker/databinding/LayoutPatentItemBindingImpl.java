/*
 * Fills a patent row from a PatentsItem by writing its title, number, office, status and url into
 * five TextViews. The row also holds a barrier, a divider, an icon background, an icon and a
 * period TextView, which this class only passes to the base constructor. sViewsWithIds puts views
 * found by id into fixed slots of the bindings array, and the constructor passes those slots to
 * the base constructor in that order. setItem flags the binding dirty and requests a rebind.
 * executeBindings then reads all five strings under one dirty check and writes them in a single
 * batch.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class LayoutPatentItemBindingImpl extends LayoutPatentItemBinding {

    /**
     * There are no included layouts, so only the tagged root and the id table below feed
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root
        // and slots 1 to 10 follow this table, which is why the count below is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.icon_background, 3);
        sViewsWithIds.put(R.id.tvEducationIcon, 4);
        sViewsWithIds.put(R.id.tvEducationLocation, 5);
        sViewsWithIds.put(R.id.tvEducationNumber, 6);
        // Slot 7 is captured, but no expression in executeBindings writes this view.
        sViewsWithIds.put(R.id.tv_educationPeriod, 7);
        sViewsWithIds.put(R.id.tvEducationStatus, 8);
        sViewsWithIds.put(R.id.tvEducationTitle, 9);
        sViewsWithIds.put(R.id.tvEducationUrl, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutPatentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must cover the highest slot in sViewsWithIds (10) plus the root at 0. A
        // smaller value would leave slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPatentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor, and each cast must match the view at
        // that slot. Swapping a view type in the layout makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root and is kept here, not passed to the base constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the five TextViews that executeBindings writes have their tags cleared. The period
        // and icon views are not touched here.
        this.tvEducationLocation.setTag(null);
        this.tvEducationNumber.setTag(null);
        this.tvEducationStatus.setTag(null);
        this.tvEducationTitle.setTag(null);
        this.tvEducationUrl.setTag(null);
        // Stores the binding on root so that bind(root) finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 forces every expression on the first pass and replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word, such as 0x1 after setItem, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the item variable id, and every other id returns false. A non-PatentsItem object
        // throws at the cast.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.profile.data.PatentsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.profile.data.PatentsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR leaves a pending 0x2 in place, so 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about variable 12 first, and then the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so nothing can mark the binding dirty
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset happen together under the lock, so a setItem arriving mid-pass sets a
        // new bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.profile.data.PatentsItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemNumber = null;
        java.lang.String itemOffice = null;
        java.lang.String itemStatus = null;
        java.lang.String itemUrl = null;

        // A single mask 0x3 gates all five reads, since every expression depends on item alone.
        if ((dirtyFlags & 0x3L) != 0) {
                // With item null, all five strings stay null and every bound TextView is cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.office
                    itemOffice = item.getOffice();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Office is written to tvEducationLocation; the other four views match their fields by
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationLocation, itemOffice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationNumber, itemNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationStatus, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducationUrl, itemUrl);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
