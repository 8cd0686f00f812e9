/*
 * Fills the course item views from a MetadataItem: the title and institute texts, and a logo image
 * loaded through the component's FragmentBindingAdapter. A 64-bit dirty mask records pending work.
 * setItem sets bit 0 and invalidateAll sets bit 1, and both schedule a rebind. executeBindings
 * later swaps the mask to zero under the object lock and writes to the views. Since only these two
 * bits exist, any pending change rewrites all three views.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class LayoutCourseItemBindingImpl extends LayoutCourseItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The card is located by id rather than by a binding tag. Its value 4 is its slot in the
        // bindings array, after the root at 0 and the three bound views at 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

        /**
         * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 before
         * any binding runs.
         */
        private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public LayoutCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Fails at construction when no binding component was given, because executeBindings calls
        // getFragmentBindingAdapter on it.
        ensureBindingComponentIsNotNull(com.bravazo.jobseeker.binding.FragmentBindingAdapter.class);
        // Clears the tag by which mapBindings located this view, so the tag is free for other use.
        this.instituteName.setTag(null);
        this.logoIv.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.msgTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass fills every view, even if setItem is
        // never called.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the same id that setItem reports through notifyPropertyChanged. Any other id is
        // ignored and reported as not set.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.MetadataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravazo.jobseeker.main.data.MetadataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Only schedules the work: the views change when executeBindings runs, or sooner if
        // executePendingBindings is called.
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
            // Taking and clearing the mask under the lock means a setItem that arrives during
            // binding sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.MetadataItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemInstitute = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three locals stay null, so both text views get null text
                // and bindImage receives a null URL.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.institute
                    itemInstitute = item.getInstitute();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instituteName, itemInstitute);
            this.mBindingComponent.getFragmentBindingAdapter().bindImage(this.logoIv, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitle, itemTitle);
        }
    }
}
