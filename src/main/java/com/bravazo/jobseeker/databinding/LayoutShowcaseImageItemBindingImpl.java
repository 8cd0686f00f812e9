/*
 * Loads a MediaItem's image URL into the image view through the FragmentBindingAdapter's
 * bindImageWithBounds, passing fixed bound arguments of 400 and 400. setItem sets dirty bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the object's
 * lock, then rebinds when either bit is set.
 */
package com.bravazo.jobseeker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutShowcaseImageItemBindingImpl extends LayoutShowcaseImageItemBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        
        // No ID-only views, so two slots cover the layout.
        sViewsWithIds = null;
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutShowcaseImageItemBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // Index 0 is the root ConstraintLayout and index 1 is the image view.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    
    private LayoutShowcaseImageItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The binding component must supply a FragmentBindingAdapter, which executeBindings calls
        // on every bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no item set yet, the adapter receives a null URL.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only variable ID 12 is accepted, cast to MediaItem and passed to setItem; any other ID
        // returns false.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.MediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.MediaItem Item) {
        // Views update on the scheduled rebind, not here; notifyPropertyChanged(12) informs any
        // property listeners.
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
        // Copy and clear in one locked step, so an item set during binding triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.MediaItem item = mItem;
        java.lang.String itemImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves itemImgUrl null, which is still passed to the adapter below.
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The 400 and 400 arguments are the same for every item.
            mBindingComponent.getFragmentBindingAdapter().bindImageWithBounds(this.image, itemImgUrl, 400, 400);
        }
    }
}
