/*
 * Implements the forgot-password binding by wiring up the included progress layout and passing the
 * Resource variable down to its binding. mDirtyFlags uses 0x1 for progress changes, 0x2 for view
 * model changes, 0x4 for a new Resource and 0x8 for invalidateAll. Setters OR in a bit and request
 * a rebind. executeBindings then clears the flags and forwards the resource when 0x4 or 0x8 is
 * set. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into the progress
 * binding, so parent and child stay in step.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.login.observer.ForgetPasswordViewModel;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in total. The root at slot 0 includes layout_progress, whose binding lands in
        // slot 1, and the views found by id below fill slots 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"layout_progress"},
                new int[]{1},
                new int[]{R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subText, 4);
        sViewsWithIds.put(R.id.editTextContainer, 5);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.edit_field_pass, 6);
        sViewsWithIds.put(R.id.change_action, 7);
        sViewsWithIds.put(R.id.text, 8);
        sViewsWithIds.put(R.id.arrow, 9);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the progress binding and 1 for the view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[9]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[7]
                , (EditText) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (LayoutProgressBinding) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set, and it lies inside the 0xc mask, so the next pass resends the
            // resource even when it is null.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own bound values are reapplied on the next pass.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the progress binding counts as pending here as well.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the viewModel variable id, 18 the resource variable id
        if (27 == variableId) {
            setViewModel((ForgetPasswordViewModel) variable);
        } else if (18 == variableId) {
            setResource((Resource) variable);
        } else
            variableSet = false;

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ForgetPasswordViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setResource(@Nullable Resource Resource) {
        // For example, setResource(r) ORs in 0x4, notifies id 18 and schedules a pass. That pass
        // finds 0x4 & 0xc nonzero and calls progress.setResource(r).
        this.mResource = Resource;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so anything it observes follows the
        // same lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgress((LayoutProgressBinding) object, fieldId);
            case 1:
                return onChangeViewModel((ForgetPasswordViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgress(LayoutProgressBinding Progress, int fieldId) {
        // Only fieldId 0 sets the progress bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModel(ForgetPasswordViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets the view model bit 0x2; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under one lock, so a setResource during this pass sets 0x4
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Read once so the value checked and the value forwarded are the same.
        final Resource resource = mResource;

        // 0xc combines 0x4 (new resource) and 0x8 (full invalidation).
        if ((dirtyFlags & 0xcL) != 0) {
            progress.setResource(resource);
        }
        // Runs the child's pending bindings on every pass, whether or not a flag was set here, so
        // a resource forwarded just above is applied in the same pass.
        executeBindingsOn(progress);
    }
}
