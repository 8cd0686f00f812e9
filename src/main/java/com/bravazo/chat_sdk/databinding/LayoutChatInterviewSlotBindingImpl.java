/*
 * Binds one interview time slot to a card view. The label shows the SlotItem's from and to times,
 * and the text and background colours swap when this item is the view model's selected am or pm
 * slot for the current type. Each setter records a dirty bit and asks for a rebind.
 * executeBindings then recomputes only the view properties whose inputs changed: 0x1 is the view
 * model, 0x2 the item, 0x8 the type and 0x10 a full invalidation. Higher bits record which branch
 * each conditional took, and the view model is watched through local field 0.
 */
package com.bravazo.chat_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.BR;
import com.bravazo.chat_sdk.R;
import com.bravazo.chat_sdk.ui.data.SlotItem;

public class LayoutChatInterviewSlotBindingImpl extends LayoutChatInterviewSlotBinding {

    /**
     * Null because the layout includes no other layouts; the null id map means every bound view is
     * found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutChatInterviewSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for three tagged views into an array: index 0 is the CardView
        // root, 1 the LinearLayout and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChatInterviewSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, used for the view model; the casts fix
        // which array entries become slot and slotCatd.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The binding tags have served their purpose once the views are mapped, so they are
        // cleared before the root is tagged with this binding.
        this.mboundView0.setTag(null);
        this.slot.setTag(null);
        this.slotCatd.setTag(null);
        // Storing the binding on the root lets a later bind on the same view return this instance.
        setRootTag(root);
        // Forces the first pass to compute the text and both colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, and it is part of both masks 0x12 and
                // 0x1b, so every view property is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including branch bits, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id; a wrong object type fails the cast, and an unknown id
     * returns false so the caller can tell the variable does not belong here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.bravazo.chat_sdk.ui.data.SlotItem) variable);
        }
        else if (BR.selectedValue == variableId) {
            setSelectedValue((com.bravazo.chat_sdk.ui.data.SlotItem) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravazo.chat_sdk.ui.data.SlotItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectedValue(@Nullable SlotItem SelectedValue) {
        this.mSelectedValue = SelectedValue;
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel ViewModel) {
        // Moves the change listener in local slot 0 from the old view model to the new one, so
        // notifications from the new one reach onFieldChange.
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
    private boolean onChangeViewModel(com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the view model dirty; a notification naming one
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during binding sets bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFrom = null;
        com.bravazo.chat_sdk.ui.data.SlotItem item = mItem;
        java.lang.String type = mType;
        com.bravazo.chat_sdk.ui.observer.InterviewInviteViewModel viewModel = mViewModel;
        java.lang.String itemTo = null;
        java.lang.String slotTextItemFrom = null;
        boolean typeEqualsAm = false;
        boolean typeEqualsPm = false;
        boolean viewModelSelectedPmSlotItem = false;
        java.lang.String slotTextItemFromItemTo = null;
        boolean slotSelected = false;
        boolean typeEqualsAmViewModelSelectedAmSlotItem = false;
        boolean viewModelSelectedAmSlotItem = false;
        int slotTextColor = 0;
        int slotCatdBackgroundColor = 0;
        boolean typeEqualsPmViewModelSelectedPmSlotItem = false;

        // The text depends only on the item, so it is rebuilt for the item bit or a full
        // invalidation; from "10:00" and to "10:30" give "10:00 - 10:30", and a null item gives
        // "null - null" through string concatenation.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read item.from
                    itemFrom = (item != null) ? item.getFrom() : null;
                    // read item.to
                    itemTo = (item != null) ? item.getTo() : null;


                    // read (item.from) + (" - ")
                    slotTextItemFrom = (itemFrom) + (" - ");

                    // read ((item.from) + (" - ")) + (item.to)
                    slotTextItemFromItemTo = slotTextItemFrom + itemTo;
        }
        // 0x1b covers the view model, item, type and full bits, which are everything the colours
        // depend on; a null type counts as not "am".
        if ((dirtyFlags & 0x1bL) != 0) {



                    // read type.equalsIgnoreCase("am")
                    typeEqualsAm = (type != null) ? type.equalsIgnoreCase("am") : false;
            if((dirtyFlags & 0x1bL) != 0) {
                if(typeEqualsAm) {
                        // 0x100 marks the am branch, so the view model's am slot is read only when
                        // the type is "am" in any letter case.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Comparison is by reference, so a different SlotItem object with equal times does not
        // count as selected.
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.selectedAmSlot == item
                viewModelSelectedAmSlotItem = ((viewModel != null) ? viewModel.getSelectedAmSlot() : null) == (item);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                // False whenever the type is not "am", so a slot chosen on the am side never
                // lights up in a pm list.
                typeEqualsAmViewModelSelectedAmSlotItem = ((typeEqualsAm) ? (viewModelSelectedAmSlotItem) : (false));
            if((dirtyFlags & 0x1bL) != 0) {
                if(typeEqualsAmViewModelSelectedAmSlotItem) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        // 0x200 marks the not-selected-as-am branch, which is the only case where
                        // the pm check below runs.
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {



                    // read type.equalsIgnoreCase("pm")
                    typeEqualsPm = (type != null) ? type.equalsIgnoreCase("pm") : false;
            // The pm test is skipped once the am test has already selected the slot, because the
            // result would not change.
            if((dirtyFlags & 0x200L) != 0) {
                if(typeEqualsPm) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewModel.selectedPmSlot == item
                viewModelSelectedPmSlotItem = ((viewModel != null) ? viewModel.getSelectedPmSlot() : null) == (item);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                typeEqualsPmViewModelSelectedPmSlotItem = ((typeEqualsPm) ? (viewModelSelectedPmSlotItem) : (false));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                    // the slot counts as selected when it is the chosen am or pm slot
                    slotSelected = ((typeEqualsAmViewModelSelectedAmSlotItem) ? (true) : (typeEqualsPmViewModelSelectedPmSlotItem));
            if((dirtyFlags & 0x1bL) != 0) {
                // These bits record which colour branch was chosen for the text and the
                // background.
                if(slotSelected) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                    // read slotSelected ? @color/chat_WhiteColor : @color/chat_colorAccent
                    slotTextColor = ((slotSelected) ? (getColorFromResource(slot, R.color.chat_WhiteColor)) : (getColorFromResource(slot, R.color.chat_colorAccent)));
                    // read slotSelected ? @color/chat_colorAccent : @color/chat_WhiteColor
                    slotCatdBackgroundColor = ((slotSelected) ? (getColorFromResource(slotCatd, R.color.chat_colorAccent)) : (getColorFromResource(slotCatd, R.color.chat_WhiteColor)));
        }
        // Text is pushed only when the item or a full invalidation changed it, so type or view
        // model changes leave the label untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slot, slotTextItemFromItemTo);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // A selected slot gets white text on an accent background, and an unselected one the
            // reverse.
            this.slot.setTextColor(slotTextColor);
            // The colour int is wrapped as a ColorDrawable because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.slotCatd, androidx.databinding.adapters.Converters.convertColorToDrawable(slotCatdBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
