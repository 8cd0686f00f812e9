/*
 * Shows an image URL in showcaseImage through the FragmentBindingAdapter's bindImageFitXY.
 * setImageUrl stores the string and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings rebinds the image when either bit is set, copying and clearing the bits under
 * the object's lock.
 */
package com.bravazo.jobseeker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutShowcaseImageCarouselItemBindingImpl extends LayoutShowcaseImageCarouselItemBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        
        // No ID-only views, so mapBindings needs just the two bound slots.
        sViewsWithIds = null;
    }
    
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutShowcaseImageCarouselItemBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is showcaseImage.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    
    private LayoutShowcaseImageCarouselItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Fails early if the component lacks a FragmentBindingAdapter, which executeBindings calls
        // for every bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showcaseImage.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the image is loaded even if no URL is ever set, in which
        // case null is passed.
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
        // Only variable ID 10 is accepted and routed to setImageUrl; any other ID returns false.
        if (10 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // The field is written first; the dirty bit is set under the lock, and the view changes
        // only on the scheduled rebind.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a URL set during binding triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        // Either dirty bit rebinds; the URL, including null, goes to the adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getFragmentBindingAdapter().bindImageFitXY(this.showcaseImage, imageUrl);
        }
    }
}
