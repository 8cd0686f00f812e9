/*
 * Wires fragment_showcase_about to its typed fields. The public constructor calls mapBindings once
 * to fill a fifteen-slot array, with the root at index 0 and the fourteen views that have ids at 1
 * to 14. The private constructor casts each slot and passes it to the base class in that class's
 * parameter order. There are no expressions to evaluate: setData only stores the value, the single
 * dirty bit only marks that a rebind is pending, and executeBindings clears it.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class FragmentShowcaseAboutBindingImpl extends FragmentShowcaseAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide where each view lands in the bindings array. The constructor
        // reads the views back by the same numbers, but in a different order: benefitsPager is
        // slot 5 yet is the first argument passed up.
        sViewsWithIds.put(R.id.descTextview, 1);
        sViewsWithIds.put(R.id.gallery_iv01, 2);
        sViewsWithIds.put(R.id.gallery_iv02, 3);
        sViewsWithIds.put(R.id.galleryIv03, 4);
        sViewsWithIds.put(R.id.benefitsPager, 5);
        sViewsWithIds.put(R.id.pagerIndicator, 6);
        sViewsWithIds.put(R.id.video_pager, 7);
        sViewsWithIds.put(R.id.linkedinPager, 8);
        sViewsWithIds.put(R.id.seeAllLayout, 9);
        sViewsWithIds.put(R.id.socialHomeIv, 10);
        sViewsWithIds.put(R.id.socialFbIv, 11);
        sViewsWithIds.put(R.id.socialLinkedinIv, 12);
        sViewsWithIds.put(R.id.socialTwitterIv, 13);
        sViewsWithIds.put(R.id.socialYoutubeIv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShowcaseAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 is the root slot plus the fourteen ids above; a new id would need
        // both a new slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShowcaseAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields. The arguments follow the base constructor's
        // order, not the slot order; for example, socialFbIv comes from slot 11 before
        // socialHomeIv from slot 10.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag stops it from being treated as an unbound layout tag again;
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout has, so it is assigned rather than OR-ed before
                // requestRebind schedules a pass.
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
        // Id 4 is routed to setData; any other id returns false and leaves mData unchanged.
        if (4 == variableId) {
            setData((com.bravazo.jobseeker.main.data.ShowcaseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bravazo.jobseeker.main.data.ShowcaseData Data) {
        // This setter only stores the field. It sets no dirty bit and requests no rebind, because
        // executeBindings never reads mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock; since no expressions exist, clearing
        // them is the whole pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
