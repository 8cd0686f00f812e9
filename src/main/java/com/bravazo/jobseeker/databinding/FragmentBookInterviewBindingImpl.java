/*
 * Maps nineteen slots of the inflated book-interview tree into the typed fields and keeps a
 * four-bit dirty mask. Setting the Resource marks a bit and requests a rebind. executeBindings
 * then copies and clears the mask under the lock and forwards the Resource to the included
 * progress layout. The item setter only stores its value, so no view here changes in response to
 * it. Invalidation, the lifecycle owner and pending checks are also passed on to the progress
 * child.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public class FragmentBookInterviewBindingImpl extends FragmentBookInterviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves nineteen slots, 0 to 18. The root at slot 0 includes layout_progress, whose
        // binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {2},
            new int[] { R.layout.layout_progress});
        // Views with ids take slots 3 to 18. Slot 1, the calendar header, is not listed here, so
        // mapBindings fills it by other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.linearlayout, 4);
        sViewsWithIds.put(R.id.jobdeatillayout, 5);
        sViewsWithIds.put(R.id.recruiterImage, 6);
        sViewsWithIds.put(R.id.recruitername, 7);
        sViewsWithIds.put(R.id.recruiterposition, 8);
        sViewsWithIds.put(R.id.card_clicktocategory, 9);
        sViewsWithIds.put(R.id.timings, 10);
        sViewsWithIds.put(R.id.rl_container, 11);
        sViewsWithIds.put(R.id.llytMonth, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.linlyt_PreviousDay, 14);
        sViewsWithIds.put(R.id.ivPreviousDay, 15);
        sViewsWithIds.put(R.id.linlyt_NextDay, 16);
        sViewsWithIds.put(R.id.ivNextDay, 17);
        sViewsWithIds.put(R.id.calViewpager, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once, and its array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBookInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field, the progress child. The casts depend on the slot numbers:
        // slot 1 becomes llCalHeader and slot 2 becomes progress.
        super(bindingComponent, root, 1
            , (com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.bravazo.jobseeker.databinding.LayoutProgressBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the header and the root once they are located. The other views keep
        // their tags as they stand.
        this.llCalHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the progress child gets the current Resource, which is null
        // at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x8, the full-refresh bit, dropping the initial
                // all-ones value.
                mDirtyFlags = 0x8L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this mask has bits set or while the progress child still has its
            // own pending work.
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
        // Id 12 routes to setItem and id 18 to setResource. Anything else returns false.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.InterviewsItem) variable);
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
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.InterviewsItem Item) {
        // Only stores the item. It marks no bit and requests no rebind, so this method never sets
        // the item bit 0x2 from the mapping.
        this.mItem = Item;
    }

    @Override
    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x4 records that the Resource changed, and the next pass forwards it to
            // progress.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners under id 18, the same id that setVariable maps to this setter.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the progress child, the only observed field declared, so other
                // ids fall through to false.
                return onChangeProgress((com.bravazo.jobseeker.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(LayoutProgressBinding Progress, int fieldId) {
        // Only a whole-binding change of progress marks bit 0x1 and is reported as handled.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask under the lock lets setters that run mid-pass leave
            // their bits for the next pass.
            mDirtyFlags = 0;
        }
        Resource resource = mResource;

        // 0xc is the resource bit 0x4 plus the full-refresh bit 0x8. After setResource the mask
        // 0x4 gives 0x4 & 0xc = 0x4, so progress is updated. A lone 0x1 from the child gives 0 and
        // skips this step.
        if ((dirtyFlags & 0xcL) != 0) {
            this.progress.setResource(resource);
        }
        // Applies the progress child's pending bindings in this pass, whatever bits were set.
        executeBindingsOn(progress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): item
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
