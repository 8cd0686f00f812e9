/*
 * Concrete binding for layout_subscription_item. The constructor pulls the root and five id-mapped
 * views out of the array from mapBindings, passes them to the base class in its parameter order
 * and schedules a first bind. The layout binds no expressions, so executeBindings only clears the
 * dirty flags, and setItem only stores the String.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class LayoutSubscriptionItemBindingImpl extends LayoutSubscriptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the casts in the private constructor: 1 earlyLayout, 2
        // crownImg, 3 peopleText, 4 peoplePriceText, 5 resumeBuilderText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.earlyLayout, 1);
        sViewsWithIds.put(R.id.crownImg, 2);
        sViewsWithIds.put(R.id.peopleText, 3);
        sViewsWithIds.put(R.id.peoplePriceText, 4);
        sViewsWithIds.put(R.id.resumeBuilderText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll sets the
     * value to 0x2.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
    }

    public LayoutSubscriptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root at 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's order (crownImg, earlyLayout, peoplePriceText,
        // peopleText, resumeBuilderText), so the slots are read as 2, 1, 4, 3, 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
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
        // 12 is the only id accepted; the value is cast to String, so any non-null argument of
        // another type throws ClassCastException.
        if (12 == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the item, so clearing the flags is the whole bind and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
