/*
 * Binds the email-inaccessible bottom sheet: it maps the inflated view tree into a slot array,
 * passes the views to the base class, and forwards the Resource variable to the included progress
 * layout. Pending work is a bitmask of dirty flags, changed only while holding this object's lock.
 * setResource ORs in 0x2, a change reported by the progress binding ORs in 0x1, and invalidateAll
 * sets the mask to 0x4. executeBindings copies and clears the mask, sends the resource to progress
 * when 0x2 or 0x4 was set, then runs the progress binding's own pending work.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public class FragmentEmailInaccessibleBottomSheetBindingImpl extends FragmentEmailInaccessibleBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root layout, 1 is the included progress layout, and 2 to 4 are the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, contains one include, layout_progress, whose binding is placed in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subText, 3);
        sViewsWithIds.put(R.id.doneOtp, 4);
    }

    public FragmentEmailInaccessibleBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, 
            @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-entry array whose indices match the slot
        // numbers above. The private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmailInaccessibleBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0, the progress binding, is the only
        // one handled, in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's tag removes the marker used while mapping. setRootTag then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sends the current resource, which is null until
        // set, to progress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It replaces the mask instead of OR-ing into it, and
                // it alone is enough to pass the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so its views refresh in the same pass.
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
        // Pending work in the child counts as well, because executeBindings runs it through
        // executeBindingsOn.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted. For example, setVariable(18, r) calls setResource(r) and returns
        // true, while setVariable(5, r) changes nothing and returns false.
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
        this.mResource = Resource;
        synchronized(this) {
            // OR-ing the bit keeps any other pending bits, such as 0x1 from a progress change.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 18 that setVariable routes here, so property listeners hear of the
        // change before the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same owner so that it can observe lifecycle-aware data
        // itself.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included progress binding. Any other field id returns
                // false, which means no rebind is needed.
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(LayoutProgressBinding Progress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true after setting 0x1 asks for a rebind, and the nonzero mask
                        // makes hasPendingBindings report true.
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
            // The mask is copied and cleared under the lock. A setResource call that races this
            // pass then sets its bit in the fresh mask and triggers another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource resource = mResource;

        // 0x6 combines the resource bit 0x2 with the full-rebind bit 0x4. For example, after only
        // a progress change the mask is 0x1, 0x1 & 0x6 is 0, and the resource is not sent again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.progress.setResource(resource);
        }
        // Runs whatever the flags are, so the child applies its own pending work, including a
        // resource just set above.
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
