/*
 * Binds a grid of up to six benefit entries, each an icon and a label, and lets one flag hide the
 * last three cells. The setters store the list or the hideBottom flag, set a dirty bit and request
 * a rebind. executeBindings then takes a snapshot of the bits and clears them, reads only the list
 * positions that exist, and writes icons through FragmentBindingAdapter and titles through the
 * standard TextView adapter. Bit 0x1 tracks hideBottom, 0x2 tracks the list and 0x4 comes from
 * invalidateAll, so the masks 0x5 and 0x6 mean "that input changed or everything is stale". A
 * DataBindingComponent that supplies FragmentBindingAdapter is required and is checked when the
 * binding is built.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutBenifitsItemBindingImpl extends LayoutBenifitsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id rather than by tag, and
        // each id maps to its slot in the bindings array: slots 16 to 18 hold three containers and
        // slot 19 the barrier.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 16);
        sViewsWithIds.put(R.id.layout2, 17);
        sViewsWithIds.put(R.id.layout3, 18);
        sViewsWithIds.put(R.id.barrier, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBenifitsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array, one slot per bound or
        // id-bearing view, with slot 0 the root; the private constructor then casts each slot into
        // its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutBenifitsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since nothing observable is registered; the views follow
        // the superclass constructor's parameter order, not slot order, so reordering either side
        // would put a view into the wrong field without any cast failing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapter(), so a component
        // without that adapter is rejected here instead of at the first rebind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the tags mapBindings used to find these expression-bound views; the barrier and
        // the first three containers, found by id, are not cleared here.
        this.gridItemImage1.setTag(null);
        this.gridItemImage2.setTag(null);
        this.gridItemImage3.setTag(null);
        this.gridItemImage4.setTag(null);
        this.gridItemImage5.setTag(null);
        this.gridItemImage6.setTag(null);
        this.gridItemLabel1.setTag(null);
        this.gridItemLabel2.setTag(null);
        this.gridItemLabel3.setTag(null);
        this.gridItemLabel4.setTag(null);
        this.gridItemLabel5.setTag(null);
        this.gridItemLabel6.setTag(null);
        this.layout4.setTag(null);
        this.layout5.setTag(null);
        this.layout6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything stale, so the first pass writes every view even if no setter is ever
        // called; this also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x6 tests, so one
                // full pass refreshes the grid and the bottom-row visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass runs, and again after any setter, because only
            // executeBindings resets the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the values the setters pass to notifyPropertyChanged, and an
        // unknown id returns false so the caller knows the variable is not part of this layout.
        if (8 == variableId) {
            setHideBottom((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setList((java.util.List<com.bravazo.jobseeker.main.data.BenifitsMediaItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideBottom(@Nullable java.lang.Boolean HideBottom) {
        // Stores the value before setting the bit under the lock, so a pass that sees bit 0x1 also
        // sees the new value; notifyPropertyChanged tells listeners of this binding about the
        // change.
        this.mHideBottom = HideBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List<com.bravazo.jobseeker.main.data.BenifitsMediaItem> List) {
        // Same sequence with bit 0x2. The list reference is kept as given, so changing its
        // contents without calling setList again leaves the grid showing the old entries.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes them in one locked step; a setter that runs later in this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideBottom = mHideBottom;
        boolean hideBottomBool = false;
        int hideBottomViewGONEViewVISIBLE = 0;
        int listSize = 0;
        java.util.List<com.bravazo.jobseeker.main.data.BenifitsMediaItem> list = mList;
        boolean listSizeGt1Bool = false;
        boolean listSizeGt5Bool = false;
        boolean listSizeGt4Bool = false;
        boolean listSizeGt3Bool = false;
        boolean listSizeGt0Bool = false;
        boolean listSizeGt2Bool = false;

        // Runs when hideBottom changed or everything is stale; safeUnbox turns a null Boolean into
        // false, so a null flag leaves the bottom containers visible.
        if ((dirtyFlags & 0x5L) != 0) {
            // read hideBottom
            hideBottomBool = ViewDataBinding.safeUnbox(hideBottom);
            if((dirtyFlags & 0x5L) != 0) {
                if(hideBottomBool) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read hideBottom ? View.GONE : View.VISIBLE
            hideBottomViewGONEViewVISIBLE = hideBottomBool ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Computes one size test per grid slot; a null list counts as size 0, so every test fails
        // and every slot later gets an empty string.
        if ((dirtyFlags & 0x6L) != 0) {

                if (list != null) {
                    // read list.size()
                    listSize = list.size();
                }


                // read list.size() > 1
                listSizeGt1Bool = (listSize) > (1);
                // read list.size() > 5
                listSizeGt5Bool = (listSize) > (5);
                // read list.size() > 4
                listSizeGt4Bool = (listSize) > (4);
                // read list.size() > 3
                listSizeGt3Bool = (listSize) > (3);
                // read list.size() > 0
                listSizeGt0Bool = (listSize) > (0);
                // read list.size() > 2
                listSizeGt2Bool = (listSize) > (2);
                // Each size test adds one of two bit pairs to the local copy: the "slot exists"
                // pair gates reading that slot's icon and title below, and the other pair marks it
                // absent. Example: size 5 adds 0x400 and 0x100000 for the >4 test and 0x20000 and
                // 0x200000 for the failed >5 test, so index 4 is read and index 5 is not.
                if((dirtyFlags & 0x6L) != 0) {
                    if(listSizeGt5Bool) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(listSizeGt1Bool) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(listSizeGt4Bool) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(listSizeGt3Bool) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(listSizeGt0Bool) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(listSizeGt2Bool) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800000L;
                    }
                }
        }

        java.lang.String listItem1Icon = null;
        java.lang.String listItem1Title = null;
        java.lang.String listItem2Icon = null;
        java.lang.String listItem2Title = null;
        java.lang.String listItem3Icon = null;
        java.lang.String listItem3Title = null;
        java.lang.String listItem4Icon = null;
        java.lang.String listItem4Title = null;
        java.lang.String listItem5Icon = null;
        java.lang.String listItem5Title = null;
        java.lang.String listItem6Icon = null;
        java.lang.String listItem6Title = null;
        com.bravazo.jobseeker.main.data.BenifitsMediaItem item1 = null;
        // item is reused for indexes 3, 2 and 0, and each block reassigns it with its own list.get
        // call before reading it.
        com.bravazo.jobseeker.main.data.BenifitsMediaItem item = null;
        com.bravazo.jobseeker.main.data.BenifitsMediaItem item2 = null;
        com.bravazo.jobseeker.main.data.BenifitsMediaItem item31 = null;

        // The mask holds only the two "size > 5" bits, so list.get(5) runs only when that index
        // exists; the blocks below guard indexes 4, 3, 1, 2 and 0 the same way.
        if ((dirtyFlags & 0x440000L) != 0) {



                if (list != null) {
                    // read list.get(5)
                    item2 = list.get(5);
                }
                // read list.get(5).icon
            if((dirtyFlags & 0x40000L) != 0) {
                // A null element gives a null icon here, and because its size test passed, the
                // step below keeps that null instead of replacing it with an empty string.
                listItem6Icon = ((item2) != null) ? (item2.getIcon()) : (null);
            }
                // read list.get(5).title
            if((dirtyFlags & 0x400000L) != 0) {
                listItem6Title = ((item2) != null) ? (item2.getTitle()) : (null);
            }
        }
        if ((dirtyFlags & 0x100400L) != 0) {



                if (list != null) {
                    // read list.get(4)
                    item31 = list.get(4);
                }
                // read list.get(4).icon
            if((dirtyFlags & 0x400L) != 0) {
                listItem5Icon = ((item31) != null) ? (item31.getIcon()) : (null);
            }
                // read list.get(4).title
            if((dirtyFlags & 0x100000L) != 0) {
                listItem5Title = ((item31) != null) ? (item31.getTitle()) : (null);
            }
        }
        if ((dirtyFlags & 0x10100L) != 0) {



                if (list != null) {
                    // read list.get(3)
                    item = list.get(3);
                }
                // read list.get(3).icon
            if((dirtyFlags & 0x100L) != 0) {
                listItem4Icon = ((item) != null) ? (item.getIcon()) : (null);
            }
                // read list.get(3).title
            if((dirtyFlags & 0x10000L) != 0) {
                listItem4Title = ((item) != null) ? (item.getTitle()) : (null);
            }
        }
        if ((dirtyFlags & 0x4004000L) != 0) {



                if (list != null) {
                    // read list.get(1)
                    item1 = list.get(1);
                }
                // read list.get(1).title
            if((dirtyFlags & 0x4000000L) != 0) {
                listItem2Title = ((item1) != null) ? (item1.getTitle()) : (null);
            }
                // read list.get(1).icon
            if((dirtyFlags & 0x4000L) != 0) {
                listItem2Icon = ((item1) != null) ? (item1.getIcon()) : (null);
            }
        }
        if ((dirtyFlags & 0x1000010L) != 0) {



                if (list != null) {
                    // read list.get(2)
                    item = list.get(2);
                }
                // read list.get(2).icon
            if((dirtyFlags & 0x10L) != 0) {
                listItem3Icon = ((item) != null) ? (item.getIcon()) : (null);
            }
                // read list.get(2).title
            if((dirtyFlags & 0x1000000L) != 0) {
                listItem3Title = ((item) != null) ? (item.getTitle()) : (null);
            }
        }
        if ((dirtyFlags & 0x10001000L) != 0) {



                if (list != null) {
                    // read list.get(0)
                    item = list.get(0);
                }
                // read list.get(0).title
            if((dirtyFlags & 0x10000000L) != 0) {
                listItem1Title = ((item) != null) ? (item.getTitle()) : (null);
            }
                // read list.get(0).icon
            if((dirtyFlags & 0x1000L) != 0) {
                listItem1Icon = ((item) != null) ? (item.getIcon()) : (null);
            }
        }
        // Slots at or past the list size get "" rather than being skipped. Example: with three
        // items, slots 1 to 3 get items 0 to 2, and slots 4 to 6 get "" for both icon and title.
        if ((dirtyFlags & 0x6L) != 0) {



                // read list.size() > 0 ? list.get(0).icon : ""
                listItem1Icon = ((listSizeGt0Bool) ? (listItem1Icon) : (""));
                // read list.size() > 1 ? list.get(1).icon : ""
                listItem2Icon = ((listSizeGt1Bool) ? (listItem2Icon) : (""));
                // read list.size() > 2 ? list.get(2).icon : ""
                listItem3Icon = ((listSizeGt2Bool) ? (listItem3Icon) : (""));
                // read list.size() > 3 ? list.get(3).icon : ""
                listItem4Icon = ((listSizeGt3Bool) ? (listItem4Icon) : (""));
                // read list.size() > 4 ? list.get(4).icon : ""
                listItem5Icon = ((listSizeGt4Bool) ? (listItem5Icon) : (""));
                // read list.size() > 5 ? list.get(5).icon : ""
                listItem6Icon = ((listSizeGt5Bool) ? (listItem6Icon) : (""));
                // read list.size() > 0 ? list.get(0).title : ""
                listItem1Title = ((listSizeGt0Bool) ? (listItem1Title) : (""));
                // read list.size() > 1 ? list.get(1).title : ""
                listItem2Title = ((listSizeGt1Bool) ? (listItem2Title) : (""));
                // read list.size() > 2 ? list.get(2).title : ""
                listItem3Title = ((listSizeGt2Bool) ? (listItem3Title) : (""));
                // read list.size() > 3 ? list.get(3).title : ""
                listItem4Title = ((listSizeGt3Bool) ? (listItem4Title) : (""));
                // read list.size() > 4 ? list.get(4).title : ""
                listItem5Title = ((listSizeGt4Bool) ? (listItem5Title) : (""));
                // read list.size() > 5 ? list.get(5).title : ""
                listItem6Title = ((listSizeGt5Bool) ? (listItem6Title) : (""));
        }
        // All twelve views are written whenever the list changed or everything is stale, including
        // slots whose value did not change; icons go through the component's
        // FragmentBindingAdapter and labels through the standard TextView adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            mBindingComponent.getFragmentBindingAdapter().fontelloIconUnicode(this.gridItemImage1, listItem1Icon);
            mBindingComponent.getFragmentBindingAdapter().fontelloIconUnicode(this.gridItemImage2, listItem2Icon);
            mBindingComponent.getFragmentBindingAdapter().fontelloIconUnicode(this.gridItemImage3, listItem3Icon);
            mBindingComponent.getFragmentBindingAdapter().fontelloIconUnicode(this.gridItemImage4, listItem4Icon);
            mBindingComponent.getFragmentBindingAdapter().fontelloIconUnicode(this.gridItemImage5, listItem5Icon);
            mBindingComponent.getFragmentBindingAdapter().fontelloIconUnicode(this.gridItemImage6, listItem6Icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemLabel1, listItem1Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemLabel2, listItem2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemLabel3, listItem3Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemLabel4, listItem4Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemLabel5, listItem5Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemLabel6, listItem6Title);
        }
        // Only layout4 to layout6 follow hideBottom; the other three containers are not touched
        // here.
        if ((dirtyFlags & 0x5L) != 0) {

            this.layout4.setVisibility(hideBottomViewGONEViewVISIBLE);
            this.layout5.setVisibility(hideBottomViewGONEViewVISIBLE);
            this.layout6.setVisibility(hideBottomViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
