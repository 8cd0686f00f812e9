/*
 * Binds the premium job list fragment layout. A static table maps view ids to slots in a 21-entry
 * array, and the constructor casts those slots into the typed view fields of the parent binding.
 * Two copies of the vertical skeleton layout, included under the slot-1 LinearLayout, are held as
 * child bindings. The layout has no variables, so a rebind only clears the dirty flag and then
 * rebinds both skeleton children. invalidateAll, hasPendingBindings and setLifecycleOwner forward
 * to the same two children so they stay in step with this binding.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPremiumJobListBindingImpl extends FragmentPremiumJobListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the slot count: slot 0 is the root, slot 1 the LinearLayout, slots 2 and 3 the
        // skeleton includes, and slots 4 to 20 the views listed below. It must equal the count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Both includes sit inside the view at slot 1 and use the same layout. They land in slots
        // 2 and 3, which the constructor reads as skeletonPremium1 and skeletonPremium2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_premium_job_vertical_skeleton", "layout_premium_job_vertical_skeleton"},
            new int[] {2, 3},
            new int[] {com.bravazo.jobseeker.R.layout.layout_premium_job_vertical_skeleton,
                com.bravazo.jobseeker.R.layout.layout_premium_job_vertical_skeleton});
        // These views are found by resource id rather than by binding tag. Each value is the slot
        // the constructor casts from, so moving a slot here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.toolbar, 4);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.toolbarTitle, 5);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.card_view, 6);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.activity_main_swipe_refresh_layout, 7);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.recycler_view, 8);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.progress_bar, 9);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.filterClick, 10);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.filterText, 11);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.filterIcon, 12);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyPremiumLayout, 13);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.premiumEmptyText, 14);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.illustration, 15);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.errorLayout, 16);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyErrorIv, 17);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyErrorTitle, 18);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.emptyErrorSubText, 19);
        sViewsWithIds.put(com.bravazo.jobseeker.R.id.refreshError, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutPremiumJobVerticalSkeletonBinding skeletonPremium1;
    @NonNull
    private final com.bravazo.jobseeker.databinding.LayoutPremiumJobVerticalSkeletonBinding skeletonPremium2;

    public FragmentPremiumJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 21-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumJobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is tracked, which is why
        // onFieldChange returns false. The arguments follow the parent constructor's parameter
        // order, not slot order; for example, slot 7 comes first and slot 4 near the end.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag data binding used to find this view during mapping.
        this.mboundView1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skeletonPremium1 = (com.bravazo.jobseeker.databinding.LayoutPremiumJobVerticalSkeletonBinding) bindings[2];
        // Registers the include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.skeletonPremium1);
        this.skeletonPremium2 = (com.bravazo.jobseeker.databinding.LayoutPremiumJobVerticalSkeletonBinding) bindings[3];
        setContainedBinding(this.skeletonPremium2);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-rebind bit 0x1 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full rebind of this binding also rebinds both
        // skeletons from scratch.
        skeletonPremium1.invalidateAll();
        skeletonPremium2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the same lock that writers use. A pending skeleton also
            // counts, so true can come from a child even when this binding's flags are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skeletonPremium1.hasPendingBindings()) {
            return true;
        }
        if (skeletonPremium2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skeletonPremium1.setLifecycleOwner(lifecycleOwner);
        skeletonPremium2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the flag is simply cleared before the two children
            // are rebound in order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(skeletonPremium1);
        executeBindingsOn(skeletonPremium2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
