/*
 * Binds one CompanyStory onto a story list row. It sets the company name, the logo image, a ring
 * background whose drawable depends on completion, the visibility of a featured badge, and the
 * background and logo visibility, which depend on the self flag. setItem and invalidateAll record
 * dirty bits and request a rebind, and executeBindings takes and clears those bits under the lock.
 * All reads of the item and all writes to the views happen only when bit 0x1 or 0x2 was set. The
 * logo goes through the binding component's bindCircularImage, so a component must be supplied.
 */
package com.bravazo.jobseeker.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.CompanyStory;

public class LayoutStoryListItemBindingImpl extends LayoutStoryListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5–7 hold views that have no binding expression. Slots 0–4 are the root and the
        // four views whose tags the constructor clears.
        sViewsWithIds.put(R.id.errorView, 5);
        sViewsWithIds.put(R.id.emptySubText, 6);
        sViewsWithIds.put(R.id.refresh, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public LayoutStoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Checked up front, because executeBindings calls getFragmentBindingAdapter on the
        // component.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.background.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no field in the superclass. It is kept here because executeBindings sets
        // its visibility from the featured flag.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.otherProfile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 lies inside the 0x3 mask, so the next
                // executeBindings recomputes and rewrites every view.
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
        // Only id 12 is handled, the same id that setItem announces. Any other id returns false
        // and changes nothing.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.CompanyStory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bravazo.jobseeker.main.data.CompanyStory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses to clear the flags, so a change made
            // during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. The branch bits set below exist only
            // in this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so this pass uses a single item throughout.
        CompanyStory item = mItem;
        boolean itemCompletedInt1 = false;
        boolean itemFeaturedInt1 = false;
        Drawable androidxAppcompatContentResResourcesGetDrawableItemCompletedRingRinggrey = null;
        java.lang.String itemCompanyLogo = null;
        java.lang.String itemCompanyName = null;
        int backgroundVisibilityNullSelfInt04 = 0;
        int itemSelf = 0;
        boolean itemSelfInt0 = false;
        int otherProfileVisibilityNullSelfInt08 = 0;
        int mboundView3VisibilityItemFeaturedInt1Int08 = 0;
        int itemFeatured = 0;
        int itemCompleted = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the ints stay 0. The result is: featured badge GONE, the "ring"
                // drawable, and self == 0 counted as true, so both background and logo are
                // VISIBLE.
                if (item != null) {
                    // read item.featured
                    itemFeatured = item.getFeatured();
                    // read item.companyName
                    itemCompanyName = item.getCompanyName();
                    // read item.completed
                    itemCompleted = item.getCompleted();
                    // read item.companyLogo
                    itemCompanyLogo = item.getCompanyLogo();
                    // read item.self
                    itemSelf = item.getSelf();
                }

                // read item.featured == 1
                itemFeaturedInt1 = (itemFeatured) == (1);
                // read item.completed == 1
                itemCompletedInt1 = (itemCompleted) == (1);
                // read item.self == 0
                itemSelfInt0 = (itemSelf) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFeaturedInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCompletedInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelfInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.featured == 1 ? View.VISIBLE : View.GONE
                mboundView3VisibilityItemFeaturedInt1Int08 = ((itemFeaturedInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read AppCompatResources.getDrawable(background.getContext(), item.completed == 1 ? @drawable/ringgrey : @drawable/ring)
                androidxAppcompatContentResResourcesGetDrawableItemCompletedRingRinggrey = AppCompatResources.getDrawable(background.getContext(), itemCompletedInt1 ? R.drawable.ringgrey : R.drawable.ring);

                // read item.self == 0 ? View.VISIBLE : View.INVISIBLE
                backgroundVisibilityNullSelfInt04 = ((itemSelfInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // read item.self == 0 ? View.VISIBLE : View.GONE
                otherProfileVisibilityNullSelfInt08 = ((itemSelfInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Every view is rewritten on each pass that has bit 0x1 or 0x2 set.
                ViewBindingAdapter.setBackground(this.background, androidxAppcompatContentResResourcesGetDrawableItemCompletedRingRinggrey);

                this.background.setVisibility(backgroundVisibilityNullSelfInt04);

                this.mboundView3.setVisibility(mboundView3VisibilityItemFeaturedInt1Int08);

                TextViewBindingAdapter.setText(this.name, itemCompanyName);

                this.otherProfile.setVisibility(otherProfileVisibilityNullSelfInt08);

                // The logo string is passed even when the logo view is GONE, so the image binding
                // still runs for self stories.
                mBindingComponent.getFragmentBindingAdapter().bindCircularImage(this.otherProfile, itemCompanyLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
