/*
 * Keeps the interview slot card in step with its item, type and view model. Setters record which
 * inputs changed as bits in mDirtyFlags and schedule a rebind; executeBindings later reads and
 * clears those bits to choose which views to update. The slot text is built from the item's from
 * and to values. The text and card colours swap between white and accent depending on whether the
 * view model's selected AM or PM slot is this exact item. The view model is registered in
 * observable slot 0, so its change notifications re-enter through onFieldChange.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;

public class LayoutInterviewSlotBindingImpl extends LayoutInterviewSlotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds all three views through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutInterviewSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array: index 0 is the root card, 1 is slotCatd and 2
        // is slot, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutInterviewSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.slot.setTag(null);
        this.slotCatd.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone drives every branch of executeBindings,
                // because both test masks (0x12 and 0x1b) include it.
                mDirtyFlags = 0x10L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller knows the variable is not handled here.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.SlotItem) variable);
        }
        else if (20 == variableId) {
            setSelectedValue((com.bravazo.jobseeker.main.data.SlotItem) variable);
        }
        else if (25 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setViewModel((com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravazo.jobseeker.main.data.SlotItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setSelectedValue(@Nullable com.bravazo.jobseeker.main.data.SlotItem SelectedValue) {
        // Only stores the field for getSelectedValue; it sets no dirty bit and requests no rebind.
        this.mSelectedValue = SelectedValue;
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel ViewModel) {
        // Moves the observer from any previous view model to this one before storing it, so later
        // notifications arrive at onFieldChange with local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel ViewModel, int fieldId) {
        // Only a notification with field id 0 marks the view model dirty; any other property id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means that setters called during this pass set
            // fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.SlotItem item = mItem;
        java.lang.String type = mType;
        com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel viewModel = mViewModel;
        boolean typeIsAM = false;
        java.lang.String item2ToItem = null;
        java.lang.String item2From = null;
        com.bravazo.jobseeker.main.data.SlotItem viewModelSelectedAmSlot = null;
        boolean viewModelItemIntegerViewModelSelectedAmSlot = false;
        boolean typeIsPM = false;
        com.bravazo.jobseeker.main.data.SlotItem viewModelSelectedPmSlot = null;
        boolean viewModelItemIntegerViewModelSelectedPmSlot = false;
        boolean isSelected = false;
        int slotTextViewAndroidColorColorWhiteColorSlotTextViewAndroidColorColorAccent = 0;
        int slotCatdSlotCatdAndroidColorColorAccentSlotCatdAndroidColorColorWhiteColor = 0;
        java.lang.String stringValueOfItemFromItemTo = null;

        // 0x12 is item or full rebind. For from "10:00" and to "10:30" the text is "10:00 -
        // 10:30". When item is null both parts stay null, and string concatenation gives "null -
        // null".
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.from
                    item2From = item.getFrom();
                    // read item.to
                    item2ToItem = item.getTo();
                }


                    // read (item.from) + (" - ")
                    stringValueOfItemFromItemTo = ((item2From) + (" - "));


                    // read ((item.from) + (" - ")) + (item.to)
                    stringValueOfItemFromItemTo = stringValueOfItemFromItemTo + item2ToItem;
        }
        if ((dirtyFlags & 0x1bL) != 0) {


                // Case is ignored, so "AM" and "am" both match, and a null type is neither AM nor
                // PM. The high bits set below exist only in the local dirtyFlags and route the
                // later branches: 0x400 when AM, 0x200 otherwise.
                typeIsAM = (type) != null ? (type).equalsIgnoreCase(("am")) : false;
            if((dirtyFlags & 0x1bL) != 0) {
                if(typeIsAM) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Runs only for an AM type. The test uses ==, so the slot counts as selected only when the
        // view model holds this very SlotItem instance, not an equal copy. A null view model
        // leaves the selected slot null, which matches only a null item.
        if ((dirtyFlags & 0x400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedAmSlot
                    viewModelSelectedAmSlot = viewModel.getSelectedAmSlot();
                }


                // read (viewModel.selectedAmSlot) == (item)
                viewModelItemIntegerViewModelSelectedAmSlot = (viewModelSelectedAmSlot) == (item);
        }
        // Forces the AM match to false for a non-AM type, then records the outcome: 0x1000 when
        // the AM slot matched, 0x800 otherwise. Only 0x800 lets the PM checks run.
        if ((dirtyFlags & 0x1bL) != 0) {


            if((dirtyFlags & 0x1bL) != 0) {
                if(!typeIsAM) {
                    viewModelItemIntegerViewModelSelectedAmSlot = false;
                }
            }
            else {
                viewModelItemIntegerViewModelSelectedAmSlot = false;
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelItemIntegerViewModelSelectedAmSlot) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: type "pm" sets 0x200 and the AM match is false, so 0x800 is set; typeIsPM is
        // then true, 0x100 is set, and the PM slot is compared with item.
        if ((dirtyFlags & 0x800L) != 0) {


                typeIsPM = (type) != null ? (type).equalsIgnoreCase(("pm")) : false;
            if((dirtyFlags & 0x800L) != 0) {
                if(typeIsPM) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedPmSlot
                    viewModelSelectedPmSlot = viewModel.getSelectedPmSlot();
                }


                // read (viewModel.selectedPmSlot) == (item)
                viewModelItemIntegerViewModelSelectedPmSlot = (viewModelSelectedPmSlot) == (item);
        }
        // A type other than PM, including null, keeps the PM match false.
        if ((dirtyFlags & 0x800L) != 0) {


            if((dirtyFlags & 0x800L) != 0) {
                if(!typeIsPM) {
                    viewModelItemIntegerViewModelSelectedPmSlot = false;
                }
            }
            else {
                viewModelItemIntegerViewModelSelectedPmSlot = false;
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            if((dirtyFlags & 0x1bL) != 0) {
                // An AM match wins; otherwise the PM match decides. With type "AM" and
                // selectedAmSlot being item, the text turns white and the card turns accent; an
                // unselected slot gets accent text on a white card.
                if(viewModelItemIntegerViewModelSelectedAmSlot) {
                    isSelected = true;
                }
                else {
                    isSelected = viewModelItemIntegerViewModelSelectedPmSlot;
                }
            }
            else {
                isSelected = false;
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read isSelected ? @color/WhiteColor : @color/colorAccent
                slotTextViewAndroidColorColorWhiteColorSlotTextViewAndroidColorColorAccent = isSelected ? getColorFromResource(slot, R.color.WhiteColor) : getColorFromResource(slot, R.color.colorAccent);


                // read isSelected ? @color/colorAccent : @color/WhiteColor
                slotCatdSlotCatdAndroidColorColorAccentSlotCatdAndroidColorColorWhiteColor = isSelected ? getColorFromResource(slotCatd, R.color.colorAccent) : getColorFromResource(slotCatd, R.color.WhiteColor);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // The text is rewritten only when item changed or on a full rebind; a view model
            // change alone leaves it as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slot, stringValueOfItemFromItemTo);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.slot.setTextColor(slotTextViewAndroidColorColorWhiteColorSlotTextViewAndroidColorColorAccent);
            // The colour int is wrapped in a drawable before it is set as the card background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.slotCatd, androidx.databinding.adapters.Converters.convertColorToDrawable(slotCatdSlotCatdAndroidColorColorAccentSlotCatdAndroidColorColorWhiteColor));
        }
    }
    // dirty flag
    // 0x1L: viewModel, 0x2L: item, 0x8L: type, 0x10L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
