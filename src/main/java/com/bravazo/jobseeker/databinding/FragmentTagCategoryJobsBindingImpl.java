/*
 * Wraps the inflated tag-category jobs layout so that each view with an id becomes a typed field
 * of the abstract base class. The two included premium-job skeleton layouts get their own nested
 * bindings. The layout has no bindable variables or expressions, so this binding does no binding
 * work of its own. It passes invalidation, the lifecycle owner, pending-binding checks and
 * execution on to those two nested bindings. The constructor fills a 43-slot view array first,
 * then hands the views to the base class, registers the nested bindings and schedules the first
 * bind.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;

public class FragmentTagCategoryJobsBindingImpl extends FragmentTagCategoryJobsBinding {

    /**
     * Shared by all instances and built once in the static block; it tells mapBindings which slots
     * hold included layouts instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers slots 0 to 42, the same count passed to mapBindings, so every index
        // used below must stay under 43.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The LinearLayout in slot 1 includes the same skeleton layout twice, and the two include
        // bindings go into slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_premium_job_skeleton", "layout_premium_job_skeleton"},
            new int[] {3, 4},
            new int[] {R.layout.layout_premium_job_skeleton, R.layout.layout_premium_job_skeleton});
        // Maps each view id to its slot, covering slots 5 to 42. Slots 0 to 2 are not listed here;
        // they are found through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbarTitle, 6);
        sViewsWithIds.put(R.id.toolbarTitleEditText, 7);
        sViewsWithIds.put(R.id.clear, 8);
        sViewsWithIds.put(R.id.coordinator, 9);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.premiumJobsTitle, 12);
        sViewsWithIds.put(R.id.seeAllPremium, 13);
        sViewsWithIds.put(R.id.premiumJobs, 14);
        sViewsWithIds.put(R.id.progress_bar_premium, 15);
        sViewsWithIds.put(R.id.empty_premium_layout, 16);
        sViewsWithIds.put(R.id.premiumEmptyText, 17);
        sViewsWithIds.put(R.id.illustration, 18);
        sViewsWithIds.put(R.id.error_premium_layout, 19);
        sViewsWithIds.put(R.id.emptyPremiumSubText, 20);
        sViewsWithIds.put(R.id.refreshPremium, 21);
        sViewsWithIds.put(R.id.jobfeedTitle, 22);
        sViewsWithIds.put(R.id.activity_main_swipe_refresh_layout, 23);
        sViewsWithIds.put(R.id.job_list, 24);
        sViewsWithIds.put(R.id.progress_bar_jobs, 25);
        sViewsWithIds.put(R.id.errorLayout, 26);
        sViewsWithIds.put(R.id.emptyErrorIv, 27);
        sViewsWithIds.put(R.id.emptyErrorTitle, 28);
        sViewsWithIds.put(R.id.emptyErrorSubText, 29);
        sViewsWithIds.put(R.id.refreshError, 30);
        sViewsWithIds.put(R.id.filterClick, 31);
        sViewsWithIds.put(R.id.filterText, 32);
        sViewsWithIds.put(R.id.filterIcon, 33);
        sViewsWithIds.put(R.id.emptyLayout, 34);
        sViewsWithIds.put(R.id.emptyIv, 35);
        sViewsWithIds.put(R.id.emptyTitle, 36);
        sViewsWithIds.put(R.id.emptySubText, 37);
        sViewsWithIds.put(R.id.emptyAction, 38);
        sViewsWithIds.put(R.id.emptyfilterText, 39);
        sViewsWithIds.put(R.id.emptyfilterIcon, 40);
        sViewsWithIds.put(R.id.emptyfilterClick, 41);
        sViewsWithIds.put(R.id.emptyFilterGroup, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container that holds both skeleton includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the first skeleton include, taken from slot 3; the second one below comes from
     * slot 4.
     */
    @Nullable
    private final com.bravazo.jobseeker.databinding.LayoutPremiumJobSkeletonBinding mboundView11;
    @Nullable
    private final com.bravazo.jobseeker.databinding.LayoutPremiumJobSkeletonBinding mboundView12;
    /**
     * Slot 2, a LinearLayout with no id, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Public entry point: mapBindings walks the root view once and returns the views and include
     * bindings indexed by slot.
     */
    public FragmentTagCategoryJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentTagCategoryJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields are passed because nothing in the layout is observed. The
        // casts must follow the base constructor's parameter order, because a slot paired with the
        // wrong parameter assigns the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag after lookup so the tag does not stay on the live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bravazo.jobseeker.databinding.LayoutPremiumJobSkeletonBinding) bindings[3];
        // Registers the include as a child of this binding so its rebinds run through this parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.bravazo.jobseeker.databinding.LayoutPremiumJobSkeletonBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and also invalidates both skeleton bindings, so a full refresh
     * reaches the included layouts too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has a dirty bit or if either skeleton binding still has
     * work, checking them in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * There are no observed fields, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The dirty flags are cleared under the lock, and then only the two skeleton bindings execute,
     * since this layout has no expressions of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
