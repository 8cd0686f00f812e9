/*
 * Binds a chip to a ChatbotElement by putting the element's field value into the slot text view.
 * setItem stores the item, raises bit 0x1, notifies property 12 and requests a rebind.
 * executeBindings copies the flags and rewrites the text when either the item bit or the
 * full-invalidate bit 0x4 is set. A selectedValue list is also accepted under id 20, but it is
 * only stored.
 */
package com.bravazo.chat_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

public class LayoutChipBindingImpl extends LayoutChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slot, 1);
        sViewsWithIds.put(R.id.slotCard, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. On its own it still passes the 0x5 mask, so the
                // first pass writes the text.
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
        // Id 12 sets the item and id 20 sets the selected list. Any other id returns false.
        if (12 == variableId) {
            setItem((com.bravazo.chat_sdk.ui.data.ChatbotElement) variable);
        }
        else if (20 == variableId) {
            setSelectedValue((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.chat_sdk.ui.data.ChatbotElement Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(12) tells any registered property callbacks that the item changed,
        // before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setSelectedValue(@Nullable java.util.ArrayList SelectedValue) {
        // Only the reference is stored. Bit 0x2 is never raised and executeBindings does not read
        // it, so no view changes.
        this.mSelectedValue = SelectedValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.chat_sdk.ui.data.ChatbotElement item = mItem;
        java.lang.String itemField = null;

        // 0x5 combines the item bit 0x1 and the invalidate bit 0x4. For example, flags of 0x4 give
        // 0x4 & 0x5 = 0x4, which is non-zero, so the text is rewritten. Flags of 0x2 alone give 0,
        // so the text is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves itemField null, so the slot text is cleared.
                if (item != null) {
                    // read item.getField()
                    itemField = item.getField();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slot, itemField);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selectedValue
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
