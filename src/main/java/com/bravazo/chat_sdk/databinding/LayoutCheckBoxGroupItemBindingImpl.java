/*
 * Renders one check-box row from a ChatbotElement and a selection list. The label shows the
 * element's field, while the label colour and tick visibility depend on whether the list contains
 * the element. Dirty bits are 0x1 for the item, 0x2 for the list and 0x4 for a full invalidation.
 * No observable slots are registered, so the row redraws only after a setter call or
 * invalidateAll, never when the list's contents change by themselves.
 */
package com.bravazo.chat_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;
import com.bravazo.chat_sdk.ui.data.ChatbotElement;

import java.util.ArrayList;

public class LayoutCheckBoxGroupItemBindingImpl extends LayoutCheckBoxGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The guidelines carry ids but no binding tag, so this map puts them in slots 3 and 4 of
        // the bindings array.
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCheckBoxGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the label, the tick and the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCheckBoxGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.tick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks 0x5 and 0x7, so a full invalidation redraws the label,
                // the colour and the tick.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.bravazo.chat_sdk.ui.data.ChatbotElement) variable);
        }
        else if (BR.selectedValue == variableId) {
            // The raw cast leaves the element type unchecked; a list of other objects is accepted
            // here and simply never contains the item.
            setSelectedValue((ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ChatbotElement Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectedValue(@Nullable ArrayList<ChatbotElement> SelectedValue) {
        // The list is kept by reference, so the same list may be handed to every row.
        this.mSelectedValue = SelectedValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedValue);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemField = null;
        boolean selectedValueContainsItem = false;
        com.bravazo.chat_sdk.ui.data.ChatbotElement item = mItem;
        java.util.ArrayList<ChatbotElement> selectedValue = mSelectedValue;
        int selectedValueContainsItemVisibility = 0;
        int selectedValueContainsItemTextColor = 0;

        // Any of the three bits reruns the membership test; ArrayList.contains compares with
        // equals, and a null list counts as not containing the item.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read selectedValue.contains(item)
                    selectedValueContainsItem = (selectedValue != null) ? selectedValue.contains(item) : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(selectedValueContainsItem) {
                        // Branch bits record the selected case for the visibility and colour
                        // choices, and the ones below record the unselected case.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                    // read selectedValue.contains(item) ? View.VISIBLE : View.GONE
                    selectedValueContainsItemVisibility = ((selectedValueContainsItem) ? (View.VISIBLE) : (View.GONE));
                    // read selectedValue.contains(item) ? @color/chat_colorAccent : @color/chat_BlackColor
                    selectedValueContainsItemTextColor = ((selectedValueContainsItem) ? (getColorFromResource(textView, R.color.chat_colorAccent)) : (getColorFromResource(textView, R.color.chat_BlackColor)));
        }
        // The label depends only on the item, so list changes skip it; a null item sets null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.field
                    ItemField = item.getField();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, ItemField);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.textView.setTextColor(selectedValueContainsItemTextColor);
            // GONE rather than INVISIBLE, so an unticked row does not keep room for the tick.
            this.tick.setVisibility(selectedValueContainsItemVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change notification ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
