/*
 * Binds a LearningCenterItem to a card layout that shows the item's duration, experience range,
 * title, status and image. The constructor resolves the views into a 21-slot array, passes them to
 * the superclass, clears tags on the five views it writes to, and calls invalidateAll to schedule
 * the first bind. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes
 * and clears mDirtyFlags under the lock, and if either bit is set it reads the item and writes all
 * five views. Image loading goes through the binding component's FragmentBindingAdapter, so the
 * component must supply one.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutLearningCenterItemBindingImpl extends LayoutLearningCenterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are located by ID into slots 6–20. Slot 0 is the root,
        // and slots 1–5 are the views the constructor clears tags on, which mapBindings finds by
        // their tags.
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

    public LayoutLearningCenterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 21 must cover the highest slot used, 20, or mapBindings cannot store
        // the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutLearningCenterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; for
        // example, bindings[14] (actualViewPager) comes first. The 0 means no observable fields
        // are tracked, which matches onFieldChange always returning false.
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
        // Checks up front that the component provides FragmentBindingAdapter, because
        // executeBindings calls it to load the image.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the tags that mapBindings used to locate these views, once they have been
        // resolved.
        this.duration.setTag(null);
        this.experience.setTag(null);
        this.imageViewRecchatid.setTag(null);
        this.jobDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);

        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the views are filled even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. Because
                // executeBindings tests the mask 0x3, this bit alone forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction (all-ones start value) until a binding pass clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, which is the same id setItem reports. Any other id
        // returns false, and a value of the wrong type for id 12 throws ClassCastException.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.LearningCenterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.LearningCenterItem Item) {
        // Stores the item before setting bit 0x1 under the lock. requestRebind then schedules
        // executeBindings, which reads mItem.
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
        // Takes and resets the flags together. A setItem that arrives during the pass sets a fresh
        // bit and gets its own pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String minExp = null;
        java.lang.String expValue = null;
        java.lang.String experienceText = null;
        java.lang.String expString = null;
        java.lang.String itemCourseDuration = null;
        java.lang.String maxExp = null;
        java.lang.String statusValue = null;
        java.lang.String title = null;
        com.bravazo.jobseeker.main.data.LearningCenterItem Item = mItem;
        java.lang.String itemImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field stays null, but the experience text is still built,
                // giving "null - null years of exp.". For example, minExp "2" and maxExp "5" give
                // "2 - 5 years of exp.".
                if (Item != null) {
                    // read Item.imageUrl
                    itemImageUrl = Item.getImageUrl();
                    // read Item.courseDuration
                    itemCourseDuration = Item.getCourseDuration();
                    // read Item.title
                    title = Item.getTitle();
                    // read Item.minExp
                    minExp = Item.getMinExp();
                    // read Item.maxExp
                    maxExp = Item.getMaxExp();
                    // read Item.status
                    statusValue = Item.getStatus();
                }
                // read ((Item.minExp) + (' - '))
                expValue = (minExp) + (" - ");
                // read (((Item.minExp) + (' - ')) + (Item.maxExp))
                expString = (expValue) + (maxExp);
                // read ((((Item.minExp) + (' - ')) + (Item.maxExp)) + (' years of exp.'))
                experienceText = (expString) + (" years of exp.");
        }
        // Uses the same mask as the computation above, so the views are written exactly when their
        // values were recomputed. Null values from a null item are passed to the adapters as they
        // are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, itemCourseDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experience, experienceText);
            mBindingComponent.getFragmentBindingAdapter().bindImage(this.imageViewRecchatid, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobDetail, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
