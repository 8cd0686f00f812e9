/*
 * Fills a settings row from one String: the text goes into the name view, Converter maps it to a
 * glyph for the icon view, and the arrow view gets a fixed glyph. setItem and invalidateAll only
 * mark dirty bits and schedule a pass; executeBindings later reads and clears them and updates the
 * views. Both glyphs go through the FragmentBindingAdapter from the binding component, so the
 * constructor rejects a missing component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.helper.Converter;

public class LayoutSettingsListItemBindingImpl extends LayoutSettingsListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids of views with no bound expression to slots 4 to 6; slot 0 is the root and slots
        // 1 to 3 hold the icon, name and arrow.
        sViewsWithIds.put(R.id.newTag, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.dividericon, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutSettingsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; the parent takes them as arrow, barrier,
        // dividericon, icon, name and newTag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Throws at construction without a binding component, since both glyphs are set through
        // its FragmentBindingAdapter.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.arrow.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one that sets the arrow glyph; the 0x3 mask below also
                // redraws icon and name.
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Id 12, the same id setItem reports, is the only variable taken; a non-String value
        // throws ClassCastException.
        if (12 == variableId) {
            setItem((java.lang.String) variable);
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
            // Only bit 0x1 is set, so an item change redraws icon and name but leaves the arrow
            // glyph as it is.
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
        // Flags are taken and cleared under the lock so a setItem during this pass schedules a
        // fresh one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIcon = null;
        java.lang.String item = mItem;

        // The same String, possibly null, is passed unchanged to getIconForText, which decides the
        // glyph.
        if ((dirtyFlags & 0x3L) != 0) {
            // read the icon glyph for item
            itemIcon = Converter.INSTANCE.getIconForText(item);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The arrow glyph is a constant, set only on full passes.
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.arrow, "\uE82C");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.icon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
