/*
 * Renders one option of a single-choice filter list: the FilterItem's name goes into the text
 * view, and the icon's background shows a selected or unselected radio drawable. A row counts as
 * selected when the item's id equals selectedValue ignoring case. setItem and setSelectedValue
 * record the value, set a dirty bit and request a rebind. Neither value is observed, so edits
 * inside the same FilterItem appear only after a setter or invalidateAll runs again.
 */
package com.bravazo.jobseeker.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.FilterItem;

public class LayoutCheckboxItemBindingImpl extends LayoutCheckboxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutCheckboxItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views without an id table: the root in slot 0, imageView in slot 1 and the
        // text view in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCheckboxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is included in both the 0x7 and 0x5 tests, so the
                // first pass sets both the icon and the name.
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

    // 12 and 20 are the generated binding ids of "item" and "selectedValue"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((FilterItem) variable);
        }
        else if (20 == variableId) {
            setSelectedValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, so a new selection redraws the icon but leaves the name untouched,
     * because the 0x5 test excludes 0x2.
     */
    public void setSelectedValue(@Nullable String SelectedValue) {
        this.mSelectedValue = SelectedValue;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a setter racing with this pass
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterItem item = mItem;
        boolean selected = false;
        String selectedValue = mSelectedValue;
        String itemId = null;
        Drawable radioDrawable = null;
        String itemName;

        if ((dirtyFlags & 0x7L) != 0) {
            // The name is read only when the item bit or the full-rebind bit is set, which matches
            // the 0x5 condition on the text write below.
            itemName = (dirtyFlags & 0x5L) != 0 && item != null ? item.getName() : null;
            if (item != null) {
                itemId = item.getId();
            }
            if (itemId != null) {
                // Example: id "A" with selectedValue "a" gives selected true. A null item or id
                // leaves selected false, and a null selectedValue makes equalsIgnoreCase return
                // false.
                selected = itemId.equalsIgnoreCase(selectedValue);
            }
            dirtyFlags |= selected ? 0x10L : 0x8L;
            radioDrawable = AppCompatResources.getDrawable(imageView.getContext(),
                    selected ? R.drawable.ic_radio_select : R.drawable.ic_radio_unselect);
        }
        else {
            itemName = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so the icon follows both item changes and selection changes.
            ViewBindingAdapter.setBackground(this.imageView, radioDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The name is rewritten only for item or full-rebind passes, so a selection-only pass
            // leaves the label as it was.
            TextViewBindingAdapter.setText(this.radioButton, itemName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selectedValue
        flag 2 (0x4L): null
    flag mapping end*/
}
