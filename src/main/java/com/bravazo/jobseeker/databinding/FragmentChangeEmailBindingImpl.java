/*
 * Binds a layout that holds two icon text views and an included progress layout. Its public
 * constructor maps the view tree into 22 slots and casts them into typed fields. All change
 * tracking lives in one dirty-flag word guarded by synchronized blocks: setResource sets bit 0x2,
 * a property-0 change reported by the progress binding sets bit 0x1, and invalidateAll sets bit
 * 0x4. executeBindings takes and clears those flags, draws the icons only on a full invalidation,
 * hands the resource to the progress binding when bit 0x2 or 0x4 is set, and always runs the
 * progress binding's pending work.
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
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class FragmentChangeEmailBindingImpl extends FragmentChangeEmailBinding  {

    /**
     * Slot 0, the root, includes layout_progress, and that included binding is stored in slot 3 of
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have ids but no binding expressions their fixed slots 4 to 21; slots 1 and
     * 2 are filled from the two tagged text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 22 slots, the same count that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {3},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.emailSettingsTitle, 5);
        sViewsWithIds.put(R.id.emailIdText, 6);
        sViewsWithIds.put(R.id.verifyText, 7);
        sViewsWithIds.put(R.id.lineView, 8);
        sViewsWithIds.put(R.id.newEmailSettingsTitle, 9);
        sViewsWithIds.put(R.id.newEmailIdText, 10);
        sViewsWithIds.put(R.id.resendText, 11);
        sViewsWithIds.put(R.id.cancelText, 12);
        sViewsWithIds.put(R.id.lineView1, 13);
        sViewsWithIds.put(R.id.newEmailSetting, 14);
        sViewsWithIds.put(R.id.changeMailTitle, 15);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.newfieldEdit, 16);
        sViewsWithIds.put(R.id.editTextLine, 17);
        sViewsWithIds.put(R.id.emailWarning, 18);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.edit_field_pass, 19);
        sViewsWithIds.put(R.id.editTextLine1, 20);
        sViewsWithIds.put(R.id.submitBtn, 21);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 22-entry array by include, tag and id, and the
     * private constructor then casts each entry to its type.
     */
    public FragmentChangeEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameter list exactly. The local field
        // count of 1 reserves field id 0 for the included progress binding, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
    
        // Requires a binding component that supplies FragmentBindingAdapter, because
        // executeBindings calls mBindingComponent.getFragmentBindingAdapter() for both icon texts.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the layout tags on slot 1, the root and slot 2 once they are mapped; those two
        // text views are the ones executeBindings writes to.
        this.emailIconText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newEmailIconText.setTag(null);
        // Tags the root with this binding, and then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, replacing the all-ones initial value. Bit 0x4 alone is
     * enough for executeBindings to draw both icons and pass on the resource.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Idle only when the local flags are zero and the included progress binding also has nothing
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        if (18 == variableId) {
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Allows null, and null is passed unchanged to the progress binding on the next pass. The flag
     * is set under the lock before the rebind is requested, so that pass sees it.
     */
    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included progress binding so it observes under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 sets bit 0x1 and reports a change; any other property id leaves the flags
     * as they are.
     */
    private boolean onChangeProgress(com.bravazo.jobseeker.databinding.LayoutProgressBinding ProgressBinding, int fieldId) {
        switch (fieldId) {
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
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the lock, so a setter that runs during this pass marks
        // a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.util.remoteUtils.Resource resource = mResource;
        // Example: right after construction the flags are 0x4, so the icons are drawn and 0x4 &
        // 0x6 also forwards the resource. After setResource alone the flags are 0x2, so the icons
        // are skipped and only the resource moves.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.emailIconText, "\ue8f5");
            mBindingComponent.getFragmentBindingAdapter().fontelloIcon(this.newEmailIconText, "\ue8f5");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.progress.setResource(resource);
        }
        // Runs unconditionally, so a change that only set bit 0x1 still refreshes the included
        // layout.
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
