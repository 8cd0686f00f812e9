/*
 * Binds a CompanyListItem to the company list item views. The constructor maps the inflated
 * hierarchy into an array, hands the pieces to the base class and schedules a first pass. setItem
 * and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the item's fields once, and pushes
 * title, logo, HTML description and perk visibilities to the views. Those updates go through the
 * component's FragmentBindingAdapter and TextViewBindingAdapter, so a binding component that
 * provides FragmentBindingAdapter is required.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.binding.FragmentBindingAdapter;
import com.bravazo.jobseeker.main.data.CompanyListItem;
import com.bravazo.jobseeker.main.data.PerksItem;

import java.util.List;

public class LayoutCompanyListItemBindingImpl extends LayoutCompanyListItemBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 9 to 24 are listed here; slots 0
     * to 8, the root and the views with expressions, are not.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.location, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.perksTitle, 12);
        sViewsWithIds.put(R.id.locationitems, 13);
        sViewsWithIds.put(R.id.space, 14);
        sViewsWithIds.put(R.id.ll_ad, 15);
        sViewsWithIds.put(R.id.titleText, 16);
        sViewsWithIds.put(R.id.viewpager, 17);
        sViewsWithIds.put(R.id.actualViewPager, 18);
        sViewsWithIds.put(R.id.bannerImage, 19);
        sViewsWithIds.put(R.id.errorLayout, 20);
        sViewsWithIds.put(R.id.emptyIv, 21);
        sViewsWithIds.put(R.id.emptyTitle, 22);
        sViewsWithIds.put(R.id.emptySubText, 23);
        sViewsWithIds.put(R.id.refresh, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * 25 is the array size, one slot for each index 0 through 24 used in the casts below.
     */
    public LayoutCompanyListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the base constructor expects. The slot order must
     * agree with sViewsWithIds and the layout.
     */
    private LayoutCompanyListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[18]
            , (ImageView) bindings[19]
            , (TextView) bindings[3]
            , (View) bindings[11]
            , (ImageView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[8]
            , (MaterialCardView) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[10]
            , (Group) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (MaterialButton) bindings[24]
            , (Space) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (RecyclerView) bindings[17]
            );
        // Stops early if no binding component was given, because executeBindings calls
        // getFragmentBindingAdapter on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Clears the marker tags that mapBindings used to locate the bound views.
        this.details.setTag(null);
        this.extraCount.setTag(null);
        this.imageViewRecchatid.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.perk1.setTag(null);
        this.perk2.setTag(null);
        this.perk3.setTag(null);
        this.perk4.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so later binding lookups for that view return it.
        setRootTag(root);
        // Schedules the first pass, so the views reflect a null item even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. executeBindings treats it the same as an item
                // change through the 0x3 mask.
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
        if (12 == variableId) {
            setItem((CompanyListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CompanyListItem Item) {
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
        // Copies and clears the flags under the lock, so a setItem arriving mid-pass leaves its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyListItem item = mItem;
        List<PerksItem> itemPerks = null;
        String itemDescription = null;
        String itemVersion = null;
        String itemCompanyName = null;
        String logoUrl = null;
        String extraCountText = null;
        int perksSize = 0;
        boolean hasPerks = false;

        // Item fields are read only after an item change or a full invalidate. A null item leaves
        // them null and companyId at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            int itemCompanyId = 0;
            if (item != null) {
                // read item.perks
                itemPerks = item.getPerks();
                // read item.description
                itemDescription = item.getDescription();
                // read item.version
                itemVersion = item.getVersion();
                // read item.companyName
                itemCompanyName = item.getCompanyName();
                // read item.companyId
                itemCompanyId = item.getCompanyId();
            }

            // A null list counts as zero perks. An empty list still makes hasPerks true, but its
            // size of 0 hides every perk view anyway.
            perksSize = itemPerks != null ? itemPerks.size() : 0;
            hasPerks = itemPerks != null;

            // the per-perk size checks below only apply when the list exists
            if (hasPerks) {
                // These bits arm the size checks below. For example, 6 perks show perk1 through
                // perk4 and the overflow count.
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x200000L;
            }
            else {
                // With no list, none of the bits tested below are set, so every show flag
                // evaluates false.
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x100000L;
            }

            // Builds the logo address from the company id. With a null item it is built with 0.
            logoUrl = "https://staticlogo.jobsite.example/" + itemCompanyId + "-100X100.png";
            // Counts perks beyond the four slots, so 6 perks give "+2". With 4 or fewer the text
            // is still set, but the view is hidden.
            extraCountText = "" + ("+" + (perksSize - 4));
        }

        // Slot n shows only when the size exceeds n minus 1. With 2 perks only perk1 and perk2
        // show.
        boolean showPerk4 = (dirtyFlags & 0x8L) != 0 && perksSize > 3;
        boolean showPerk1 = (dirtyFlags & 0x2000L) != 0 && perksSize > 0;
        boolean showExtraCount = (dirtyFlags & 0x200L) != 0 && perksSize > 4;
        boolean showPerk2 = (dirtyFlags & 0x20000L) != 0 && perksSize > 1;
        boolean showPerk3 = (dirtyFlags & 0x200000L) != 0 && perksSize > 2;

        int visPerk1 = 0;
        int visPerk2 = 0;
        int visPerk3 = 0;
        int visPerk4 = 0;
        int visExtra = 0;

        // Visibilities are computed only under the same mask as the view writes below, so they are
        // never applied without an item change.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null list hides every slot and the overflow count regardless of the branch bits.
            if (!hasPerks) {
                showPerk4 = false;
                showExtraCount = false;
                showPerk1 = false;
                showPerk2 = false;
                showPerk3 = false;
            }
            visPerk1 = showPerk1 ? View.VISIBLE : View.GONE;
            visPerk2 = showPerk2 ? View.VISIBLE : View.GONE;
            visPerk3 = showPerk3 ? View.VISIBLE : View.GONE;
            visPerk4 = showPerk4 ? View.VISIBLE : View.GONE;
            visExtra = showExtraCount ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All views update together. The description goes to details through bindHtmlText, and
            // the logo address goes to the image through bindImage on the component's adapter.
            this.mBindingComponent.getFragmentBindingAdapter().bindHtmlText(this.details, itemDescription);
            TextViewBindingAdapter.setText(this.extraCount, extraCountText);
            this.extraCount.setVisibility(visExtra);
            this.mBindingComponent.getFragmentBindingAdapter().bindImage(this.imageViewRecchatid, logoUrl);
            this.perk1.setVisibility(visPerk1);
            // Each perk view receives the item's version through bindShowcaseFont. This pass does
            // not set the perk texts themselves.
            this.mBindingComponent.getFragmentBindingAdapter().bindShowcaseFont(this.perk1, itemVersion);
            this.perk2.setVisibility(visPerk2);
            this.mBindingComponent.getFragmentBindingAdapter().bindShowcaseFont(this.perk2, itemVersion);
            this.perk3.setVisibility(visPerk3);
            this.mBindingComponent.getFragmentBindingAdapter().bindShowcaseFont(this.perk3, itemVersion);
            this.perk4.setVisibility(visPerk4);
            this.mBindingComponent.getFragmentBindingAdapter().bindShowcaseFont(this.perk4, itemVersion);
            TextViewBindingAdapter.setText(this.title, itemCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
