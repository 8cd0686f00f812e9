/*
 * Fills one date card from a SlotsDataItem and highlights it when it is the same object as the
 * view model's selected date. Bit 0x1 marks the view model, 0x2 the item and 0x8 a full
 * invalidation. executeBindings refreshes the date, day, month, slot-count text and their
 * visibility under mask 0xa. It refreshes the text colours and card background under mask 0xb. The
 * view model is observed through slot 0, and whole-object changes from it set 0x1 again.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;

public class LayoutChatInterviewDateBindingImpl extends LayoutChatInterviewDateBinding {

    /**
     * Both tables are null: every one of the six views is reached through its binding tag, and
     * none is found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root, mboundView0, and the slot-count text, mboundView5, are not exposed by the base
     * class, so only this class updates them.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings fills an array of 6 entries, one for each tagged view from index 0 to 5.
     */
    public LayoutChatInterviewDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutChatInterviewDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes date, 1 becomes dateCard, 4 becomes day and 3 becomes month. Indexes 0
        // and 5 are cast below into the private fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the bound views and attaches this binding to the root. invalidateAll
        // then schedules the first full bind.
        this.date.setTag(null);
        this.dateCard.setTag(null);
        this.day.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.month.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8, which lies inside both masks 0xa and 0xb, so the texts, visibility
     * and selection styling are all redone on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts the item, selectedValue and viewModel ids and returns false for any other. A wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.bravazo.chat_sdk.ui.data.SlotsDataItem) variable);
        }
        else if (BR.selectedValue == variableId) {
            setSelectedValue((com.bravazo.chat_sdk.ui.data.SlotsDataItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is not observed. Bit 0x2 recomputes its texts and visibility, and also the
     * selection styling, since the highlight compares against this item.
     */
    @Override
    public void setItem(@Nullable com.bravazo.chat_sdk.ui.data.SlotsDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectedValue(@Nullable com.bravazo.chat_sdk.ui.data.SlotsDataItem SelectedValue) {
        this.mSelectedValue = SelectedValue;
    }
    /**
     * Swaps slot 0's listener over to this view model, and null clears it. Bit 0x1 recomputes only
     * the colours and the card background.
     */
    @Override
    public void setViewModel(@Nullable com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the view model dirty. A notification for a single property id returns
     * false, so the highlight does not change until a whole-object notification or a setter call.
     */
    private boolean onChangeViewModel(com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the flags so that each view group is rewritten only when one of its
     * inputs changed.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter running during this pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDateGetDayFromDateString = null;
        boolean viewModelSelectedDateItemEqualsItem = false;
        com.bravazo.chat_sdk.ui.data.SlotsDataItem viewModelSelectedDateItem = null;
        java.lang.String slotsDataItemSlotCount = null;
        com.bravazo.chat_sdk.ui.data.SlotsDataItem item = mItem;
        boolean itemShowEntireCalenderEqualsDrawableOne = false;
        int itemShowEntireCalenderVisibility = 0;
        com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable dateCardAndroidDrawableCardThemeOutlineSelectedDateCardAndroidDrawableCardThemeOutline = null;
        int itemShowEntireCalender = 0;
        int ViewDataBindingSafeUnboxViewModelGetSelectedDateItemEqualsItemMonthAndroidColorChatWhiteColorMonthAndroidColorChatBlackColor = 0;
        int itemSlotCount = 0;
        java.lang.String itemDate = null;
        java.lang.String itemDateGetDateFromDateString = null;
        java.lang.String itemDateGetMonthFromDateString = null;
        int ViewDataBindingSafeUnboxViewModelGetSelectedDateItemEqualsItemDateAndroidColorChatWhiteColorDateAndroidColorChatBlackColor = 0;
        int ViewDataBindingSafeUnboxViewModelGetSelectedDateItemEqualsItemDayAndroidColorChatWhiteColorDayAndroidColorChatBlackColor = 0;

        // 0xb covers the view model, the item and a full invalidation. The highlight reads both
        // the view model and the item.
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null item, showEntireCalender and slotCount stay 0 and date stays null. The
            // views then stay visible, the count text reads "0 slots", and the Converter calls
            // receive null.
            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.showEntireCalender
                    itemShowEntireCalender = item.getShowEntireCalender();
                    // read item.slotCount
                    itemSlotCount = item.getSlotCount();
                    // read item.date
                    itemDate = item.getDate();
                }
                // read item.showEntireCalender == 1
                itemShowEntireCalenderEqualsDrawableOne = (itemShowEntireCalender) == (1);


              // read item.slotCount + " slots"
              slotsDataItemSlotCount = ((((itemSlotCount) + (" ")) + ("slots")));

                // read Converter.INSTANCE.getDayFromDateString(item.date)
                itemDateGetDayFromDateString = com.bravazo.chat_sdk.core.helper.Converter.INSTANCE.getDayFromDateString(itemDate);
                // read Converter.INSTANCE.getDateFromDateString(item.date)
                itemDateGetDateFromDateString = com.bravazo.chat_sdk.core.helper.Converter.INSTANCE.getDateFromDateString(itemDate);
                // read Converter.INSTANCE.getMonthFromDateString(item.date)
                itemDateGetMonthFromDateString = com.bravazo.chat_sdk.core.helper.Converter.INSTANCE.getMonthFromDateString(itemDate);
            if((dirtyFlags & 0xaL) != 0) {
                if(itemShowEntireCalenderEqualsDrawableOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.showEntireCalender == 1 ? View.GONE : View.VISIBLE
                itemShowEntireCalenderVisibility = itemShowEntireCalenderEqualsDrawableOne ? View.GONE : View.VISIBLE;
            }
            // With a null view model the selected date stays null. The test is reference identity,
            // so an equal but distinct SlotsDataItem is not highlighted, while a null item with no
            // selection compares equal and is highlighted.
            if (viewModel != null) {
                // read viewModel.selectedDate
                viewModelSelectedDateItem = viewModel.getSelectedDate();
            }
            // read viewModel.selectedDate == item
            viewModelSelectedDateItemEqualsItem = (viewModelSelectedDateItem) == (item);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelSelectedDateItemEqualsItem) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.selectedDate == item ? @color/chat_WhiteColor : @color/chat_BlackColor
                ViewDataBindingSafeUnboxViewModelGetSelectedDateItemEqualsItemMonthAndroidColorChatWhiteColorMonthAndroidColorChatBlackColor = ((viewModelSelectedDateItemEqualsItem ? getColorFromResource(month, R.color.chat_WhiteColor) : getColorFromResource(month, R.color.chat_BlackColor)));
                // read viewModel.selectedDate == item ? @color/chat_WhiteColor : @color/chat_BlackColor
                ViewDataBindingSafeUnboxViewModelGetSelectedDateItemEqualsItemDateAndroidColorChatWhiteColorDateAndroidColorChatBlackColor = ((viewModelSelectedDateItemEqualsItem ? getColorFromResource(date, R.color.chat_WhiteColor) : getColorFromResource(date, R.color.chat_BlackColor)));
                // read viewModel.selectedDate == item ? @color/chat_WhiteColor : @color/chat_BlackColor
                ViewDataBindingSafeUnboxViewModelGetSelectedDateItemEqualsItemDayAndroidColorChatWhiteColorDayAndroidColorChatBlackColor = ((viewModelSelectedDateItemEqualsItem ? getColorFromResource(day, R.color.chat_WhiteColor) : getColorFromResource(day, R.color.chat_BlackColor)));

                // read viewModel.selectedDate == item ? @drawable/card_theme_outline_selected : @drawable/card_theme_outline
                dateCardAndroidDrawableCardThemeOutlineSelectedDateCardAndroidDrawableCardThemeOutline = ((viewModelSelectedDateItemEqualsItem ? androidx.appcompat.content.res.AppCompatResources.getDrawable(dateCard.getContext(), R.drawable.card_theme_outline_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(dateCard.getContext(), R.drawable.card_theme_outline)));
        }
        // Example: showEntireCalender 1 hides the date, day, month and count views with View.GONE,
        // and any other value shows them. A slotCount of 3 produces the text "3 slots".
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDateGetDateFromDateString);
            this.date.setVisibility(itemShowEntireCalenderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, itemDateGetDayFromDateString);
            this.day.setVisibility(itemShowEntireCalenderVisibility);
            this.mboundView5.setVisibility(itemShowEntireCalenderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, slotsDataItemSlotCount);
            this.month.setVisibility(itemShowEntireCalenderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, itemDateGetMonthFromDateString);
        }
        // Selected cards get chat_WhiteColor text on card_theme_outline_selected. All others get
        // chat_BlackColor text on card_theme_outline.
        if ((dirtyFlags & 0xbL) != 0) {

            this.date.setTextColor(ViewDataBindingSafeUnboxViewModelGetSelectedDateItemEqualsItemDateAndroidColorChatWhiteColorDateAndroidColorChatBlackColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dateCard, dateCardAndroidDrawableCardThemeOutlineSelectedDateCardAndroidDrawableCardThemeOutline);
            this.day.setTextColor(ViewDataBindingSafeUnboxViewModelGetSelectedDateItemEqualsItemDayAndroidColorChatWhiteColorDayAndroidColorChatBlackColor);
            this.month.setTextColor(ViewDataBindingSafeUnboxViewModelGetSelectedDateItemEqualsItemMonthAndroidColorChatWhiteColorMonthAndroidColorChatBlackColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
