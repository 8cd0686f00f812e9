/*
 * Binds an AwardsItem onto the award row. The issuer goes to tvEducationCourse and the title goes
 * to tvEducationTitle. A fixed glyph goes to tvEducationIcon through the component's
 * FragmentBindingAdapter. Two dirty bits drive the work: setItem raises 0x1 and invalidateAll sets
 * 0x2. executeBindings takes a snapshot of the bits and clears them under the instance lock, then
 * redraws only what the snapshot covers, so views change only after the pass that requestRebind
 * schedules.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.profile.data.AwardsItem;

public class LayoutAwardItemBindingImpl extends LayoutAwardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to the three bound text views, which mapBindings finds by their tags, so
        // they are absent from this map.
        sViewsWithIds.put(R.id.icon_background, 4);
        sViewsWithIds.put(R.id.tv_educationPeriod, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutAwardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAwardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (View) bindings[7]
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // executeBindings reaches the icon through mBindingComponent, so construction checks up
        // front that a component was supplied.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEducationCourse.setTag(null);
        this.tvEducationIcon.setTag(null);
        this.tvEducationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant bit. Because the text step tests mask 0x3, this single
                // bit redraws both texts and the icon.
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
        // Id 12 is the only variable this binding accepts. Any other id returns false, so the
        // caller knows the value was not applied.
        if (12 == variableId) {
            setItem((AwardsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AwardsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses OR rather than assignment, so a pending 0x2 from invalidateAll is kept.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        AwardsItem item = mItem;
        String itemIssuer = null;

        // Example: after setItem on a row that is already drawn, the snapshot is 0x1. Then 0x1 &
        // 0x3 is nonzero, so both texts update, while 0x1 & 0x2 is zero and the icon stays as it
        // is.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (item != null) {
                        itemIssuer = item.getIssuer();
                        itemTitle = item.getTitle();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvEducationCourse, itemIssuer);
            TextViewBindingAdapter.setText(this.tvEducationTitle, itemTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.tvEducationIcon, "\ue979");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null (constant bindings)
    flag mapping end*/
}
