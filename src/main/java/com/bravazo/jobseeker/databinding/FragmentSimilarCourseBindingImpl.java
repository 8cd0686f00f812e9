/*
 * Binds the similar-course fragment layout to typed view references for its abstract parent class.
 * A static map from view ids to array slots lets mapBindings fill a 69-slot array in one pass over
 * the view tree. The private constructor casts those slots into the parent's fields and keeps
 * slots 0 to 5 as private layout views. No variables or observable fields are bound, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears a flag
 * and never touches a view.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;

public class FragmentSimilarCourseBindingImpl extends FragmentSimilarCourseBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot in the bindings array where mapBindings stores that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 6 because slots 0 to 5 belong to the views kept in the mboundView
        // fields, which mapBindings finds by binding tag rather than by id.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.tv_messageText, 8);
        sViewsWithIds.put(R.id.similarCoursesLinear, 9);
        sViewsWithIds.put(R.id.titleTextRecommended, 10);
        sViewsWithIds.put(R.id.titleTextEnquire, 11);
        sViewsWithIds.put(R.id.linearFirst, 12);
        sViewsWithIds.put(R.id.courseCheckbox, 13);
        sViewsWithIds.put(R.id.imageViewOne, 14);
        sViewsWithIds.put(R.id.logo_iv_first, 15);
        sViewsWithIds.put(R.id.descOne, 16);
        sViewsWithIds.put(R.id.titleFirstText, 17);
        sViewsWithIds.put(R.id.subTitleFirstText, 18);
        sViewsWithIds.put(R.id.courseModeFirstText, 19);
        sViewsWithIds.put(R.id.coursePriceFirstText, 20);
        sViewsWithIds.put(R.id.linearSecond, 21);
        sViewsWithIds.put(R.id.courseSecCheckbox, 22);
        sViewsWithIds.put(R.id.imageViewSec, 23);
        sViewsWithIds.put(R.id.logo_iv_sec, 24);
        sViewsWithIds.put(R.id.descTwo, 25);
        sViewsWithIds.put(R.id.titleSecText, 26);
        sViewsWithIds.put(R.id.subTitleSecText, 27);
        sViewsWithIds.put(R.id.courseModeSecText, 28);
        sViewsWithIds.put(R.id.coursePriceSecText, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.linearThird, 31);
        sViewsWithIds.put(R.id.alwaysCheckbox, 32);
        sViewsWithIds.put(R.id.shareText, 33);
        sViewsWithIds.put(R.id.linearFourth, 34);
        sViewsWithIds.put(R.id.infoImage, 35);
        sViewsWithIds.put(R.id.imgTriangle, 36);
        sViewsWithIds.put(R.id.relativeFilled, 37);
        sViewsWithIds.put(R.id.submitTextBottom, 38);
        sViewsWithIds.put(R.id.submitText, 39);
        sViewsWithIds.put(R.id.notnowText, 40);
        sViewsWithIds.put(R.id.similarEnquiredLinear, 41);
        sViewsWithIds.put(R.id.titleEnquiredText, 42);
        sViewsWithIds.put(R.id.linearFirstEnquired, 43);
        sViewsWithIds.put(R.id.imageViewThird, 44);
        sViewsWithIds.put(R.id.logo_iv_first_Enquired, 45);
        sViewsWithIds.put(R.id.titleFirstTextEnquired, 46);
        sViewsWithIds.put(R.id.subTitleFirstTextEnquired, 47);
        sViewsWithIds.put(R.id.linearSecondEnquired, 48);
        sViewsWithIds.put(R.id.imageViewFour, 49);
        sViewsWithIds.put(R.id.logo_iv_sec_enquired, 50);
        sViewsWithIds.put(R.id.titleSecTextEnquired, 51);
        sViewsWithIds.put(R.id.subTitleSecTextEnquired, 52);
        sViewsWithIds.put(R.id.changeText, 53);
        sViewsWithIds.put(R.id.viewpagerRecommended, 54);
        sViewsWithIds.put(R.id.recommended_progress_bar, 55);
        sViewsWithIds.put(R.id.recommendedBarrier, 56);
        sViewsWithIds.put(R.id.titleText, 57);
        sViewsWithIds.put(R.id.viewpagerTrending, 58);
        sViewsWithIds.put(R.id.trending_progress_bar, 59);
        sViewsWithIds.put(R.id.trendingBarrier, 60);
        sViewsWithIds.put(R.id.tv_messageTextJob, 61);
        sViewsWithIds.put(R.id.jobList, 62);
        sViewsWithIds.put(R.id.progress_bar, 63);
        sViewsWithIds.put(R.id.emptyLayout, 64);
        sViewsWithIds.put(R.id.emptyIv, 65);
        sViewsWithIds.put(R.id.emptyTitle, 66);
        sViewsWithIds.put(R.id.emptySubText, 67);
        // The highest slot, 68, is why the constructor asks mapBindings for 69 slots. The count
        // passed there must stay one above the largest slot in this map.
        sViewsWithIds.put(R.id.refresh, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 5 are LinearLayouts with no entry in sViewsWithIds. They are reachable only
     * through these private fields, not through the parent's public fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * The static block has already filled sIncludes and sViewsWithIds before any instance exists.
     * mapBindings walks root once and returns 69 slots, filled from the id map and from binding
     * tags, which the private constructor then casts.
     */
    public FragmentSimilarCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private FragmentSimilarCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which never reports a change. Each
        // cast must sit at the position of the matching parameter in the parent constructor: the
        // first argument is slot 32 (alwaysCheckbox) and the second is slot 7 (card_view). A slot
        // of the wrong type at a position throws ClassCastException here, while one of the same
        // type binds the wrong view without error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[63]
            , (androidx.constraintlayout.widget.Barrier) bindings[56]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[55]
            , (com.google.android.material.button.MaterialButton) bindings[68]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[60]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[59]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[61]
            , (androidx.viewpager2.widget.ViewPager2) bindings[54]
            , (androidx.viewpager2.widget.ViewPager2) bindings[58]
            );
        // Slot 0 is the layout root. Clearing its tag, and the tags on slots 1 to 5, removes the
        // binding marker that mapBindings used to locate each view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding as the root view's tag, so later lookups of the binding from that
        // view return this instance.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It replaces that
        // value with 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this instance, so the set here and the clear
        // in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; until it runs, hasPendingBindings
        // returns true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran after the last executeBindings. For example,
            // right after construction it holds 0x1, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; the method stores nothing and reports true
        // for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; with nothing bound, no view is updated, and afterward
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
