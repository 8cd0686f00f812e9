/*
 * Shows a suggested skill's name. setItem records the SuggestedSkill and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and both then request a rebind. executeBindings takes and clears the
 * bits under the lock and, if either was set, writes item.getName() into the name text, the only
 * view this binding updates. The cancel image, container and view-more text are found by id and
 * only exposed through the base class.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class LayoutSuggestedSkillItemBindingImpl extends LayoutSuggestedSkillItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The name text has no entry here, so slot 1 is filled from the binding tag the layout
        // gives it and then kept as a private field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutUIRound, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.viewMoreText, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;

    /**
     * Bit 0x1 is an item change and 0x2 a full rebind; starting at -1 keeps hasPendingBindings
     * true until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutSuggestedSkillItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0, the tagged name text at 1 and the id-mapped views
        // at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSuggestedSkillItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cancel, 2 layoutUIRound and 4 viewMoreText, matching the id map above and the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to find the name text.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 12 is the id setItem passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.SuggestedSkill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.SuggestedSkill Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners first; the text is only rewritten when the requested rebind runs
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setItem during the write below sets
            // a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetName = null;
        com.bravazo.jobseeker.main.data.SuggestedSkill item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, so the text view is cleared rather than left
                // showing the previous skill.
                if (item != null) {
                    // read item.name
                    itemGetName = item.getName();
                }
        }
        // Either bit triggers the write; 0x2 from invalidateAll alone rewrites the same name
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemGetName);
        }
    }
}
