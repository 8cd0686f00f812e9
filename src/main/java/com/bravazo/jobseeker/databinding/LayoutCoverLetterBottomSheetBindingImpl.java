/*
 * Shows the dont-show status as the background of an ImageView checkbox, choosing between the
 * checkbox_selected and checkbox drawables. setDontShowStatus sets dirty bit 0 and invalidateAll
 * sets bit 1, and each schedules a rebind. executeBindings clears the mask under the object lock
 * before loading the drawable and applying it. Unlike the course bindings, this class never calls
 * the binding component, and its constructor does not check it.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class LayoutCoverLetterBottomSheetBindingImpl extends LayoutCoverLetterBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are found by id at slots 2 to 7. The root takes 0 and the tagged checkbox 1,
        // which is why mapBindings is given 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.dontShowText, 5);
        sViewsWithIds.put(R.id.yes, 6);
        sViewsWithIds.put(R.id.no, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

        /**
         * Every bit is set until the constructor's invalidateAll narrows the mask to 0x2.
         */
        private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dontShowStatus
        flag 1 (0x2L): null
    flag mapping end*/

    public LayoutCoverLetterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCoverLetterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, description comes from
        // slot 4 and the checkbox from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Clears the tag by which mapBindings located the checkbox, since it is the only bound
        // child view.
        this.dontShowCheckbox.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Forces one first pass, so the checkbox shows the unselected drawable before any status
        // is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 matches the id that setDontShowStatus passes to notifyPropertyChanged. Other ids
        // return false.
        if (7 == variableId) {
            setDontShowStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDontShowStatus(@Nullable java.lang.Boolean DontShowStatus) {
        this.mDontShowStatus = DontShowStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Only schedules the pass; the background changes when executeBindings runs.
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
            // Copying and clearing under the lock lets a status change made during binding
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dontShowStatus = mDontShowStatus;
        android.graphics.drawable.Drawable dontShowStatusDontShowCheckboxAndroidDrawableAppCompatResourcesGetDrawableDontShowCheckboxContextR_drawableCheckbox_selectedDontShowCheckboxContextR_drawableCheckbox = null;

        // safeUnbox turns null into false. So null or FALSE selects the checkbox drawable and TRUE
        // selects checkbox_selected, each loaded against the checkbox's own context.
        if ((dirtyFlags & 0x3L) != 0) {


                // read (dontShowStatus) ? @drawable/checkbox_selected : @drawable/checkbox
                dontShowStatusDontShowCheckboxAndroidDrawableAppCompatResourcesGetDrawableDontShowCheckboxContextR_drawableCheckbox_selectedDontShowCheckboxContextR_drawableCheckbox = ((androidx.databinding.ViewDataBinding.safeUnbox(dontShowStatus))) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(dontShowCheckbox.getContext(), R.drawable.checkbox_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(dontShowCheckbox.getContext(), R.drawable.checkbox));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Replaces the view's background on each pass and leaves its image source as it was.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dontShowCheckbox, dontShowStatusDontShowCheckboxAndroidDrawableAppCompatResourcesGetDrawableDontShowCheckboxContextR_drawableCheckbox_selectedDontShowCheckboxContextR_drawableCheckbox);
        }
    }
}
