/*
 * Fills a course list item from a CourseListItem: duration, title and status texts, an image
 * loaded through FragmentBindingAdapter, and an experience range joined into one string. setItem
 * sets dirty bit 0 and invalidateAll sets bit 1, and both schedule a rebind. executeBindings swaps
 * the mask to zero under the object lock and rewrites all five bound views when either bit was
 * set. The other fifteen child views are located once by id and then left alone.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public class LayoutCourseListItemBindingImpl extends LayoutCourseListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 20 follow the root at 0 and the five tagged views at 1 to 5. That gives the
        // 21 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.circleJobfeed, 7);
        sViewsWithIds.put(R.id.circleJobfeed1, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.ll_ad, 11);
        sViewsWithIds.put(R.id.titleText, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.actualViewPager, 14);
        sViewsWithIds.put(R.id.bannerImage, 15);
        sViewsWithIds.put(R.id.errorLayout, 16);
        sViewsWithIds.put(R.id.emptyIv, 17);
        sViewsWithIds.put(R.id.emptyTitle, 18);
        sViewsWithIds.put(R.id.emptySubText, 19);
        sViewsWithIds.put(R.id.refresh, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

        /**
         * Every bit is set until the constructor's invalidateAll narrows the mask to 0x2.
         */
        private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public LayoutCourseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutCourseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, duration
        // comes from slot 4, experience from slot 5, and the RecyclerView from slot 13.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Fails at construction without a binding component, because executeBindings calls
        // getFragmentBindingAdapter on it.
        ensureBindingComponentIsNotNull(com.bravazo.jobseeker.binding.FragmentBindingAdapter.class);
        // Clears the tags by which mapBindings located the five bound views and the root.
        this.duration.setTag(null);
        this.experience.setTag(null);
        this.imageViewRecchatid.setTag(null);
        this.jobDetail.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first pass runs even when setItem is never called, which leaves all
        // five views with null-item values.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 matches the id that setItem passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.CourseListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravazo.jobseeker.main.data.CourseListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Only schedules the pass; the views update in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setItem made during binding set new bits
            // and schedule another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.CourseListItem item = mItem;
        java.lang.String itemCourseDuration = null;
        java.lang.String itemTitle = null;
        java.lang.String itemMinExpJavaLangString = null;
        java.lang.String itemMaxExp = null;
        java.lang.String itemMinExp = null;
        java.lang.String itemMinExpJavaLangStringItemMaxExp = null;
        java.lang.String itemMinExpJavaLangStringItemMaxExpJavaLangStringYearsOfExp = null;
        java.lang.String itemStatus = null;
        java.lang.String itemImageUrl = null;

        // The experience text is built outside the null check below. With minExp 2 and maxExp 5 it
        // reads "2 - 5 years of exp.", and Java concatenation inserts the word null for each part
        // that is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped and the five fields stay null.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.courseDuration
                    itemCourseDuration = item.getCourseDuration();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.minExp
                    itemMinExp = item.getMinExp();
                    // read item.maxExp
                    itemMaxExp = item.getMaxExp();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read item.minExp + " - "
                itemMinExpJavaLangString = itemMinExp + " - ";
                // read item.minExp + " - " + item.maxExp
                itemMinExpJavaLangStringItemMaxExp = itemMinExpJavaLangString + itemMaxExp;
                // read item.minExp + " - " + item.maxExp + " years of exp."
                itemMinExpJavaLangStringItemMaxExpJavaLangStringYearsOfExp = itemMinExpJavaLangStringItemMaxExp + " years of exp.";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, itemCourseDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experience, itemMinExpJavaLangStringItemMaxExpJavaLangStringYearsOfExp);
            // The image URL goes through the component's FragmentBindingAdapter, the same accessor
            // the constructor checked for.
            this.mBindingComponent.getFragmentBindingAdapter().bindImage(this.imageViewRecchatid, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDetail, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemStatus);
        }
    }
}
