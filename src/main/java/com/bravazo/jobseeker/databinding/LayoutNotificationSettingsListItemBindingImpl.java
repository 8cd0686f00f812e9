/*
 * Implements the settings row binding, where a String label drives three views. executeBindings
 * asks Converter whether the label is checked and which icon text it maps to. It then sets the
 * checkbox drawable as arrow's background, hands the icon text to the FragmentBindingAdapter from
 * the binding component, and shows the label in name. The component is therefore required, and the
 * constructor checks for it before any bind can run. Updates flow through setItem or
 * invalidateAll, dirty bits and a deferred rebind.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutNotificationSettingsListItemBindingImpl extends LayoutNotificationSettingsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // barrier and dividericon have no bindings, so they are found by id in slots 4 and 5;
        // slots 0 to 3 hold tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.dividericon, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNotificationSettingsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, icon, name, arrow, barrier and dividericon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNotificationSettingsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Throws when no binding component was given, because executeBindings calls
        // getFragmentBindingAdapter on it; a null default component therefore fails here rather
        // than mid-bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.arrow.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 check and rebinds all three views.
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
        // Only id 12 is handled and its value is cast to String; a non-String value would throw
        // ClassCastException.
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
            // Guarded by the same lock that executeBindings uses when it clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing else can make the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together, so a concurrent setItem schedules another pass
            // rather than being lost.
            mDirtyFlags = 0;
        }
        boolean ItemChecked = false;
        java.lang.String converterGetIconForTextItemN = null;
        android.graphics.drawable.Drawable itemCheckedDrawable = null;
        java.lang.String item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // read Converter.INSTANCE.isChecked(item)
                ItemChecked = com.bravazo.jobseeker.main.helper.Converter.INSTANCE.isChecked(item);
                // read Converter.INSTANCE.getIconForText(item)
                converterGetIconForTextItemN = com.bravazo.jobseeker.main.helper.Converter.INSTANCE.getIconForText(item);
            if((dirtyFlags & 0x3L) != 0) {
                // Records the branch in the local copy only.
                if(ItemChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ItemChecked ? @drawable/checkbox_selected : @drawable/checkbox
                itemCheckedDrawable = ItemChecked ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(arrow.getContext(), R.drawable.checkbox_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(arrow.getContext(), R.drawable.checkbox));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.arrow, itemCheckedDrawable);
            // The adapter comes from the binding component, not from a static method, which is why
            // the constructor demands a non-null component.
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.icon, converterGetIconForTextItemN);
            // The raw label is shown; a null item clears the text.
            TextViewBindingAdapter.setText(this.name, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): ItemChecked ? @drawable/checkbox_selected : @drawable/checkbox
        flag 3 (0x8L): ItemChecked ? @drawable/checkbox_selected : @drawable/checkbox
    flag mapping end*/
}
