/*
 * Binds the fragment_interview layout, whose only computed value is the visibility of the
 * filterSelected icon, taken from the shared JobTypeObj.INSTANCE filter string. Views are located
 * once through mapBindings; invalidateAll sets the single dirty bit and schedules a rebind.
 * executeBindings then reads the filter and hides the icon when it equals all in any letter case,
 * showing it otherwise. Nothing observes the filter, so the icon changes only when invalidateAll
 * is called again after the filter changes.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.JobTypeObj;

public class FragmentInterviewBindingImpl extends FragmentInterviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 18; slot 0 is the root, slot 1 filterSelected and slot 2 a
        // LinearLayout, all found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.filterText, 4);
        sViewsWithIds.put(R.id.filterIcon, 5);
        sViewsWithIds.put(R.id.filterClick, 6);
        sViewsWithIds.put(R.id.materialCard, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.emptyLayout, 10);
        sViewsWithIds.put(R.id.emptyIv, 11);
        sViewsWithIds.put(R.id.emptyTitle, 12);
        sViewsWithIds.put(R.id.emptySubText, 13);
        sViewsWithIds.put(R.id.emptyAction, 14);
        sViewsWithIds.put(R.id.emptyfilterText, 15);
        sViewsWithIds.put(R.id.emptyfilterIcon, 16);
        sViewsWithIds.put(R.id.emptyfilterClick, 17);
        sViewsWithIds.put(R.id.emptyFilterGroup, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept only so its binding tag can be cleared; nothing else reads it.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the root view and fills 19 slots, indices 0 to 18.
     */
    public FragmentInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable objects are tracked; each cast must match the
        // view at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.filterSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first rebind applies the current filter to the icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only input bit; bits 1 and 2 are set only on the local copy inside
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changing the filter in JobTypeObj does not by itself
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll arriving during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int jobTypeObjGetFilterEqualsAllViewGONEViewVISIBLE = 0;
        java.lang.String jobTypeObjGetFilter = null;
        boolean jobTypeObjGetFilterEqualsAll = false;

        if ((dirtyFlags & 0x1L) != 0) {
            


           // read JobTypeObj.INSTANCE
           JobTypeObj jobTypeObj = com.bravazo.jobseeker.main.data.JobTypeObj.INSTANCE;

            // read JobTypeObj.INSTANCE.getFilter()
            jobTypeObjGetFilter = jobTypeObj.getFilter();


            // A null filter leaves the flag false, so the icon stays visible.
            if (jobTypeObjGetFilter != null) {
                // read JobTypeObj.INSTANCE.getFilter().equalsIgnoreCase("all")
                jobTypeObjGetFilterEqualsAll = (jobTypeObjGetFilter).equalsIgnoreCase("all");
            }
            if((dirtyFlags & 0x1L) != 0) {
                if(jobTypeObjGetFilterEqualsAll) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }


            // read JobTypeObj.INSTANCE.getFilter().equalsIgnoreCase("all") ? View.GONE : View.VISIBLE
            jobTypeObjGetFilterEqualsAllViewGONEViewVISIBLE = ((jobTypeObjGetFilterEqualsAll) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Example: a filter of All or ALL hides the icon, while Remote or a null filter shows
            // it.
            this.filterSelected.setVisibility(jobTypeObjGetFilterEqualsAllViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): filter is not "all"
        flag 2 (0x4L): filter is "all"
    flag mapping end*/
}
