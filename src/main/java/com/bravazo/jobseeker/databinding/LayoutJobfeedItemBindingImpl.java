/*
 * Binds one job feed card. A JobsItem set through setItem or setVariable marks a dirty bit and
 * requests a rebind, and executeBindings later reads the item's title, experience range,
 * locations, alias and dates into four text views. The mDirtyFlags long is the shared state: bits
 * 0x1 and 0x2 mean the item changed or everything changed, and bits 0x4 to 0x80 are set inside
 * executeBindings to record which branch of each condition needs extra item reads. The date text
 * goes through the FragmentBindingAdapter from the binding component, so the constructor checks
 * for that component before any bind runs.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutJobfeedItemBindingImpl extends LayoutJobfeedItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to slots 5 to 11 of the bindings
        // array; slots 0 to 4 hold the root and the four bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.imageView_recchatid, 6);
        sViewsWithIds.put(R.id.circleJobfeed, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.ll_ad, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutJobfeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array that mapBindings fills, one slot per indexed view
        // from 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutJobfeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager) bindings[11]
            );
        // Fails early if the supplied binding component cannot provide a FragmentBindingAdapter,
        // which executeBindings needs for the date view.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.date.setTag(null);
        this.experience.setTag(null);
        this.jobDetail.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds whatever item is present, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so stale branch bits are dropped, and 0x2 on its own
                // passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including the initial all-ones value that the
            // constructor replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12, the same id notified in setItem, is accepted; any other id returns
        // false, so the caller learns that this layout has no such variable.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.JobsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.JobsItem Item) {
        // The field is written before the flag is set, and executeBindings reads mItem only after
        // it has cleared the flags, so a pass never binds an older item than the one that raised
        // the flag.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so a setItem that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemMin = null;
        java.lang.Integer itemMax = null;
        com.bravazo.jobseeker.main.data.JobsItem item = mItem;
        java.lang.String experienceText = null;
        int itemLocationSize = 0;
        boolean itemCreatedTimeNotNull = false;
        java.lang.String itemCreatedTime = null;
        java.lang.String locationText = null;
        java.util.List<com.bravazo.jobseeker.main.data.LocationsItem> itemLocation = null;
        int itemCreatedTimeLength = 0;
        boolean itemCreatedTimeNotEmpty = false;
        java.lang.String itemTitle = null;
        java.lang.String itemCreatedByAlias = null;
        java.lang.String itemApplyDate = null;
        java.lang.String dateText = null;
        boolean itemLocationSizeGreaterThan3 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every field stays null, so the experience text becomes "null -
                // null years"; with min 2 and max 5 it becomes "2 - 5 years".
                if (item != null) {
                    // read item.min
                    itemMin = item.getMin();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.max
                    itemMax = item.getMax();
                    // read item.createdTime
                    itemCreatedTime = item.getCreatedTime();
                }


                // read item.min + " - "
                experienceText = java.lang.String.valueOf(itemMin) + " - ";
                // read item.createdTime != null
                itemCreatedTimeNotNull = (itemCreatedTime) != (null);
            // Records whether createdTime exists; only then does bit 0x20 lead to reading its
            // length.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCreatedTimeNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A null location list leaves the size at 0, so it takes the three-or-fewer branch.
            if(itemLocation != null) {
                // read item.location.size
                itemLocationSize = itemLocation.size();
            }


                // read (item.min + " - ") + item.max
                experienceText = experienceText + itemMax;
                // read item.location.size > 3
                itemLocationSizeGreaterThan3 = (itemLocationSize) > (3);
            if((dirtyFlags & 0x3L) != 0) {
                // More than three locations sets 0x8, which needs no further reads. Three or fewer
                // sets 0x4, which triggers the createdByAlias read below. For example, four
                // locations give "Multiple Locations" and two give the alias.
                if(itemLocationSizeGreaterThan3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((item.min + " - ") + item.max) + " years"
                experienceText = experienceText + " years";
        }

        if ((dirtyFlags & 0x4L) != 0) {
                if(item != null) {
                    // read item.createdByAlias
                    itemCreatedByAlias = item.getCreatedByAlias();
                }
        }
        // The length is read only when createdTime is non-null, so the null case never
        // dereferences it.
        if ((dirtyFlags & 0x20L) != 0) {
                if(itemCreatedTime != null) {
                    // read item.createdTime.length()
                    itemCreatedTimeLength = itemCreatedTime.length();
                }


                // read (item.createdTime.length()) > (0)
                itemCreatedTimeNotEmpty = (itemCreatedTimeLength) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if(itemLocationSizeGreaterThan3) {
                    // read "Multiple Locations"
                    locationText = "Multiple Locations";
                }
                else {
                    // read item.createdByAlias
                    locationText = itemCreatedByAlias;
                }


                // read item.createdTime != null && item.createdTime.length() > 0
                itemCreatedTimeNotEmpty = itemCreatedTimeNotNull ? itemCreatedTimeNotEmpty : false;
            // An empty or missing createdTime sets 0x40 so that applyDate is fetched; otherwise
            // 0x80 is set and the apply date is never read.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCreatedTimeNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if(item != null) {
                    // read item.applyDate
                    itemApplyDate = item.getApplyDate();
                }
        }
        // A createdTime of "" falls back to applyDate, and so does null, because the ternary above
        // forced itemCreatedTimeNotEmpty to false.
        if ((dirtyFlags & 0x3L) != 0) {

                // use the creation time when present, otherwise the apply date
                dateText = itemCreatedTimeNotEmpty ? itemCreatedTime : itemApplyDate;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only in a pass where 0x1 or 0x2 was set; branch bits alone
            // never reach here, because they are added only inside such a pass.
            this.mBindingComponent.getFragmentBindingAdapter().setTimestamp(this.date, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experience, experienceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDetail, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, locationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
