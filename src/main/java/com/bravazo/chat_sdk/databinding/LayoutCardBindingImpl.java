/*
 * Writes a CarouselItem onto the card: each text goes into its TextView, each view is shown only
 * when its text is non-empty, and the card outline changes when the item is in the selected list.
 * The setters and invalidateAll record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object's lock and rewrites only the
 * affected views. Bit 0x1 marks the item, 0x2 the selected list and 0x4 a full refresh; the higher
 * bits are set inside executeBindings to record which way each condition went.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;
import com.bravazo.chat_sdk.ui.data.CarouselItem;

public class LayoutCardBindingImpl extends LayoutCardBinding {

    /**
     * This layout includes no other layouts, so there is nothing to inflate for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView has no binding expression, so it is found by its id and placed in slot 7.
        // mapBindings finds slots 0 to 6 by their binding tags, which the constructor then clears.
        sViewsWithIds.put(com.bravazo.chat_sdk.R.id.imageView, 7);
    }

    /**
     * Root ConstraintLayout in slot 0; the only view this subclass adds to the inherited fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an array of 8 slots, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order: slot 3 is topText, 4 middleText, 5
        // lowerText and 6 showDetails. Changing the layout's tags requires matching changes to
        // these indexes.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Removes the tags that mapBindings used to locate the bound views, so they no longer
        // carry those values.
        this.dateCard.setTag(null);
        this.imageBackground.setTag(null);
        this.lowerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.middleText.setTag(null);
        this.showDetails.setTag(null);
        this.topText.setTag(null);
        // Links this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Forces the first pass to write every view, even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 alone is enough because both masks used in executeBindings, 0x5 and
            // 0x7, include it, so every view gets rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids; returns false for any other id so the caller can tell
     * that the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.bravazo.chat_sdk.ui.data.CarouselItem) variable);
        } else if (BR.selectedValue == variableId) {
            // Unchecked cast: a value of the wrong type fails here or later, when executeBindings
            // uses it.
            setSelectedValue((java.util.ArrayList<com.bravazo.chat_sdk.ui.data.CarouselItem>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.chat_sdk.ui.data.CarouselItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setSelectedValue(@Nullable java.util.ArrayList<com.bravazo.chat_sdk.ui.data.CarouselItem> SelectedValue) {
        this.mSelectedValue = SelectedValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets new bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.chat_sdk.ui.data.CarouselItem item = mItem;
        java.util.ArrayList<CarouselItem> selectedValue = mSelectedValue;
        java.lang.String itemImageUrl = null;
        int itemImageUrlLength = 0;
        java.lang.String itemLowerText = null;
        int itemLowerTextLength = 0;
        boolean selectedValueContainsItem = false;
        java.lang.String itemRedirectBtnText = null;
        boolean itemRedirectionUrlNotNull = false;
        boolean itemImageUrlLengthGt0 = false;
        boolean itemLowerTextLengthGt0 = false;
        java.lang.String itemTopText = null;
        boolean itemTopTextLengthGt0 = false;
        java.lang.String itemMiddleText = null;
        int itemMiddleTextLength = 0;
        boolean itemMiddleTextLengthGt0 = false;
        java.lang.String itemRedirectionUrl = null;
        android.graphics.drawable.Drawable dateCardAndroidDrawableComponentCardOutlineSelectedDateCardAndroidDrawableComponentCardOutline = null;
        boolean itemRedirectionUrlNotNullLengthGt0 = false;
        int itemTopTextLength = 0;
        int itemLowerTextLengthGt0ViewGONEViewVISIBLE = 0;
        int itemImageUrlLengthGt0ViewGONEViewVISIBLE = 0;
        int itemMiddleTextLengthGt0ViewGONEViewVISIBLE = 0;
        int itemRedirectionUrlLengthGt0ViewGONEViewVISIBLE = 0;
        int itemTopTextLengthGt0ViewGONEViewVISIBLE = 0;

        // Any of the three input bits means the outline drawable must be chosen again.
        if ((dirtyFlags & 0x7L) != 0) {


            // Item or full refresh only. For example, after just setSelectedValue the flags are
            // 0x2, so this block is skipped and the text views are left as they were.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every string stays null, every length is 0, and every
                // item-driven view ends up GONE with null text.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.redirectBtnText
                    itemRedirectBtnText = item.getRedirectBtnText();
                    // read item.lowerText
                    itemLowerText = item.getLowerText();
                    // read item.topText
                    itemTopText = item.getTopText();
                    // read item.middleText
                    itemMiddleText = item.getMiddleText();
                    // read item.redirectionUrl
                    itemRedirectionUrl = item.getRedirectionUrl();
                }


                // read item.imageUrl != null ? item.imageUrl.length() : 0
                itemImageUrlLength = ((itemImageUrl) != (null)) ? (itemImageUrl.length()) : (0);
                // read item.lowerText != null ? item.lowerText.length() : 0
                itemLowerTextLength = ((itemLowerText) != (null)) ? (itemLowerText.length()) : (0);
                // read item.topText != null ? item.topText.length() : 0
                itemTopTextLength = ((itemTopText) != (null)) ? (itemTopText.length()) : (0);
                // read item.middleText != null ? item.middleText.length() : 0
                itemMiddleTextLength = ((itemMiddleText) != (null)) ? (itemMiddleText.length()) : (0);
                // read item.redirectionUrl != null
                itemRedirectionUrlNotNull = (itemRedirectionUrl != null);
                // Records whether the URL is null; bit 0x10 later decides whether its length is
                // read.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemRedirectionUrlNotNull) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read item.imageUrl.length() > 0
                itemImageUrlLengthGt0 = (itemImageUrlLength) > (0);
                // read item.lowerText.length() > 0
                itemLowerTextLengthGt0 = (itemLowerTextLength) > (0);
                // read item.topText.length() > 0
                itemTopTextLengthGt0 = (itemTopTextLength) > (0);
                // read item.middleText.length() > 0
                itemMiddleTextLengthGt0 = (itemMiddleTextLength) > (0);
                // Each check records its outcome as one of two bits, for example 0x4000 for a
                // non-empty image URL and 0x2000 for an empty one.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemImageUrlLengthGt0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemLowerTextLengthGt0) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemTopTextLengthGt0) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemMiddleTextLengthGt0) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read item.imageUrl.length() > 0 ? View.VISIBLE : View.GONE
                itemImageUrlLengthGt0ViewGONEViewVISIBLE = ((itemImageUrlLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.lowerText.length() > 0 ? View.VISIBLE : View.GONE
                itemLowerTextLengthGt0ViewGONEViewVISIBLE = ((itemLowerTextLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.topText.length() > 0 ? View.VISIBLE : View.GONE
                itemTopTextLengthGt0ViewGONEViewVISIBLE = ((itemTopTextLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.middleText.length() > 0 ? View.VISIBLE : View.GONE
                itemMiddleTextLengthGt0ViewGONEViewVISIBLE = ((itemMiddleTextLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // read selectedValue != null ? selectedValue.contains(item) : false
            selectedValueContainsItem = ((selectedValue) != (null)) ? (selectedValue.contains(item)) : (false);
            // Bits 0x10000 and 0x8000 record whether the item was found in the list.
            if ((dirtyFlags & 0x7L) != 0) {
                if (selectedValueContainsItem) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }


            // contains uses equals: with a list holding items a and b and item equal to b, the
            // selected outline is loaded; with a null list, the plain outline is loaded.
            if (selectedValueContainsItem) {
                dateCardAndroidDrawableComponentCardOutlineSelectedDateCardAndroidDrawableComponentCardOutline = AppCompatResources.getDrawable(dateCard.getContext(), R.drawable.component_card_outline_selected);
            } else {
                dateCardAndroidDrawableComponentCardOutlineSelectedDateCardAndroidDrawableComponentCardOutline = AppCompatResources.getDrawable(dateCard.getContext(), R.drawable.component_card_outline);
            }
        }

        // Bit 0x10 is set only after the URL was found to be non-null in this pass, so only then
        // is its length compared with 0.
        if ((dirtyFlags & 0x10L) != 0) {

            // read item.redirectionUrl.length() > 0
            itemRedirectionUrlNotNullLengthGt0 = (((itemRedirectionUrl) != (null)) ? (itemRedirectionUrl.length()) : (0)) > (0);
        }

        // Combines the two checks: a null URL or an empty string gives false and hides
        // showDetails; a URL of length 5 gives true and shows it.
        if ((dirtyFlags & 0x5L) != 0) {

            // read item.redirectionUrl != null ? (item.redirectionUrl.length() > 0) : false
            itemRedirectionUrlNotNullLengthGt0 = ((itemRedirectionUrlNotNull) ? ((itemRedirectionUrlNotNullLengthGt0)) : (false));
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemRedirectionUrlNotNullLengthGt0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // read item.redirectionUrl != null && item.redirectionUrl.length() > 0 ? View.VISIBLE : View.GONE
            itemRedirectionUrlLengthGt0ViewGONEViewVISIBLE = ((itemRedirectionUrlNotNullLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same 0x7 mask as the block that chose the drawable, so the drawable written here is
        // never left unset while the background is updated.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dateCard, dateCardAndroidDrawableComponentCardOutlineSelectedDateCardAndroidDrawableComponentCardOutline);
        }
        // Text and visibility are written together, and only for item changes or a full refresh.
        // showDetails gets its text even when the URL check hides it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageBackground.setVisibility(itemImageUrlLengthGt0ViewGONEViewVISIBLE);
            this.lowerText.setVisibility(itemLowerTextLengthGt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowerText, itemLowerText);
            this.middleText.setVisibility(itemMiddleTextLengthGt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleText, itemMiddleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showDetails, itemRedirectBtnText);
            this.showDetails.setVisibility(itemRedirectionUrlLengthGt0ViewGONEViewVISIBLE);
            this.topText.setVisibility(itemTopTextLengthGt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topText, itemTopText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
