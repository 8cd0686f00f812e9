/*
 * Binds a CourseItem onto a similar-course row: the logo string goes to the
 * FragmentBindingAdapter's fit-XY image binder and the title goes to the stock TextView setter.
 * The constructor maps six views, clears the tags on the three that carry expressions and marks
 * everything dirty. setItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings then swaps the mask to zero under the lock and, if bit 0x1 or 0x2 was set, reads
 * the item and writes both views.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutSimilarCourseItemBindingImpl extends LayoutSimilarCourseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 hold views with ids but no expressions; slots 0 to 2 are the root and the
        // two bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.RelativeLayout1, 4);
        sViewsWithIds.put(R.id.ll_titlesimiliar, 5);
    }

    public LayoutSimilarCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSimilarCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root courseLayout, 1 logo, 2 title, 3 card, 4 RelativeLayout1 and 5
        // ll_titlesimiliar. The zero passed up means no observable fields are tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails early without a binding component, because executeBindings obtains the image
        // adapter from it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.courseLayout.setTag(null);
        this.logoIvsimilar.setTag(null);
        this.msgTitlesimiliar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing it; 0x2 alone still passes the 0x3 test, so
                // every view is rewritten.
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
        // Id 12 is the only variable this layout accepts and matches the id notified by setItem;
        // any other id returns false.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.CourseItem Item) {
        // The item is stored first and then flagged. For example, flags of 0 become 0x1, and the
        // requested rebind reads the new item.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means a setItem that races with
            // this pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravazo.jobseeker.main.data.CourseItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves title and logo null, and both setters below are still invoked
            // with null.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.logo
                itemLogo = item.getLogo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapter().bindImageFitXY(this.logoIvsimilar, itemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitlesimiliar, itemTitle);
        }
    }
    /**
     * This value is replaced by 0x2 in the constructor via invalidateAll, because the initializer
     * runs before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
