/*
 * Binds the questionnaire screen's layout. A static table maps view ids to slots in a 13-entry
 * array, with one included progress layout in slot 1, and the constructor passes the views it
 * finds to the abstract parent. Only one variable is bound, a Resource. Setting it raises a dirty
 * bit and asks for a rebind, and executeBindings later forwards it to the included progress
 * binding. Dirty state lives in mDirtyFlags under the object's lock: 0x1 for a change reported by
 * the include, 0x2 for the resource, and 0x4 for a full invalidation.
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

public class FragmentQuestionnaireBindingImpl extends FragmentQuestionnaireBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the length of the array mapBindings fills. setIncludes at index 0 says the root
        // view in slot 0 holds the layout_progress include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        // Each id is mapped to its slot in the bindings array. Slots run from 2 to 12, so adding
        // an id means raising the 13 used here and in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLine, 2);
        sViewsWithIds.put(R.id.submit, 3);
        sViewsWithIds.put(R.id.submitAnswer, 4);
        sViewsWithIds.put(R.id.completeText, 5);
        sViewsWithIds.put(R.id.fillText, 6);
        sViewsWithIds.put(R.id.jobListingPostedBy, 7);
        sViewsWithIds.put(R.id.mandatoryTitle, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.emptyAction, 10);
        sViewsWithIds.put(R.id.pb_profilecomplete1, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentQuestionnaireBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the 13-slot array, with each found
        // view or included binding at its slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then stores this binding on root, so later bind calls on the same view can
        // find it.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so the base class treats it as
        // part of this binding.
        setContainedBinding(this.progress);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x4. That bit is inside the 0x6 mask in
                // executeBindings, so the resource is pushed again; the include is invalidated too
                // because it tracks its own flags.
                mDirtyFlags = 0x4L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's flags are non-zero or the include still has
            // its own unbound changes.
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
        boolean variableSet = true;
        // Only variable id 18 is accepted, the same id setResource notifies. Any other id returns
        // false so the caller knows the value was not taken.
        if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        // The field is written outside the lock; only the dirty bit is set under it.
        // executeBindings reads mResource after taking the flags.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so that its own observers follow the same
        // lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress include; any other id returns false, so no rebind is
        // queued.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding Progress, int fieldId) {
        // fieldId 0 marks a change to the whole include. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives during this pass
            // then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;

        if ((dirtyFlags & 0x6L) != 0) {
        }
        // The 0x6 mask matches a new resource or a full invalidation. After setResource the flags
        // are 0x2, and 0x2 & 0x6 = 2, so the value is forwarded; a change from the include alone
        // (0x1) gives 0 and skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            progress.setResource(resource);
        }
        // Runs the include's pending bindings right after its resource was set, so it shows the
        // new value in the same pass.
        executeBindingsOn(progress);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
