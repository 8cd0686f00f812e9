/*
 * Fills the feed course item views from a MetadataItem. setItem stores the item, sets dirty bit
 * 0x1 and schedules a rebind, and executeBindings later reads title, imageUrl and institute and
 * writes them to msgTitle, logoIv and instituteName. The constructor pulls the views out of the
 * bindings array, clears their tags and calls invalidateAll, so the first pass runs even if no
 * item is ever set. mDirtyFlags is shared by the setters and executeBindings and is only read or
 * written inside synchronized(this).
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutFeedCourseItemBindingImpl extends LayoutFeedCourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only imageView is looked up by its id, at index 4 of the bindings array; the other views
        // are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starting with all bits set makes hasPendingBindings report true from construction on.
     */
    private long mDirtyFlags = -1L;
    public LayoutFeedCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 is the size of the bindings array: indices 0 to 3 for the tagged views and 4 for
        // imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFeedCourseItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Fails at construction if no binding component was supplied, rather than at the first
        // bind when getFragmentBindingAdapter is called on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the tags the layout used to mark these views once they have been captured.
        this.instituteName.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, whether or not an item was set.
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
        // 12 is the id of the "item" variable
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
            // Snapshotting and clearing under the lock means a setItem arriving during this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemInstitute = null;
        com.bravazo.jobseeker.main.data.MetadataItem item = mItem;

        // Mask 0x3 covers both the item bit and the full-rebind bit, so either one refreshes all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null and are still pushed to the views,
                // so the text views get null text.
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
            // Image loading goes through the FragmentBindingAdapter supplied by the binding
            // component.
            this.mBindingComponent.getFragmentBindingAdapter().bindImage(this.logoIv, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitle, itemTitle);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
