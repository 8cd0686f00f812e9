/*
 * Concrete binding for layout_profile_progress. A static table gives each of the 23 identified
 * views a slot from 1 to 23. The public constructor fills a 24-entry array in one mapBindings
 * pass, with the root in slot 0. The private constructor casts each slot to its field type and
 * passes it in the parent's alphabetical parameter order. There are no variables or expressions,
 * so the single dirty bit only records that a pass is pending, and executeBindings clears it.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;

public class LayoutProfileProgressBindingImpl extends LayoutProfileProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of this table, not the field names, and the private
        // constructor must use the same numbers. For example, background_mail is slot 16, and that
        // slot becomes the first constructor argument.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.v1, 2);
        sViewsWithIds.put(R.id.v2, 3);
        sViewsWithIds.put(R.id.containerLayout, 4);
        sViewsWithIds.put(R.id.tv_profilepath, 5);
        sViewsWithIds.put(R.id.pb_profilecomplete1, 6);
        sViewsWithIds.put(R.id.tv_novice, 7);
        sViewsWithIds.put(R.id.pb_profilecomplete2, 8);
        sViewsWithIds.put(R.id.tv_competent, 9);
        sViewsWithIds.put(R.id.pb_profilecomplete3, 10);
        sViewsWithIds.put(R.id.tv_proficient, 11);
        sViewsWithIds.put(R.id.pb_profilecomplete4, 12);
        sViewsWithIds.put(R.id.tv_expert, 13);
        sViewsWithIds.put(R.id.divider_profilePath_contact, 14);
        sViewsWithIds.put(R.id.tv_contactDetail, 15);
        sViewsWithIds.put(R.id.background_mail, 16);
        sViewsWithIds.put(R.id.tv_mailtext, 17);
        sViewsWithIds.put(R.id.tv_mailId, 18);
        sViewsWithIds.put(R.id.viewSeperator, 19);
        sViewsWithIds.put(R.id.background_mobile, 20);
        sViewsWithIds.put(R.id.tv_mobiletext, 21);
        sViewsWithIds.put(R.id.tv_mobileId, 22);
        sViewsWithIds.put(R.id.viewSeperator1, 23);
    }

    public LayoutProfileProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one slot for the root plus the 23 ids mapped above. Adding a view with an id
        // therefore needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutProfileProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in its slot, or construction fails with a
        // ClassCastException. Slot 0 goes to rootLayout, slot 22 to the TextView tvMobileId, and
        // slots 6, 8, 10 and 12 to the four progress bars.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            );
        // rootLayout is the parent's public field, already set from bindings[0] by the call above.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that the first rebind request runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
