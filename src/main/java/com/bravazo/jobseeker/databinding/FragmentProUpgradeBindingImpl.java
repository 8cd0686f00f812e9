/*
 * Concrete binding for the pro upgrade layout. sIncludes is null, so it maps the inflated tree
 * into 24 slots by view id alone, hands 23 of them to the parent constructor and keeps the root
 * for itself. There are no binding expressions and no child bindings, so the dirty flag only
 * records that a pass is pending, and executeBindings just clears it. setVariable routes id 18 to
 * setResource, which only stores the resource.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProUpgradeBindingImpl extends FragmentProUpgradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, every slot after the root comes from the id table.
        sIncludes = null;
        // These fill slots 1 to 23; with the root at 0 that gives the 24 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.toolbar, 1);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.header, 2);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.cancel, 3);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.goProText, 4);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_goproline, 5);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.tv_gopro, 6);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.upgrade_pager, 7);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.upgradeIndicatorVideo, 8);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.bottomLayout, 9);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.shadow, 10);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.button, 11);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.textRenew, 12);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.textEight, 13);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.arrow_sign1, 14);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.faq, 15);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.View03, 16);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.faqClick, 17);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.arrow_sign2, 18);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.plan, 19);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.View04, 20);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.planClick, 21);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.confettiView, 22);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.confetti, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentProUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, matching onFieldChange returning false. The arguments follow the
        // parent's parameter order; for example, View03 comes from slot 16 and View04 from slot
        // 20.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[8]
            , (com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's mapping tag is cleared, because every other view was found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set in this class; it replaces the initial all-ones value
                // when the constructor runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no children to ask, pending state is just a nonzero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to setResource; any other id returns false.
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
        // executeBindings never reads mResource, so the stored value only comes back through
        // getResource.
        this.mResource = Resource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions or includes, a pass amounts to resetting the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
