/*
 * Binds one date tile to a slot item and to the shared interview-booking view model. Setters and
 * view-model change callbacks set bits in a dirty mask and ask for a rebind, and executeBindings
 * later reads and clears that mask and updates only the views those bits cover. The item alone
 * decides the texts and which views are visible. The selection state, which compares the view
 * model's selected date with this item, decides the colours and the card background. Because the
 * selection depends on both objects, a change to either one repaints the highlight.
 */
package com.bravazo.jobseeker.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.SlotsDataItem;
import com.bravazo.jobseeker.main.helper.Converter;
import com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel;

public class LayoutInterviewDateBindingImpl extends LayoutInterviewDateBinding  {

    /**
     * The layout includes no other layouts and has no views that are known only by id, so every
     * view reaches mapBindings through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView slotsCountText;

    // pending rebind flags: 0x1 viewModel, 0x2 item, 0x8 initial bind
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's eight tagged views into an array, root at index 0, and passes them to
     * the private constructor.
     */
    public LayoutInterviewDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutInterviewDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which setViewModel later
        // registers the view model in.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings relied on, so the views' tags are free for
        // other use.
        this.calendarIcon.setTag(null);
        this.date.setTag(null);
        this.dateCard.setTag(null);
        this.day.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.slotsCountText = (TextView) bindings[7];
        this.slotsCountText.setTag(null);
        this.month.setTag(null);
        this.showEntireCalender.setTag(null);
        // Links this binding to the root view so the library can look it up from that view later.
        setRootTag(root);
        // Replaces the constructor-time -1 mask with the initial-bind bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, and 0x8 falls inside every mask that executeBindings
            // checks, so all values are recomputed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or change callback until executeBindings takes the mask and
        // zeroes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so a caller can tell that the variable
     * was not applied. A value of the wrong type throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 12 item, 20 selectedValue, 27 viewModel
        if (12 == variableId) {
            setItem((SlotsDataItem) variable);
        }
        else if (20 == variableId) {
            setSelectedValue((SlotsDataItem) variable);
        }
        else if (27 == variableId) {
            setViewModel((InterviewRecentBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SlotsDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSelectedValue(@Nullable SlotsDataItem selectedValue) {
        this.mSelectedValue = selectedValue;
    }
    @Override
    public void setViewModel(@Nullable InterviewRecentBookViewModel ViewModel) {
        // Registers the new view model in observable slot 0 and drops the previous registration,
        // so later changes to it reach onFieldChange with localFieldId 0.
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
                return onChangeViewModel((InterviewRecentBookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(InterviewRecentBookViewModel ViewModel, int fieldId) {
        // Field id 0 is the library's catch-all "everything changed" id. Only that id marks the
        // view-model bit; changes to specific properties are reported as unhandled.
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
        // Takes the mask and clears it under the same lock the setters use, so a setter that runs
        // while binding is in progress leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SlotsDataItem Item = mItem;
        InterviewRecentBookViewModel viewModel = mViewModel;
        SlotsDataItem viewModelSelectedDate = null;
        boolean viewModelSelectedDateItem = false;
        int calendarIconShowEntireCalenderVISIBLEGONE = 0;
        int viewDateDateBooleanTRUEVISIBLEGONE = 0;
        int dateColor = 0;
        int dayColor = 0;
        int monthColor = 0;
        Drawable dateCardBackground = null;
        String viewDaySlotCountSlots = null;
        String viewMonthDate = null;
        String viewDateDate = null;
        String viewDayDate = null;
        boolean entirecalender2 = false;

        // 0xb is viewModel, item or initial bind, which are the inputs to the selection
        // comparison.
        if ((dirtyFlags & 0xbL) != 0) {
            // 0xa is item or initial bind. Texts and visibility depend only on the item, so a
            // view-model change alone skips this block.
            if ((dirtyFlags & 0xaL) != 0) {
                int showEntireCalenderValue = 0;
                int slotCount = 0;
                String itemDate = null;
                // A null item leaves count 0 and a null date, which gives "0 slots" and the normal
                // date layout.
                if (Item != null) {
                    showEntireCalenderValue = Item.getShowEntireCalender();
                    slotCount = Item.getSlotCount();
                    itemDate = Item.getDate();
                }
                // read Item.showEntireCalender == 1
                entirecalender2 = showEntireCalenderValue == 1;
                // For example, a slotCount of 3 gives "3 slots".
                viewDaySlotCountSlots = slotCount + " slots";
                viewDayDate = Converter.INSTANCE.getDayFromDateString(itemDate);
                viewDateDate = Converter.INSTANCE.getDateFromDateString(itemDate);
                viewMonthDate = Converter.INSTANCE.getMonthFromDateString(itemDate);
                if((dirtyFlags & 0xaL) != 0) {
                    if(entirecalender2) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // When showEntireCalender is 1, the date, day, month and count views are GONE and
                // the calendar icon and showEntireCalender are VISIBLE. Any other value reverses
                // this.
                viewDateDateBooleanTRUEVISIBLEGONE = entirecalender2 ? View.GONE : View.VISIBLE;
                calendarIconShowEntireCalenderVISIBLEGONE = entirecalender2 ? View.VISIBLE : View.GONE;
            }

            if (viewModel != null) {
                // read viewModel.selectedDate
                viewModelSelectedDate = viewModel.getSelectedDate();
            }
            // read viewModel.selectedDate == item
            viewModelSelectedDateItem = viewModelSelectedDate == Item;
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelSelectedDateItem) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // Selected tiles use colorAccent for the text and the date_selected background;
            // unselected tiles use BlackColor and date_outline.
            monthColor = viewModelSelectedDateItem ? getColorFromResource(this.month, R.color.colorAccent)
                    : getColorFromResource(this.month, R.color.BlackColor);
            dateCardBackground = AppCompatResources.getDrawable(this.dateCard.getContext(),
                    viewModelSelectedDateItem ? R.drawable.date_selected : R.drawable.date_outline);
            dateColor = viewModelSelectedDateItem ? getColorFromResource(this.date, R.color.colorAccent)
                    : getColorFromResource(this.date, R.color.BlackColor);
            dayColor = viewModelSelectedDateItem ? getColorFromResource(this.day, R.color.colorAccent)
                    : getColorFromResource(this.day, R.color.BlackColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.calendarIcon.setVisibility(calendarIconShowEntireCalenderVISIBLEGONE);
            TextViewBindingAdapter.setText(this.date, viewDateDate);
            this.date.setVisibility(viewDateDateBooleanTRUEVISIBLEGONE);
            TextViewBindingAdapter.setText(this.day, viewDayDate);
            this.day.setVisibility(viewDateDateBooleanTRUEVISIBLEGONE);
            this.slotsCountText.setVisibility(viewDateDateBooleanTRUEVISIBLEGONE);
            TextViewBindingAdapter.setText(this.slotsCountText, viewDaySlotCountSlots);
            this.month.setVisibility(viewDateDateBooleanTRUEVISIBLEGONE);
            TextViewBindingAdapter.setText(this.month, viewMonthDate);
            this.showEntireCalender.setVisibility(calendarIconShowEntireCalenderVISIBLEGONE);
        }
        // The icon glyph is constant, so it is written only on the initial bind.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.calendarIcon, "\ue8d4");
        }
        // Runs when the view model changes as well as when the item changes, because the selection
        // depends on both.
        if ((dirtyFlags & 0xbL) != 0) {
            this.date.setTextColor(dateColor);
            ViewBindingAdapter.setBackground(this.dateCard, dateCardBackground);
            this.day.setTextColor(dayColor);
            this.month.setTextColor(monthColor);
        }
    }
}
