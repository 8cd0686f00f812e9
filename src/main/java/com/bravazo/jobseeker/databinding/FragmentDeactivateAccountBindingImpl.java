/*
 * Wires the deactivate-account layout to its data. A static table maps 20 binding slots to the
 * root, the included progress layout and views found by id, and the constructor passes those slots
 * to the parent in argument order. A single long of dirty bits records what must be redrawn.
 * setResource, invalidateAll and changes from the progress binding set bits under the object lock,
 * and executeBindings clears them in one step and applies only the affected updates. A full rebind
 * recolors each checkbox by its checked state and sets the icon text through the component's
 * FragmentBindingAdapter, while Resource changes are forwarded to progress.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class FragmentDeactivateAccountBindingImpl extends FragmentDeactivateAccountBinding {

    /**
     * Describes the single include: under the root (slot 0), the layout_progress layout fills
     * binding slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {9},
            new int[] {R.layout.layout_progress});
        // Views reached only by id take slots 10 to 19. Slots 1 to 8 are views found by their
        // binding tags instead, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.deactivateTitleText, 11);
        sViewsWithIds.put(R.id.lineView, 12);
        sViewsWithIds.put(R.id.lineSecondView, 13);
        sViewsWithIds.put(R.id.feedbackTitleText, 14);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.feedbackEdit, 15);
        sViewsWithIds.put(R.id.passwordTitleText, 16);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.edit_field_pass, 17);
        sViewsWithIds.put(R.id.finalText, 18);
        sViewsWithIds.put(R.id.deactivateBtn, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 20 is the total slot count, from 0 for the root to 19 for the button. mapBindings fills the
     * array from the view tree.
     */
    public FragmentDeactivateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDeactivateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives the single observed slot 0 that
        // onFieldChange maps to progress. Each cast picks the slot for the matching parent
        // parameter; for example, chkFirst comes from slot 2, chkFifth from slot 6 and the icon
        // text from slot 1.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // executeBindings calls getFragmentBindingAdapter on the component, so a missing component
        // is rejected here at construction rather than on the first rebind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the binding tags that mapBindings used to locate slots 1 to 8, once they have
        // served that purpose.
        this.chkFifth.setTag(null);
        this.chkFirst.setTag(null);
        this.chkFourth.setTag(null);
        this.chkSecond.setTag(null);
        this.chkSeventh.setTag(null);
        this.chkSixth.setTag(null);
        this.chkThird.setTag(null);
        this.deactivateIconText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of creating a new one.
        setRootTag(root);
        // Starts with a full rebind pending. The field initializer set every bit, and this call
        // narrows them to 0x4 and schedules the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. 0x4 alone forces every view update, because each branch in
                // executeBindings tests a mask that contains it.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its own views are rebound even if its
        // inputs did not change.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's bits or the included progress binding have
        // anything left to do.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 18 is the only one accepted and goes to setResource, where a value of
        // another type fails the cast. Other ids return false, so callers can tell the variable
        // does not belong to this layout.
        if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        // Bit 0x2 makes the next pass push the value to progress. notifyPropertyChanged informs
        // observers of this binding, and requestRebind schedules the pass, merging with one that
        // is already queued.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so anything the included binding observes follows the same
        // lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, which holds the progress binding, is the only observed field. Changes in any
        // other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the progress bit 0x1 and returns true, which makes the base
            // class schedule a rebind. Other ids return false and schedule nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the bits are cleared. A concurrent setResource is therefore
        // either seen here or leaves its bit set for another pass.
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;

        if ((dirtyFlags & 0x4L) != 0) {
            // Records each checkbox's checked state as one of two bits in the local copy; for
            // example, a checked chkFifth adds 0x1000 and an unchecked one adds 0x800.
            dirtyFlags |= this.chkFifth.isChecked() ? 0x1000L : 0x800L;
            dirtyFlags |= this.chkSeventh.isChecked() ? 0x10L : 0x8L;
            dirtyFlags |= this.chkThird.isChecked() ? 0x400L : 0x200L;
            dirtyFlags |= this.chkFirst.isChecked() ? 0x40L : 0x20L;
            dirtyFlags |= this.chkSecond.isChecked() ? 0x10000L : 0x8000L;
            dirtyFlags |= this.chkFourth.isChecked() ? 0x4000L : 0x2000L;
            dirtyFlags |= this.chkSixth.isChecked() ? 0x100L : 0x80L;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Recolors each checkbox: green_color when checked, profile_headlinecolor otherwise.
            // This runs only under bit 0x4, so ticking a box later does not recolor it until
            // invalidateAll runs again.
            this.chkFifth.setTextColor(this.chkFifth.isChecked() ? getColorFromResource(this.chkFifth, R.color.green_color) : getColorFromResource(this.chkFifth, R.color.profile_headlinecolor));
            this.chkFirst.setTextColor(this.chkFirst.isChecked() ? getColorFromResource(this.chkFirst, R.color.green_color) : getColorFromResource(this.chkFirst, R.color.profile_headlinecolor));
            this.chkFourth.setTextColor(this.chkFourth.isChecked() ? getColorFromResource(this.chkFourth, R.color.green_color) : getColorFromResource(this.chkFourth, R.color.profile_headlinecolor));
            this.chkSecond.setTextColor(this.chkSecond.isChecked() ? getColorFromResource(this.chkSecond, R.color.green_color) : getColorFromResource(this.chkSecond, R.color.profile_headlinecolor));
            this.chkSeventh.setTextColor(this.chkSeventh.isChecked() ? getColorFromResource(this.chkSeventh, R.color.green_color) : getColorFromResource(this.chkSeventh, R.color.profile_headlinecolor));
            this.chkSixth.setTextColor(this.chkSixth.isChecked() ? getColorFromResource(this.chkSixth, R.color.green_color) : getColorFromResource(this.chkSixth, R.color.profile_headlinecolor));
            this.chkThird.setTextColor(this.chkThird.isChecked() ? getColorFromResource(this.chkThird, R.color.green_color) : getColorFromResource(this.chkThird, R.color.profile_headlinecolor));
            // Sets the icon text through the component's adapter with a fixed character string.
            // The component used is the one checked at construction.
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.deactivateIconText, "\ue8f4");
        }
        // Mask 0x6 matches a new Resource (0x2) or a full rebind (0x4). A change reported by
        // progress alone (0x1) does not resend the value.
        if ((dirtyFlags & 0x6L) != 0) {
                this.progress.setResource(resource);
        }
        // Always runs the included binding's pending updates, so anything that progress queued is
        // applied in the same pass.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
}
