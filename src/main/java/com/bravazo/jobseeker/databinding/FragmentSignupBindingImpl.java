/*
 * Binds the signup layout's views into typed fields and passes one bindable value, a Resource,
 * into the included progress layout. Construction maps the inflated tree into a 21-slot array,
 * hands the slots to the base class and calls invalidateAll to schedule the first pass. Setters
 * and change callbacks OR bits into mDirtyFlags while holding this object's lock. executeBindings
 * takes and clears those bits, and forwards mResource to progress only when the resource bit or
 * the invalidate-all bit is set. The included binding is also kept in step for invalidation,
 * pending checks and the lifecycle owner.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 slots are the root (0), the included progress layout (1) and the 19 id-mapped
        // views (2 to 20), and the count must equal the one passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The root view, slot 0, holds one include inflated from layout_progress, and its binding
        // lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {com.bravazo.jobseeker.R.layout.layout_progress});
        // Gives each view id a fixed slot in the bindings array; a view whose id is not listed
        // gets no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.heading, 2);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.cancel, 3);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.title, 4);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.subText, 5);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.editTextContainer, 6);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emailEdit, 7);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.divider, 8);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.passwordEdit, 9);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.seePassword, 10);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.divider1, 11);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.confirmPasswordEdit, 12);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.seePassword1, 13);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.confirmText, 14);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.submitText, 15);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.text, 16);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.arrow, 17);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.signup, 18);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.signupText, 19);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.signinClick, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array from sIncludes and
        // sViewsWithIds before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is progress and id 1 is viewModel, as
        // onFieldChange uses them. Each cast takes the slot that sViewsWithIds gave that view, so
        // arrow comes from slot 17 and cancel from slot 3.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings forwards mResource to progress
        // even if setResource was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: earlier bits are replaced by 0x8 alone, and
                // executeBindings treats that bit like a resource change.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it is invalidated separately before the rebind
        // request.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters use; if none are set, pending
            // work inside the include still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 27: viewModel, 18: resource
        if (27 == variableId) {
            setViewModel((com.bravazo.jobseeker.login.observer.SignupViewModel) variable);
        }
        else if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bravazo.jobseeker.login.observer.SignupViewModel ViewModel) {
        // Stores the reference only: no bit is set, no rebind is requested and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x4 is inside the 0xc mask that executeBindings tests, so the next pass forwards
            // this value to progress.
            mDirtyFlags |= 0x4L;
        }
        // 18 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware values observed inside the include use the same owner.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 reports no change and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.bravazo.jobseeker.login.observer.SignupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        // Only fieldId 0 marks the binding dirty; every other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0xc mask, so it does not resend the resource. It only
                    // makes a pass run, and that pass refreshes progress.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bravazo.jobseeker.login.observer.SignupViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is also outside the 0xc mask, so it only causes a pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // The mask 0xc is resource (0x4) plus invalidate-all (0x8). For example, after only a
        // progress change the flags are 0x1, and 0x1 & 0xc = 0, so setResource is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            progress.setResource(resource);
        }
        // Runs the include's pending bindings now, on every pass, so progress is current when this
        // method returns.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
