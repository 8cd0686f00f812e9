/*
 * Concrete binding for fragment_job_feed. At construction it walks the inflated tree once through
 * mapBindings, using sViewsWithIds (view id to slot) and sIncludes (included layouts) to fill a
 * 71-slot array. It then passes those slots to the superclass constructor by position. Two
 * included premium-job skeleton bindings sit inside the LinearLayout at slot 2 and are held as
 * contained bindings. Invalidation, pending-binding checks, the lifecycle owner and execution are
 * all forwarded to them. executeBindings only clears the dirty flags and runs those two child
 * bindings, and setSelection just stores its value.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;

/**
 * Built through the public constructor from a component and an inflated root. The private
 * constructor receives the array that mapBindings has already filled.
 */
public class FragmentJobFeedBindingImpl extends FragmentJobFeedBinding {

    /**
     * Records which slots hold included layouts and which layout each one uses. mapBindings reads
     * it to create the child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3, and the include slots 5
     * and 6, have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 71 is the size of the bindings array: indices 0 to 70, as used below and in the
        // mapBindings call, so the two counts must stay equal.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        // The view at slot 2 contains two includes of layout_premium_job_skeleton, bound into
        // slots 5 and 6. The three arrays are read in parallel, so their lengths and order must
        // agree.
        sIncludes.setIncludes(2, 
            new String[] {"layout_premium_job_skeleton", "layout_premium_job_skeleton"},
            new int[] {5, 6},
            new int[] {R.layout.layout_premium_job_skeleton, R.layout.layout_premium_job_skeleton});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.storyProgress maps to 4. bindings[4] then reaches the storyProgress field
        // through the super call below, as the 59th view argument.
        sViewsWithIds.put(R.id.storyProgress, 4);
        sViewsWithIds.put(R.id.appBar1, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.titleText, 9);
        sViewsWithIds.put(R.id.chatIcon, 10);
        sViewsWithIds.put(R.id.chatSelected, 11);
        sViewsWithIds.put(R.id.chatNewTag, 12);
        sViewsWithIds.put(R.id.storiesTitle, 13);
        sViewsWithIds.put(R.id.storiesInfo, 14);
        sViewsWithIds.put(R.id.storiesList, 15);
        sViewsWithIds.put(R.id.errorView, 16);
        sViewsWithIds.put(R.id.emptyStoriesSubText, 17);
        sViewsWithIds.put(R.id.refresh, 18);
        sViewsWithIds.put(R.id.titleLayout, 19);
        sViewsWithIds.put(R.id.jobLayout, 20);
        sViewsWithIds.put(R.id.jobsText, 21);
        sViewsWithIds.put(R.id.jobsView, 22);
        sViewsWithIds.put(R.id.companyLayout, 23);
        sViewsWithIds.put(R.id.companiesText, 24);
        sViewsWithIds.put(R.id.companiesView, 25);
        sViewsWithIds.put(R.id.courseLayout, 26);
        sViewsWithIds.put(R.id.coursesText, 27);
        sViewsWithIds.put(R.id.coursesView, 28);
        sViewsWithIds.put(R.id.coordinatorLayout, 29);
        sViewsWithIds.put(R.id.appBar, 30);
        sViewsWithIds.put(R.id.premiumJobsTitle, 31);
        sViewsWithIds.put(R.id.seeAllPremium, 32);
        sViewsWithIds.put(R.id.premiumJobs, 33);
        sViewsWithIds.put(R.id.empty_premium_layout, 34);
        sViewsWithIds.put(R.id.premiumEmptyText, 35);
        sViewsWithIds.put(R.id.illustration, 36);
        sViewsWithIds.put(R.id.error_premium_layout, 37);
        sViewsWithIds.put(R.id.emptyPremiumSubText, 38);
        sViewsWithIds.put(R.id.refreshPremium, 39);
        sViewsWithIds.put(R.id.premium_loader, 40);
        sViewsWithIds.put(R.id.premium_progress_bar, 41);
        sViewsWithIds.put(R.id.jobfeedTitle, 42);
        sViewsWithIds.put(R.id.activity_main_swipe_refresh_layout, 43);
        sViewsWithIds.put(R.id.job_list, 44);
        sViewsWithIds.put(R.id.errorLayout, 45);
        sViewsWithIds.put(R.id.emptyErrorIv, 46);
        sViewsWithIds.put(R.id.emptyErrorTitle, 47);
        sViewsWithIds.put(R.id.emptyErrorSubText, 48);
        sViewsWithIds.put(R.id.refreshError, 49);
        sViewsWithIds.put(R.id.listProgress, 50);
        sViewsWithIds.put(R.id.progress_bar, 51);
        sViewsWithIds.put(R.id.emptyLayout, 52);
        sViewsWithIds.put(R.id.emptyIv, 53);
        sViewsWithIds.put(R.id.emptyTitle, 54);
        sViewsWithIds.put(R.id.emptySubText, 55);
        sViewsWithIds.put(R.id.start, 56);
        sViewsWithIds.put(R.id.end, 57);
        sViewsWithIds.put(R.id.emptyAction, 58);
        sViewsWithIds.put(R.id.emptyfilterText, 59);
        sViewsWithIds.put(R.id.emptyfilterIcon, 60);
        sViewsWithIds.put(R.id.emptyfilterClick, 61);
        sViewsWithIds.put(R.id.emptyFilterGroup, 62);
        sViewsWithIds.put(R.id.filterClick, 63);
        sViewsWithIds.put(R.id.filterText, 64);
        sViewsWithIds.put(R.id.filterIcon, 65);
        sViewsWithIds.put(R.id.grpTitle, 66);
        sViewsWithIds.put(R.id.error, 67);
        sViewsWithIds.put(R.id.courseProgress, 68);
        sViewsWithIds.put(R.id.emptyText, 69);
        sViewsWithIds.put(R.id.upBtn, 70);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView21 and mboundView22 are the child bindings at slots 5 and 6. They are the same
     * layout included twice, so each has its own instance and views.
     */
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutPremiumJobSkeletonBinding mboundView21;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutPremiumJobSkeletonBinding mboundView22;
    /**
     * The LinearLayouts at slots 2 and 3 get no public field. They are kept here only so their
     * tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings must fill the array before any field can be assigned. That is why the work is
     * split across two constructors.
     */
    public FragmentJobFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 71 must match the IncludedLayouts size above, or indices up to 70 would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Every non-include slot below is cast to its expected view type,
     * and a mismatch fails at run time with ClassCastException.
     */
    private FragmentJobFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count and then the views by position. For example, the first
        // view argument is bindings[43], the swipe refresh layout, and bindings[0], the root,
        // fills coordinator.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[43]
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.bravazo.jobseeker.main.helper.NestedCoordinatorLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[58]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[62]
            , (android.widget.ImageView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[61]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[63]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[41]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[51]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[49]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ImageView) bindings[70]
            );
        // Clears the tags on views found without an id mapping, once they are captured.
        this.coordinator.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.bravazo.jobseeker.databinding.LayoutPremiumJobSkeletonBinding) bindings[5];
        // Registering each include as a contained binding ties it to this binding, so the
        // forwarding in invalidateAll and the methods after it has a matching child to act on.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.bravazo.jobseeker.databinding.LayoutPremiumJobSkeletonBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.storiesLayout.setTag(null);
        // Associates this binding with the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // Schedules the first bind. This replaces the all-ones starting value of mDirtyFlags with
        // 0x2 before any rebind runs.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, a non-zero value, so hasPendingBindings reports true until
     * executeBindings clears them. It then invalidates both children and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's flags are non-zero or either child has pending work. For example,
     * right after construction the flags are 0x2, so this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock, so the result reflects each one at the moment it
        // is asked.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 21, which it passes to setSelection as a String. A non-String,
     * non-null value throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setSelection((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setSelection(@Nullable String Selection) {
        this.mSelection = Selection;
    }

    /**
     * Forwards the same owner to both children, so they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The constructor passed a local field count of 0, so no observable fields are registered and
     * there is no change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock before the children run, so a new invalidation during
     * execution leaves the flags non-zero again. It then runs both child bindings in order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
