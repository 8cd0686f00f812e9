/*
 * Implements the similar-jobs binding. A static id-to-slot map lets mapBindings collect 39 views
 * from the inflated tree, and the private constructor casts them into the parent's fields in
 * parent-parameter order. setVariable routes the one accepted variable to setResource, which only
 * stores it. invalidateAll sets a dirty flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set; no view is changed in that cycle.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class FragmentSimilarJobsBindingImpl extends FragmentSimilarJobsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 2 because slots 0 and 1 hold the root ConstraintLayout and a
        // LinearLayout, which mapBindings finds by binding tag, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.nestedScroll, 4);
        sViewsWithIds.put(R.id.earlyLayout, 5);
        sViewsWithIds.put(R.id.crownImg, 6);
        sViewsWithIds.put(R.id.peopleText, 7);
        sViewsWithIds.put(R.id.peoplePriceText, 8);
        sViewsWithIds.put(R.id.resumeBuilderText, 9);
        sViewsWithIds.put(R.id.bannerImage, 10);
        sViewsWithIds.put(R.id.videoCallInfo, 11);
        sViewsWithIds.put(R.id.video_icon, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.subText, 14);
        sViewsWithIds.put(R.id.readMore, 15);
        sViewsWithIds.put(R.id.readMore1, 16);
        sViewsWithIds.put(R.id.titleText, 17);
        sViewsWithIds.put(R.id.viewpagerTrending, 18);
        sViewsWithIds.put(R.id.trending_progress_bar, 19);
        sViewsWithIds.put(R.id.trendingBarrier, 20);
        sViewsWithIds.put(R.id.showcaseViewPager, 21);
        sViewsWithIds.put(R.id.pagerIndicator, 22);
        sViewsWithIds.put(R.id.showcase_progress_bar, 23);
        sViewsWithIds.put(R.id.showcaseBarrier, 24);
        sViewsWithIds.put(R.id.premiumJobsTitle, 25);
        sViewsWithIds.put(R.id.seeAllPremium, 26);
        sViewsWithIds.put(R.id.premiumJobs, 27);
        sViewsWithIds.put(R.id.empty_premium_layout, 28);
        sViewsWithIds.put(R.id.premiumEmptyText, 29);
        sViewsWithIds.put(R.id.illustration, 30);
        sViewsWithIds.put(R.id.jobtitle, 31);
        sViewsWithIds.put(R.id.progress_bar, 32);
        sViewsWithIds.put(R.id.jobList, 33);
        sViewsWithIds.put(R.id.emptyLayout, 34);
        sViewsWithIds.put(R.id.emptyIv, 35);
        sViewsWithIds.put(R.id.emptyTitle, 36);
        sViewsWithIds.put(R.id.emptySubText, 37);
        // The largest slot is 38, so the constructor below asks mapBindings for 39 slots; that
        // count must stay one above the highest slot here.
        sViewsWithIds.put(R.id.refresh, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSimilarJobsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The static block has already filled sViewsWithIds by this point. mapBindings returns an
        // Object array indexed by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentSimilarJobsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's alphabetical parameter order, not slot order.
        // Slot 10 (bannerImage) comes first, slot 3 (card_view) second and slot 18
        // (viewpagerTrending) last. A slot of the wrong type at a position fails with
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Slot 0 is the root view. Clearing the tags on slots 0 and 1 removes the markers
        // mapBindings used to find them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding as the root view's tag, so a later lookup from that view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x2 and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // setResource never touches these flags, so storing a Resource alone leaves
                // hasPendingBindings unchanged.
                mDirtyFlags = 0x2L;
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
        // 18 is the only variable id handled here. Any other id changes nothing and returns false,
        // so the caller can tell the variable was not accepted.
        if (18 == variableId) {
            // The cast throws ClassCastException if the value for this id is not a Resource; a
            // null value passes through.
            setResource((com.bravazo.jobseeker.util.remoteUtils.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource) {
        // Only stores the reference, which the parent's getResource returns; no rebind is
        // requested.
        this.mResource = Resource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, matching the local field count of 0 given to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update; no view is written, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
