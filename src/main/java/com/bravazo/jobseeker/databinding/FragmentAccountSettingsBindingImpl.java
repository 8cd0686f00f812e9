/*
 * Binds the account settings layout: it maps the views into a 14-slot array in one pass, stores
 * typed references, and on a binding pass draws four icon-font glyphs through the
 * FragmentBindingAdapter from the binding component. The layout has no variables and watches no
 * fields, so 0x1 is the only dirty bit. invalidateAll sets that bit and executeBindings clears it,
 * so the glyphs are applied once per invalidation.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array from mapBindings, covering slots 5 to 13.
        // Slots 0 to 4 are found through binding tags, and they match the five views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.emailSettingsTitle, 6);
        sViewsWithIds.put(R.id.emailIdText, 7);
        sViewsWithIds.put(R.id.changeText, 8);
        sViewsWithIds.put(R.id.emailClick, 9);
        sViewsWithIds.put(R.id.lineView, 10);
        sViewsWithIds.put(R.id.deactivateSettingsTitle, 11);
        sViewsWithIds.put(R.id.deleteText, 12);
        sViewsWithIds.put(R.id.deactivateClick, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13, the highest index in sViewsWithIds being 13; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Fails early when no binding component was supplied, because executeBindings calls
        // mBindingComponent.getFragmentBindingAdapter() and would otherwise dereference null.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the binding tags on these views now that mapBindings has located them through
        // those tags.
        this.arrowText.setTag(null);
        this.arrowText1.setTag(null);
        this.deactivateIconText.setTag(null);
        this.emailIconText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Raises the single dirty bit and schedules the first pass, which draws the glyphs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so an invalidateAll arriving after this
            // point schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Icon-font glyphs for the arrows and section icons
                this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.arrowText, "\ue82c");
                this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.arrowText1, "\ue82c");
                this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.deactivateIconText, "\ue8f4");
                this.mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.emailIconText, "\ue8f5");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
