/*
 * Renders a FilterItem as a checkbox row: the item name goes into radioButton, and imageView's
 * background becomes checkbox_selected or checkbox depending on
 * Converter.isLocationSelected(selectedValue, item id). Dirty bit 0x1 marks the item, 0x2 the
 * selected value and 0x4 invalidateAll. executeBindings recomputes the background whenever any of
 * the three bits is set (mask 0x7). It rewrites the text only when the item or all-bit is set
 * (mask 0x5), so changing just the selected value leaves the text alone.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;

public class LayoutLocationFilterItemBindingImpl extends LayoutLocationFilterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // No ID map is needed, because all three slots (root, imageView, radioButton) are located
        // by tag.
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLocationFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLocationFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. 0x4 falls inside both masks 0x7 and 0x5, so both the
                // background and the text are rebound.
                mDirtyFlags = 0x4L;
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
        // Id 12 routes to setItem and id 20 to setSelectedValue, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.FilterItem) variable);
        }
        else if (20 == variableId) {
            setSelectedValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.FilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so a new item refreshes both the text and the checkbox.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSelectedValue(@Nullable java.lang.String SelectedValue) {
        this.mSelectedValue = SelectedValue;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x7, so a new selection swaps the drawable without
            // touching the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemImageViewAndroidDrawableCheckboxSelectedItemImageViewAndroidDrawableCheckbox = null;
        com.bravazo.jobseeker.main.data.FilterItem item = mItem;
        java.lang.String itemName = null;
        java.lang.String selectedValue = mSelectedValue;
        java.lang.String itemId = null;
        boolean itemImageViewIsLocationSelectedSelectedValueCallItemId = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    // The name is read only under mask 0x5 because the text is written only under
                    // that mask.
                    if (((dirtyFlags & 0x5L) != 0) && (item != null)) {
                        // read item.name
                        itemName = item.getName();
                    }
                    // The id is read for any bit in 0x7 because the selection test depends on both
                    // inputs. With a null item, itemId stays null and is still passed to
                    // isLocationSelected.
                    if (item != null) {
                        // read item.id
                        itemId = item.getId();
                    }


                    // read com.bravazo.jobseeker.main.helper.Converter.INSTANCE.isLocationSelected(selectedValue, itemId)
                    itemImageViewIsLocationSelectedSelectedValueCallItemId = com.bravazo.jobseeker.main.helper.Converter.INSTANCE.isLocationSelected(selectedValue, itemId);
            if((dirtyFlags & 0x7L) != 0) {
                if(itemImageViewIsLocationSelectedSelectedValueCallItemId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read itemImageViewIsLocationSelectedSelectedValueCallItemId ? @drawable/checkbox_selected : @drawable/checkbox
                    itemImageViewAndroidDrawableCheckboxSelectedItemImageViewAndroidDrawableCheckbox = itemImageViewIsLocationSelectedSelectedValueCallItemId ? 
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.checkbox_selected)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.checkbox);
        }
        // For example, setSelectedValue alone gives dirtyFlags 0x2; 0x2 & 0x7 is nonzero, so the
        // selection is re-evaluated and the background drawable is replaced.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, itemImageViewAndroidDrawableCheckboxSelectedItemImageViewAndroidDrawableCheckbox);
        }
        // 0x2 & 0x5 is 0, so a selection-only change skips this block and radioButton keeps its
        // text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, itemName);
        }
    }
}
