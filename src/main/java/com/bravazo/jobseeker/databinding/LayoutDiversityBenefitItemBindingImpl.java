/*
 * Fills the benefit-item views from the ContentItem in mItem whenever that item changes or
 * everything is invalidated. setItem and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. Later, executeBindings takes and clears those bits under the same lock. If bit 0x1 or
 * 0x2 was set, it trims the title and description, looks up an icon code for the logo, and hands
 * the results to FragmentBindingAdapter from the binding component.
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

public class LayoutDiversityBenefitItemBindingImpl extends LayoutDiversityBenefitItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Finds views that carry no expression by their id; dividerText goes into slot 4 here, while
     * slots 1 to 3 hold the views the bindings write to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerText, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutDiversityBenefitItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDiversityBenefitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which matches onFieldChange. The slots map to
        // desc 3, divider 4, icon 1 and title 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails at construction when no binding component was supplied, because every
        // executeBindings pass reaches FragmentBindingAdapter through mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.descText.setTag(null);
        this.iconText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setItem is never called; with mItem null, that pass sends
        // null text to the title and description and hides the description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them. Bit 0x2 means refresh everything
                // and 0x1 means the item changed, and executeBindings reacts to either through the
                // 0x3 mask.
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
        // Only variable id 12 is routed to setItem; returning false tells the caller that any
        // other id is not a variable of this layout.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.ContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravazo.jobseeker.main.data.ContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and reset the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags together; anything set after this point triggers
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.bravazo.jobseeker.main.data.ContentItem item = mItem;
        java.lang.String itemDescription = null;
        java.lang.String itemLogo = null;
        java.lang.String titleItemTitleFromHtml = null;
        java.lang.String descriptionItemDescriptionFromHtml = null;
        java.lang.String fontelloIconUnicodeItemLogoItemLogo = null;
        boolean descriptionItemDescriptionNotNull = false;
        boolean descriptionItemDescriptionLengthGT0 = false;
        boolean descriptionItemDescriptionNotNullItemDescriptionLengthGT0 = false;
        int descVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title and description stay null, so bindHtmlText receives
                // null and the icon code is looked up for a null logo.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.logo
                    itemLogo = item.getLogo();
                }


                if (itemTitle != null) {
                    // read item.title.trim()
                    titleItemTitleFromHtml = itemTitle.trim();
                }
                if (itemDescription != null) {
                    // read item.description.trim()
                    descriptionItemDescriptionFromHtml = itemDescription.trim();
                }


                // read item.description != null
                descriptionItemDescriptionNotNull = (itemDescription) != (null);
                // read DiversityFontelloHelper.INSTANCE.getFontelloCode(item.logo)
                fontelloIconUnicodeItemLogoItemLogo = com.bravazo.jobseeker.main.helper.DiversityFontelloHelper.INSTANCE.getFontelloCode(itemLogo);
            // Bit 0x8 records that the description is non-null, so the length check below runs
            // only in that case.
            if ((dirtyFlags & 0x3L) != 0) {
                if (descriptionItemDescriptionNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: a description of "Pay" has length 3, so descVisibility becomes VISIBLE; "" or
        // null gives INVISIBLE, which hides the text but keeps its space in the layout.
        if ((dirtyFlags & 0x8L) != 0) {
            // read item.description.length() > 0 on the untrimmed description
            descriptionItemDescriptionLengthGT0 = ((itemDescription != null ? itemDescription.length() : 0) > 0) ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.description != null && item.description.length() > 0
            descriptionItemDescriptionNotNullItemDescriptionLengthGT0 = (descriptionItemDescriptionNotNull) && (descriptionItemDescriptionLengthGT0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (descriptionItemDescriptionNotNullItemDescriptionLengthGT0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.description != null && item.description.length() > 0 ? View.VISIBLE : View.INVISIBLE
                descVisibility = ((descriptionItemDescriptionNotNullItemDescriptionLengthGT0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.descText.setVisibility(descVisibility);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.descText, descriptionItemDescriptionFromHtml);
            this.mBindingComponent.getFragmentBindingAdapter().fontelloIconUnicode(this.iconText, fontelloIconUnicodeItemLogoItemLogo);
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.titleText, titleItemTitleFromHtml);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
