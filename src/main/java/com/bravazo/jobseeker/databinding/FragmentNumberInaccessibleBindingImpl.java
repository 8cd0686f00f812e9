/*
 * Concrete binding for the number-inaccessible layout that stores a LoginViewModel and a Resource
 * and pushes only the Resource into the included progress binding. Dirty bits track progress
 * (0x1), viewModel (0x2), resource (0x4) and full refresh (0x8). setResource sets 0x4 and requests
 * a rebind, and executeBindings takes and clears the bits under the lock before acting on them.
 * The view model is stored, but executeBindings never reads it.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class FragmentNumberInaccessibleBindingImpl extends FragmentNumberInaccessibleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the included progress layout, and 2 to 13 the views
        // mapped below by resource ID; the constructor's casts use these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subText, 5);
        sViewsWithIds.put(R.id.enterCodeTitle, 6);
        sViewsWithIds.put(R.id.otpEditText, 7);
        sViewsWithIds.put(R.id.resendCode, 8);
        sViewsWithIds.put(R.id.codeValidity, 9);
        sViewsWithIds.put(R.id.enterOtp, 10);
        sViewsWithIds.put(R.id.text, 11);
        sViewsWithIds.put(R.id.arrow, 12);
        sViewsWithIds.put(R.id.emailInaccessible, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNumberInaccessibleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNumberInaccessibleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the progress binding and the view model. Arguments follow the
        // superclass parameter order, not slot order: arrow comes first but sits in slot 12, and
        // title comes last from slot 4.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag after mapping and records this binding on the root view for later
        // lookup.
        setRootTag(root);
        // Queues the first full pass so progress gets the current Resource even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping the all-ones initial value to the single
                // full-refresh bit.
                mDirtyFlags = 0x8L;
        }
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
        // A clean parent still reports pending work while the included progress binding has some.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 27 and 18 route to the two setters; any other ID returns false.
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

    @Override
    public void setViewModel(@Nullable com.bravazo.jobseeker.login.observer.LoginViewModel ViewModel) {
        // Only the field changes: no dirty bit, no change notification and no rebind request
        // follow.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        // Schedules the pass in which executeBindings forwards this value to progress.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bravazo.jobseeker.login.observer.LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies outside the 0xc mask read in executeBindings, so this bit alone
                    // forwards nothing to progress.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // 0xc is resource (0x4) plus full refresh (0x8); for example, a pass with only 0x1 set
        // gives 0x1 & 0xc = 0 and skips the forward.
        if ((dirtyFlags & 0xcL) != 0) {

                this.progress.setResource(resource);
        }
        // Always flushes the contained progress binding, whatever bits were set.
        executeBindingsOn(progress);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
