/*
 * Binds the email verification screen: mapBindings fills an 11-slot array from the view tree, the
 * views go to the base class, and the root ConstraintLayout is kept in a private field. The only
 * data flow is the Resource variable, which is forwarded to the included progress layout. Pending
 * work is a bitmask of dirty flags, changed only under this object's lock: 0x2 for a new resource,
 * 0x1 for a change reported by progress, and 0x4 set by invalidateAll. executeBindings copies and
 * clears the mask, sends the resource to progress when 0x2 or 0x4 was set, then always runs the
 * child's pending bindings.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public class FragmentEmailVerificationBindingImpl extends FragmentEmailVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is the included progress layout, and 2 to 10 are the
        // views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root, slot 0, includes layout_progress, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ImageView02, 3);
        sViewsWithIds.put(R.id.textView3, 4);
        sViewsWithIds.put(R.id.tv_verificationlink, 5);
        sViewsWithIds.put(R.id.tv_emailid, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.tv_sendverificationemail, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.resendClick, 10);
    }
    /**
     * The root ConstraintLayout is held here because the base class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentEmailVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 11 must equal the slot count above, or the array indices used by the private
        // constructor would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, the progress binding, is
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag used while mapping. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass that sends the current resource, null until set, to progress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 replaces the mask. It passes the 0x6 test in
                // executeBindings by itself.
                mDirtyFlags = 0x4L;
        }
        // The progress layout is invalidated too, so it redraws in the same pass.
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
        // The child's pending work also counts, because executeBindings runs it.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted. For example, setVariable(18, r) stores r and returns true, while
        // any other id returns false and changes nothing.
        if (18 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable Resource Resource) {
        // null is accepted and reaches progress as null on the next pass.
        this.mResource = Resource;
        synchronized(this) {
            // OR-ing keeps other pending bits, such as 0x1 from a progress change.
            mDirtyFlags |= 0x2L;
        }
        // The same id 18 that setVariable uses, so property listeners hear of the change before
        // the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so that it can observe lifecycle-aware data itself.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the progress binding. Other field ids return false, meaning no rebind
                // is needed.
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(LayoutProgressBinding Progress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x1 and returns true so that a rebind is requested and
                        // hasPendingBindings reports true until the next pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setResource that runs during this pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource resource = mResource;

        // 0x6 is 0x2 | 0x4. For example, a mask of 0x4 from invalidateAll gives 0x4 & 0x6 = 0x4,
        // so the resource is sent. A mask of 0x1 gives 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.progress.setResource(resource);
        }
        // Runs whatever the flags are, so the child's own changes, or the resource just set, are
        // applied now.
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
