/*
 * Fills one option row. radioButton gets the option text, and imageView gets the checkbox_selected
 * or checkbox drawable depending on Converter.INSTANCE.isLocationSelected(selectedValue, item).
 * setItem sets bit 0x1, setSelectedValue sets 0x2 and invalidateAll sets 0x4; each requests a
 * rebind. executeBindings copies and clears these bits under the lock. It then uses separate masks
 * so that each view is rewritten only when one of its inputs changed. mDirtyFlags is the state all
 * these methods share.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class LayoutQuestionMultiselectItemBindingImpl extends LayoutQuestionMultiselectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because every view in this layout carries a binding expression
        // and is located without an id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutQuestionMultiselectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the mapped array: the root at 0, imageView at 1 and radioButton at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionMultiselectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on all three views once mapping has used them.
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
                // Full invalidation uses bit 0x4, which passes both the 0x7 and the 0x5 mask, so
                // both views are written.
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
        // Ids 12 and 20 map to item and selectedValue, and any other id returns false. Both
        // setters cast to String, so a value of another type throws ClassCastException.
        if (12 == variableId) {
            setItem((java.lang.String) variable);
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
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new item refreshes the text and the drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSelectedValue(@Nullable java.lang.String SelectedValue) {
        this.mSelectedValue = SelectedValue;
        synchronized(this) {
            // Bit 0x2 is only in the 0x7 mask, so a new selection refreshes the drawable alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.String selectedValue = mSelectedValue;
        boolean converterIsLocationSelectedSelectedValueItem = false;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableImageViewGetContextConverterIsLocationSelectedSelectedValueItem = null;

        // Mask 0x7: the drawable depends on both strings, so a change to either, or a full
        // invalidation, recomputes it.
        if ((dirtyFlags & 0x7L) != 0) {


            // read Converter.isLocationSelected(selectedValue, item)
            converterIsLocationSelectedSelectedValueItem = com.bravazo.jobseeker.main.helper.Converter.INSTANCE.isLocationSelected(selectedValue, item);
            // Records in the local copy of the flags which branch was taken: 0x10 for selected,
            // 0x8 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(converterIsLocationSelectedSelectedValueItem) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Converter.isLocationSelected(selectedValue, item) ? @drawable/checkbox_selected : @drawable/checkbox
                androidxAppcompatResourcesGetDrawableImageViewGetContextConverterIsLocationSelectedSelectedValueItem = androidx.appcompat.content.res.AppCompatResources.getDrawable((converterIsLocationSelectedSelectedValueItem) ? (imageView.getContext()) : (imageView.getContext()),
                                                                                                       (converterIsLocationSelectedSelectedValueItem) ? (R.drawable.checkbox_selected) : (R.drawable.checkbox));
        }
        // Example: if isLocationSelected returns true, the background is
        // R.drawable.checkbox_selected; otherwise it is R.drawable.checkbox. Both are loaded
        // through AppCompatResources with imageView's context.
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is applied as the view's background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, androidxAppcompatResourcesGetDrawableImageViewGetContextConverterIsLocationSelectedSelectedValueItem);
        }
        // Example: setSelectedValue alone sets 0x2. Since 0x2 & 0x7 is not 0, the drawable is
        // recomputed; since 0x2 & 0x5 is 0, radioButton's text is left as is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selectedValue
        flag 2 (0x4L): null
        flag 3 (0x8L): Converter.isLocationSelected(selectedValue, item) ? @drawable/checkbox_selected : @drawable/checkbox
        flag 4 (0x10L): Converter.isLocationSelected(selectedValue, item) ? @drawable/checkbox_selected : @drawable/checkbox
    flag mapping end*/
}
