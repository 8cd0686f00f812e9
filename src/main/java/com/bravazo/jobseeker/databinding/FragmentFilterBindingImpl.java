/*
 * Keeps a filter screen's tab strip in step with a FilterViewModel's current selection. The view
 * model is observed at slot 0. setViewModel and the change callback set bits in mDirtyFlags and
 * request a rebind. executeBindings later clears those bits and compares the selection, ignoring
 * case, against six tab names. It then writes background and text colors to six tab TextViews and
 * sets the visibility of the search block. Views are taken by index from the array built by
 * mapBindings, and every read or write of mDirtyFlags happens under the instance lock.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bravazo.jobseeker.R;

/**
 * Concrete binding for the filter layout. The base class holds the view fields and mViewModel that
 * this class reads, while this class supplies observation, dirty tracking and the rebind pass.
 */
public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. The views listed here fill slots 8 to 15
     * and have no bound values, while slots 0 to 7 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Entries are keyed by resource id, so the order of these puts does not matter. Each slot
        // number must match the cast in the private constructor, e.g. apply at 15 is cast to
        // MaterialButton.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.reset, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.search_iv, 12);
        sViewsWithIds.put(R.id.edit_field, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.apply, 15);
    }
    /**
     * Root ConstraintLayout from slot 0; the constructor clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns a 16-element array, one slot per numbered view, which the
     * private constructor unpacks by index.
     */
    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: slot 0 is the view model registered in
        // setViewModel. Each cast must agree with the view type found at that index, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the seven views that executeBindings writes to;
        // setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        this.searchBlockLayout.setTag(null);
        this.textView02.setTag(null);
        this.textView03.setTag(null);
        this.textView04.setTag(null);
        this.textView05.setTag(null);
        this.textView06.setTag(null);
        this.textView07.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies tab colors even before a view model is
        // set. With none set, every tab shows unselected colors and the search block is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x2 rather than ORing it in. 0x2 is the rebind-all bit, and
        // together with the view model bit 0x1 it forms the 0x3 mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a rebind is still owed; the check is locked like every other
        // access to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller learns the variable is not part of this
        // layout. A value of the wrong type for id 27 fails with a ClassCastException.
        boolean variableSet = true;
        // 27 is the viewModel variable id
        if (27 == variableId) {
            setViewModel((com.bravazo.jobseeker.main.observer.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.FilterViewModel ViewModel) {
        // Registers the new view model as observed slot 0 before storing it, so its later change
        // events route through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view model change. It is ORed in so that a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 27 changed, then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bravazo.jobseeker.main.observer.FilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bravazo.jobseeker.main.observer.FilterViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets the view model bit. A change reported under any other property id
        // returns false and sets no flag.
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
        // Copies and clears the flags under the lock. A change arriving while this pass runs
        // therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
         java.lang.String viewModelCurrentSelection = null;
        // Locals come in pairs per tab, one background color and one text color. The zero defaults
        // are replaced inside the guarded block before any view is written.
        int bindingViewModileTextView07TextViewColorCOLORACCENTTextViewColorCOLORTEXTGRAY = 0;
        int bindingViewModileTextView04TextViewColorCOLORACCENTTextViewColorCOLORTEXTGRAY = 0;
        int bindingViewModileTextView02SelViewAnyViewModelDrawableViewunsel = 0;
         boolean viewModelCurrentSelectionEqualsLocation = false;
         boolean viewModelCurrentSelectionEqualsExperience = false;
        int bindingViewModileTextView03SelViewAnyViewModelDrawableViewunsel = 0;
        // Holds View.VISIBLE or View.GONE for the search block.
        int searchBlockLayoutViewBindingViewModileLocationVISIBLEGONE = 0;
         boolean viewModelCurrentSelectionEqualsSort = false;
        int bindingViewModileTextView03TextViewColorCOLORACCENTTextViewColorCOLORTEXTGRAY = 0;
        int bindingViewModileTextView07SelViewAnyViewModelDrawableViewunsel = 0;
         boolean viewModelCurrentSelectionEqualsMethod = false;
         boolean viewModelCurrentSelectionEqualsCategory = false;
        int bindingViewModileTextView04SelViewAnyViewModelDrawableViewunsel = 0;
        int bindingViewModileTextView06TextViewColorCOLORACCENTTextViewColorCOLORTEXTGRAY = 0;
        int bindingViewModileTextView05SelViewAnyViewModelDrawableViewunsel = 0;
         boolean viewModelCurrentSelectionEqualsPosted = false;
        int bindingViewModileTextView06SelViewAnyViewModelDrawableViewunsel = 0;
        int bindingViewModileTextView02TextViewColorCOLORACCENTTextViewColorCOLORTEXTGRAY = 0;
        int bindingViewModileTextView05TextViewColorCOLORACCENTTextViewColorCOLORTEXTGRAY = 0;
         // Reads the field once so the whole pass works on one view model, even if setViewModel
         // runs meanwhile.
         com.bravazo.jobseeker.main.observer.FilterViewModel viewModel = mViewModel;


        // Everything below depends only on bits 0x1 and 0x2; when neither is set, the views keep
        // their last values.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null view model leaves the selection null, which the next check turns into all
                // six flags false.
                if (viewModel != null) {
                    // read viewModel.currentSelection
                    viewModelCurrentSelection = viewModel.getCurrentSelection();
                }


                // equalsIgnoreCase means "Posted" and "POSTED" both pick the posted tab. A value
                // matching none of the six names leaves every tab unselected and hides the search
                // block.
                if (viewModelCurrentSelection != null) {
                    // read viewModel.currentSelection.equalsIgnoreCase("posted")
                    viewModelCurrentSelectionEqualsPosted = viewModelCurrentSelection.equalsIgnoreCase("posted");
                    // read viewModel.currentSelection.equalsIgnoreCase("location")
                    viewModelCurrentSelectionEqualsLocation = viewModelCurrentSelection.equalsIgnoreCase("location");
                    // read viewModel.currentSelection.equalsIgnoreCase("sort")
                    viewModelCurrentSelectionEqualsSort = viewModelCurrentSelection.equalsIgnoreCase("sort");
                    // read viewModel.currentSelection.equalsIgnoreCase("category")
                    viewModelCurrentSelectionEqualsCategory = viewModelCurrentSelection.equalsIgnoreCase("category");
                    // read viewModel.currentSelection.equalsIgnoreCase("experience")
                    viewModelCurrentSelectionEqualsExperience = viewModelCurrentSelection.equalsIgnoreCase("experience");
                    // read viewModel.currentSelection.equalsIgnoreCase("method")
                    viewModelCurrentSelectionEqualsMethod = viewModelCurrentSelection.equalsIgnoreCase("method");
                } else {

                    // read viewModel.currentSelection.equalsIgnoreCase("posted")
                    viewModelCurrentSelectionEqualsPosted = false;
                    // read viewModel.currentSelection.equalsIgnoreCase("location")
                    viewModelCurrentSelectionEqualsLocation = false;
                    // read viewModel.currentSelection.equalsIgnoreCase("sort")
                    viewModelCurrentSelectionEqualsSort = false;
                    // read viewModel.currentSelection.equalsIgnoreCase("category")
                    viewModelCurrentSelectionEqualsCategory = false;
                    // read viewModel.currentSelection.equalsIgnoreCase("experience")
                    viewModelCurrentSelectionEqualsExperience = false;
                    // read viewModel.currentSelection.equalsIgnoreCase("method")
                    viewModelCurrentSelectionEqualsMethod = false;
                }
            // Each tab result sets one of two bit pairs in the local copy of the flags, chosen by
            // whether that tab matched. The copy is not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCurrentSelectionEqualsPosted) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCurrentSelectionEqualsLocation) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCurrentSelectionEqualsSort) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCurrentSelectionEqualsCategory) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCurrentSelectionEqualsExperience) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCurrentSelectionEqualsMethod) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }


                    // read viewModel.currentSelection.equalsIgnoreCase("posted") ? getColorFromResource(textView07, R.color.filter_tab_sel_color) : getColorFromResource(textView07, R.color.filter_tab_unsel_color)
            bindingViewModileTextView07SelViewAnyViewModelDrawableViewunsel = ((viewModelCurrentSelectionEqualsPosted) ? (getColorFromResource(textView07, R.color.filter_tab_sel_color)) : (getColorFromResource(textView07, R.color.filter_tab_unsel_color)));
                    // read viewModel.currentSelection.equalsIgnoreCase("posted") ? getColorFromResource(textView07, R.color.colorAccent) : getColorFromResource(textView07, R.color.filter_text_gray_color)
            bindingViewModileTextView07TextViewColorCOLORACCENTTextViewColorCOLORTEXTGRAY = ((viewModelCurrentSelectionEqualsPosted) ? (getColorFromResource(textView07, R.color.colorAccent)) : (getColorFromResource(textView07, R.color.filter_text_gray_color)));
                    // read viewModel.currentSelection.equalsIgnoreCase("location") ? View.VISIBLE : View.GONE
            searchBlockLayoutViewBindingViewModileLocationVISIBLEGONE = ((viewModelCurrentSelectionEqualsLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.currentSelection.equalsIgnoreCase("location") ? getColorFromResource(textView03, R.color.filter_tab_sel_color) : getColorFromResource(textView03, R.color.filter_tab_unsel_color)
            bindingViewModileTextView03SelViewAnyViewModelDrawableViewunsel = ((viewModelCurrentSelectionEqualsLocation) ? (getColorFromResource(textView03, R.color.filter_tab_sel_color)) : (getColorFromResource(textView03, R.color.filter_tab_unsel_color)));
                    // read viewModel.currentSelection.equalsIgnoreCase("location") ? getColorFromResource(textView03, R.color.colorAccent) : getColorFromResource(textView03, R.color.filter_text_gray_color)
            bindingViewModileTextView03TextViewColorCOLORACCENTTextViewColorCOLORTEXTGRAY = ((viewModelCurrentSelectionEqualsLocation) ? (getColorFromResource(textView03, R.color.colorAccent)) : (getColorFromResource(textView03, R.color.filter_text_gray_color)));
                    // read viewModel.currentSelection.equalsIgnoreCase("sort") ? getColorFromResource(textView04, R.color.filter_tab_sel_color) : getColorFromResource(textView04, R.color.filter_tab_unsel_color)
            bindingViewModileTextView04SelViewAnyViewModelDrawableViewunsel = ((viewModelCurrentSelectionEqualsSort) ? (getColorFromResource(textView04, R.color.filter_tab_sel_color)) : (getColorFromResource(textView04, R.color.filter_tab_unsel_color)));
                    // read viewModel.currentSelection.equalsIgnoreCase("sort") ? getColorFromResource(textView04, R.color.colorAccent) : getColorFromResource(textView04, R.color.filter_text_gray_color)
            bindingViewModileTextView04TextViewColorCOLORACCENTTextViewColorCOLORTEXTGRAY = ((viewModelCurrentSelectionEqualsSort) ? (getColorFromResource(textView04, R.color.colorAccent)) : (getColorFromResource(textView04, R.color.filter_text_gray_color)));
                    // read viewModel.currentSelection.equalsIgnoreCase("category") ? getColorFromResource(textView05, R.color.filter_tab_sel_color) : getColorFromResource(textView05, R.color.filter_tab_unsel_color)
            bindingViewModileTextView05SelViewAnyViewModelDrawableViewunsel = ((viewModelCurrentSelectionEqualsCategory) ? (getColorFromResource(textView05, R.color.filter_tab_sel_color)) : (getColorFromResource(textView05, R.color.filter_tab_unsel_color)));
                    // read viewModel.currentSelection.equalsIgnoreCase("category") ? getColorFromResource(textView05, R.color.colorAccent) : getColorFromResource(textView05, R.color.filter_text_gray_color)
            bindingViewModileTextView05TextViewColorCOLORACCENTTextViewColorCOLORTEXTGRAY = ((viewModelCurrentSelectionEqualsCategory) ? (getColorFromResource(textView05, R.color.colorAccent)) : (getColorFromResource(textView05, R.color.filter_text_gray_color)));
                    // read viewModel.currentSelection.equalsIgnoreCase("experience") ? getColorFromResource(textView02, R.color.filter_tab_sel_color) : getColorFromResource(textView02, R.color.filter_tab_unsel_color)
            bindingViewModileTextView02SelViewAnyViewModelDrawableViewunsel = ((viewModelCurrentSelectionEqualsExperience) ? (getColorFromResource(textView02, R.color.filter_tab_sel_color)) : (getColorFromResource(textView02, R.color.filter_tab_unsel_color)));
                    // read viewModel.currentSelection.equalsIgnoreCase("experience") ? getColorFromResource(textView02, R.color.colorAccent) : getColorFromResource(textView02, R.color.filter_text_gray_color)
            bindingViewModileTextView02TextViewColorCOLORACCENTTextViewColorCOLORTEXTGRAY = ((viewModelCurrentSelectionEqualsExperience) ? (getColorFromResource(textView02, R.color.colorAccent)) : (getColorFromResource(textView02, R.color.filter_text_gray_color)));
                    // read viewModel.currentSelection.equalsIgnoreCase("method") ? getColorFromResource(textView06, R.color.colorAccent) : getColorFromResource(textView06, R.color.filter_text_gray_color)
            bindingViewModileTextView06TextViewColorCOLORACCENTTextViewColorCOLORTEXTGRAY = ((viewModelCurrentSelectionEqualsMethod) ? (getColorFromResource(textView06, R.color.colorAccent)) : (getColorFromResource(textView06, R.color.filter_text_gray_color)));
                    // read viewModel.currentSelection.equalsIgnoreCase("method") ? getColorFromResource(textView06, R.color.filter_tab_sel_color) : getColorFromResource(textView06, R.color.filter_tab_unsel_color)
            bindingViewModileTextView06SelViewAnyViewModelDrawableViewunsel = ((viewModelCurrentSelectionEqualsMethod) ? (getColorFromResource(textView06, R.color.filter_tab_sel_color)) : (getColorFromResource(textView06, R.color.filter_tab_unsel_color)));
        }
        // Writes all seven views together whenever the view model changed or a full invalidation
        // is pending. For example, selection "location" gives textView03 the filter_tab_sel_color
        // background and colorAccent text. The other five tabs get filter_tab_unsel_color with
        // filter_text_gray_color text, and searchBlockLayout becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {




            // Only the location tab shows the search block. Any other selection, or none, sets
            // GONE, so the block also takes no layout space.
            this.searchBlockLayout.setVisibility(searchBlockLayoutViewBindingViewModileLocationVISIBLEGONE);


            // Each background color int is wrapped in a drawable before it is set. Names map to
            // views as follows: experience to textView02, location to 03, sort to 04, category to
            // 05, method to 06 and posted to 07.
            ViewBindingAdapter.setBackground(this.textView02, androidx.databinding.adapters.Converters.convertColorToDrawable(bindingViewModileTextView02SelViewAnyViewModelDrawableViewunsel));
            this.textView02.setTextColor(bindingViewModileTextView02TextViewColorCOLORACCENTTextViewColorCOLORTEXTGRAY);
            ViewBindingAdapter.setBackground(this.textView03, androidx.databinding.adapters.Converters.convertColorToDrawable(bindingViewModileTextView03SelViewAnyViewModelDrawableViewunsel));
            this.textView03.setTextColor(bindingViewModileTextView03TextViewColorCOLORACCENTTextViewColorCOLORTEXTGRAY);
            ViewBindingAdapter.setBackground(this.textView04, androidx.databinding.adapters.Converters.convertColorToDrawable(bindingViewModileTextView04SelViewAnyViewModelDrawableViewunsel));
            this.textView04.setTextColor(bindingViewModileTextView04TextViewColorCOLORACCENTTextViewColorCOLORTEXTGRAY);
            ViewBindingAdapter.setBackground(this.textView05, androidx.databinding.adapters.Converters.convertColorToDrawable(bindingViewModileTextView05SelViewAnyViewModelDrawableViewunsel));
            this.textView05.setTextColor(bindingViewModileTextView05TextViewColorCOLORACCENTTextViewColorCOLORTEXTGRAY);
            ViewBindingAdapter.setBackground(this.textView06, androidx.databinding.adapters.Converters.convertColorToDrawable(bindingViewModileTextView06SelViewAnyViewModelDrawableViewunsel));
            this.textView06.setTextColor(bindingViewModileTextView06TextViewColorCOLORACCENTTextViewColorCOLORTEXTGRAY);
            ViewBindingAdapter.setBackground(this.textView07, androidx.databinding.adapters.Converters.convertColorToDrawable(bindingViewModileTextView07SelViewAnyViewModelDrawableViewunsel));
            this.textView07.setTextColor(bindingViewModileTextView07TextViewColorCOLORACCENTTextViewColorCOLORTEXTGRAY);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
