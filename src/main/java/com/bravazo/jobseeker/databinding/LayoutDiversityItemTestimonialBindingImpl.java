/*
 * Writes the name-and-designation text of the MembersItem in mContentItem into titleVideoText, the
 * single view this binding fills. setContentItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. Later, executeBindings takes and clears those bits under the same lock. If 0x1
 * or 0x2 was set, it reads nameAndDesignation.value through null checks and passes it to
 * FragmentBindingAdapter.bindHtmlText.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutDiversityItemTestimonialBindingImpl extends LayoutDiversityItemTestimonialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views without expressions are found by id into slots 2 to 6; slot 1 is
        // titleVideoText and slot 0 is the root.
        sViewsWithIds.put(R.id.quoteIcon, 2);
        sViewsWithIds.put(R.id.descVideoText, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.imageView_recchatid, 5);
        sViewsWithIds.put(R.id.youtubeImage, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutDiversityItemTestimonialBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDiversityItemTestimonialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are declared, and the slot order here must match the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Fails at construction when no binding component was supplied, because executeBindings
        // reaches FragmentBindingAdapter through mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleVideoText.setTag(null);
        setRootTag(root);
        // Ensures a first pass even before setContentItem is called; that pass sends null text to
        // titleVideoText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is accepted; any other id returns false so the caller knows it was
        // not applied.
        if (2 == variableId) {
            setContentItem((com.bravazo.jobseeker.main.data.MembersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentItem(@Nullable com.bravazo.jobseeker.main.data.MembersItem ContentItem) {
        this.mContentItem = ContentItem;
        synchronized(this) {
            // Shares the lock that executeBindings uses, so a change made during a pass survives
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNameAndDesignationValueTitleVideoText = null;
        com.bravazo.jobseeker.main.data.NameAndDesignation itemNameAndDesignation = null;
        com.bravazo.jobseeker.main.data.MembersItem contentItem = mContentItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null contentItem or nameAndDesignation leaves the text null, and that null is
                // what bindHtmlText receives.
                if (contentItem != null) {
                    // read contentItem.nameAndDesignation
                    itemNameAndDesignation = contentItem.getNameAndDesignation();
                }


                if (itemNameAndDesignation != null) {
                    // read contentItem.nameAndDesignation.value
                    itemNameAndDesignationValueTitleVideoText = itemNameAndDesignation.getValue();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.titleVideoText, itemNameAndDesignationValueTitleVideoText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
