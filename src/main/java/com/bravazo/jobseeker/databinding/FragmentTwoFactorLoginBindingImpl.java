/*
 * Concrete binding for the two-factor login layout. The constructor maps 15 slots: the root
 * ConstraintLayout in slot 0, the included progress layout in slot 1, and the views with ids in
 * slots 2 to 14. Its only expression forwards the resource variable into the progress binding.
 * Changes are recorded as bits in mDirtyFlags: bit 0 for progress, 1 for viewModel, 2 for resource
 * and 3 for a full invalidate. executeBindings takes a snapshot of these bits and clears them
 * under the lock, pushes the resource when bit 2 or bit 3 is set, and then runs the progress
 * binding's own pending work.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;

public class FragmentTwoFactorLoginBindingImpl extends FragmentTwoFactorLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots, matching the count given to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The root in slot 0 includes layout_progress, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subText, 5);
        sViewsWithIds.put(R.id.sentCodeSubText, 6);
        sViewsWithIds.put(R.id.enterCodeTitle, 7);
        sViewsWithIds.put(R.id.otpEditText, 8);
        sViewsWithIds.put(R.id.resendCode, 9);
        sViewsWithIds.put(R.id.codeValidity, 10);
        sViewsWithIds.put(R.id.enterOtp, 11);
        sViewsWithIds.put(R.id.text, 12);
        sViewsWithIds.put(R.id.arrow, 13);
        sViewsWithIds.put(R.id.numberInaccessible, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTwoFactorLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTwoFactorLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed fields are declared, with ids 0 for progress and 1 for the view
        // model; onFieldChange dispatches on these same ids.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits. Bit 3 on its own still passes the 0xc
                // test in executeBindings, so a full invalidate always pushes the resource again.
                mDirtyFlags = 0x8L;
        }
        // The included progress binding is invalidated as well, so it redraws together with this
        // one.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are checked first, then the progress binding's pending work.
        synchronized(this) {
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
        // Returns false for any id other than these two, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 27 is the viewModel variable id, 18 the resource variable id
        if (27 == variableId) {
            setViewModel((com.bravazo.jobseeker.login.observer.LoginViewModel) variable);
        }
        else if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field is updated here; executeBindings reads nothing from the view model.
     */
    public void setViewModel(@Nullable com.bravazo.jobseeker.login.observer.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        // The value is stored before the dirty bit is set, so a rebind that sees bit 2 also sees
        // the new value.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 18 is the same resource id accepted by setVariable.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the progress binding and 1 is the view model. Returning true marks the
     * binding dirty so that it rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.bravazo.jobseeker.login.observer.LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole observed object changed, and that sets bit 0. Any other
     * property returns false and causes no rebind.
     */
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeProgress, but it sets bit 1.
     */
    private boolean onChangeViewModel(com.bravazo.jobseeker.login.observer.LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during execution sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // 0xc is the resource bit (0x4) together with the invalidate bit (0x8). For example, flags
        // of 0x4 after setResource give 0x4 and the resource is pushed, while flags of 0x2 from a
        // view model change give 0 and it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.progress.setResource(resource);
        }
        // This runs on every pass, even when the resource was not pushed, so pending work inside
        // the progress binding still executes.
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
