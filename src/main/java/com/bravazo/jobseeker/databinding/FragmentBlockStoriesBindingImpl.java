/*
 * Maps the inflated block-stories view tree into typed fields and tracks changes in a bit mask. On
 * each binding pass it pushes the Resource into the included progress layout and sets the
 * hide-stories switch. Setters and child change callbacks only set bits and request a rebind.
 * executeBindings later reads and clears the mask under the same lock and applies only the parts
 * whose bits are set. Invalidation, the lifecycle owner and pending checks are all forwarded to
 * the progress child so both stay in step.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public class FragmentBlockStoriesBindingImpl extends FragmentBlockStoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves fourteen slots, indexes 0 to 13, matching the count passed to mapBindings. The
        // include entry says the root view at slot 0 contains layout_progress, whose binding goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {2},
            new int[] { R.layout.layout_progress});
        // Views found by id get fixed slots 3 to 13. Slot 1 (the switch) and slot 2 (the include)
        // are not listed in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.card_view2, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.blockDummyText, 8);
        sViewsWithIds.put(R.id.blockEdit, 9);
        sViewsWithIds.put(R.id.button_block, 10);
        sViewsWithIds.put(R.id.card_view3, 11);
        sViewsWithIds.put(R.id.blockedCompaniesTitle, 12);
        sViewsWithIds.put(R.id.blockedCompanies, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBlockStoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBlockStoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the progress child at local field 0. Each cast
        // relies on the slot numbers above; for example, slot 1 is the switch and slot 2 the
        // progress binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two views this binding writes to, the root and the switch, once
        // they have been located.
        this.mboundView0.setTag(null);
        this.userhideoption.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the first executeBindings sets both the switch and the
        // progress child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, leaving only the full-refresh bit
                // 0x4. This overwrites the initial all-ones value when called from the
                // constructor.
                mDirtyFlags = 0x4L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is still set here, or if the progress child has its
            // own unapplied changes.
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
        // Accepts only variable id 18. Any other id returns false so the caller knows it was not
        // handled.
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
        this.mResource = Resource;
        synchronized(this) {
            // Marks bit 0x2 so the next pass pushes the new value into progress. The switch bit
            // 0x4 is left untouched.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners under the same id that setVariable accepts.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner so both bindings follow one owner.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the progress child. No other local field exists, so every other
                // id returns false.
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(LayoutProgressBinding Progress, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1 and counts as handled. Finer
        // property ids are reported as unhandled.
        if (fieldId == com.bravazo.jobseeker.BR._all) {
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
            // Copying and zeroing the mask under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource resource = mResource;
        boolean androidIsCheckedUserhideoption = false;

        if ((dirtyFlags & 0x4L) != 0) {
                // The switch state is read only on a full refresh. Setting a new Resource alone
                // (mask 0x2) does not re-read it.
                androidIsCheckedUserhideoption = com.bravazo.jobseeker.main.helper.Converter.INSTANCE.isChecked("Hide Stories");
        }
        // 0x6 covers the resource bit 0x2 and the full-refresh bit 0x4. After setResource the mask
        // 0x2 gives 0x2 & 0x6 = 0x2, so progress receives the value even when it is null. A lone
        // 0x1 from the child gives 0 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.progress.setResource(resource);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.userhideoption, androidIsCheckedUserhideoption);
        }
        // Runs the child's own pending bindings in the same pass, whichever bits were set here.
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
