/*
 * Connects the missed-call popup layout to the twelve view fields declared by
 * ActivityMissedCallPopupBinding. The static table gives each view id a slot. The public
 * constructor has mapBindings fill a 13-slot array from the inflated tree. The private constructor
 * passes slots 1 to 12 to the superclass and keeps slot 0, the LinearLayout root, for itself.
 * There are no variables or observed fields, so the dirty-flag methods only record whether the one
 * pending rebind pass has run.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class ActivityMissedCallPopupBindingImpl extends ActivityMissedCallPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a view id its slot in the bindings array; the slot number decides which
        // constructor argument gets that view, so a new id needs an unused slot and a larger array
        // size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.dottedLine, 3);
        sViewsWithIds.put(R.id.missedCallGraphic, 4);
        sViewsWithIds.put(R.id.notificationLayout, 5);
        sViewsWithIds.put(R.id.notificationTitle, 6);
        sViewsWithIds.put(R.id.profilePicture, 7);
        sViewsWithIds.put(R.id.step1, 8);
        sViewsWithIds.put(R.id.step2, 9);
        sViewsWithIds.put(R.id.step3, 10);
        sViewsWithIds.put(R.id.subText, 11);
        sViewsWithIds.put(R.id.subText1, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMissedCallPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the twelve id slots plus slot 0 for the root, and it must stay above the
        // highest slot in sViewsWithIds, 12 here, or that view cannot be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMissedCallPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root; clearing its tag removes the marker mapBindings used to find it, and
        // setRootTag then stores this binding on the root view so it can be looked up from there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it makes hasPendingBindings report true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is accepted: the method returns false whatever id or value it receives.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under one lock means an invalidateAll that comes later
        // sets bit 0 again for the next pass; no expression exists, so no view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
