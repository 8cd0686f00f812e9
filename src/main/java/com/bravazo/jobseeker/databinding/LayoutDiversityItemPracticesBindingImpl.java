/*
 * Fills the practices-item views from the Content in mContentItem whenever it changes or
 * everything is invalidated. setContentItem and invalidateAll set bits in mDirtyFlags and request
 * a rebind. Later, executeBindings takes and clears those bits under the same lock. If 0x1 or 0x2
 * was set, it reads the heading, image and description through null checks and passes the strings
 * to FragmentBindingAdapter from the binding component.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutDiversityItemPracticesBindingImpl extends LayoutDiversityItemPracticesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only vide_play_iv is found by id, into slot 4; slots 1 to 3 are the thumbnail, title and
        // description that the bindings write to.
        sViewsWithIds.put(R.id.vide_play_iv, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutDiversityItemPracticesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDiversityItemPracticesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are declared, and the slots map to description 3, title 2, play
        // icon 4 and thumbnail 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Fails at construction when no binding component was supplied, because executeBindings
        // reaches FragmentBindingAdapter through mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.descVideoText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleVideoText.setTag(null);
        this.videoThumbIv.setTag(null);
        setRootTag(root);
        // Ensures a first pass even if setContentItem is never called; that pass then sends null
        // to all three adapter calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and 0x1 means the content changed;
                // executeBindings treats both alike through the 0x3 mask.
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
        // Variable id 2 is the only one this layout accepts; any other id returns false.
        if (2 == variableId) {
            setContentItem((com.bravazo.jobseeker.main.data.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentItem(@Nullable com.bravazo.jobseeker.main.data.Content ContentItem) {
        this.mContentItem = ContentItem;
        synchronized(this) {
            // Shares the lock that executeBindings uses to read and reset the flags, so a change
            // made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever arrives here to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescriptionValueVideoDescText = null;
        com.bravazo.jobseeker.main.data.Text itemHeading = null;
        com.bravazo.jobseeker.main.data.Content contentItem = mContentItem;
        com.bravazo.jobseeker.main.data.Image itemImage = null;
        com.bravazo.jobseeker.main.data.Description itemDescription = null;
        java.lang.String itemImageImagePath = null;
        java.lang.String itemHeadingValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (contentItem != null) {
                    // read contentItem.heading
                    itemHeading = contentItem.getHeading();
                    // read contentItem.image
                    itemImage = contentItem.getImage();
                    // read contentItem.description
                    itemDescription = contentItem.getDescription();
                }


                // Each level is checked separately. A null contentItem, heading, image or
                // description leaves the matching string null, and that null goes to the adapter.
                if (itemHeading != null) {
                    // read contentItem.heading.value
                    itemHeadingValue = itemHeading.getValue();
                }
                if (itemImage != null) {
                    // read contentItem.image.imagePath
                    itemImageImagePath = itemImage.getImagePath();
                }
                if (itemDescription != null) {
                    // read contentItem.description.value
                    itemDescriptionValueVideoDescText = itemDescription.getValue();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.descVideoText, itemDescriptionValueVideoDescText);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.titleVideoText, itemHeadingValue);
            this.mBindingComponent.getFragmentBindingAdapter().bindImage(this.videoThumbIv, itemImageImagePath);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
