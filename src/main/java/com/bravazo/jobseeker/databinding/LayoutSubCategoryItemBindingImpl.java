/*
 * Fills a sub-category tile from its NavigationSubCategory. The name goes into a text view.
 * Converter resolves an image value from that same name, and the binding component's
 * FragmentBindingAdapter loads it into the image view. The item's viewAll value chooses between
 * showing the card and name or a separate view-all text. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits under the
 * object lock and rewrites all views if either bit was set. The binding component must supply a
 * FragmentBindingAdapter from construction on.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutSubCategoryItemBindingImpl extends LayoutSubCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings fills slots 1 to 4 only from the binding tags the layout
        // puts on its views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView viewAllText;

    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind was asked for; the initial -1
     * keeps hasPendingBindings true until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutSubCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSubCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Fails at construction, not at first bind, because executeBindings calls
        // getFragmentBindingAdapter on mBindingComponent to load the image.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.imageView.setTag(null);
        this.imageViewRecchatid.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.viewAllText = (android.widget.TextView) bindings[4];
        this.viewAllText.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id that setItem passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (12 == variableId) {
            setItem((com.bravazo.jobseeker.main.data.NavigationSubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bravazo.jobseeker.main.data.NavigationSubCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners first; the views themselves change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setItem arriving while views
            // are being written sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetName = null;
        boolean itemViewAllInt1 = false;
        boolean itemViewAllInt0 = false;
        int viewAllViewVISIBLEViewGONE = 0;
        com.bravazo.jobseeker.main.data.NavigationSubCategory item = mItem;
        int viewAllInt1 = 0;
        java.lang.String converterGetSubCategoryImageItemName = null;
        int viewAllViewVISIBLEViewGONE1 = 0;

        // Either bit forces a full recompute; every value here comes from the one item, so no
        // finer per-view tracking exists.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null and viewAll stays 0, so the card and name
                // are shown with empty text and Converter receives null.
                if (item != null) {
                    // read item.name
                    itemGetName = item.getName();
                    // read item.viewAll
                    viewAllInt1 = item.getViewAll();
                }


                // read Converter.getSubCategoryImage(item.name)
                converterGetSubCategoryImageItemName = com.bravazo.jobseeker.main.helper.Converter.INSTANCE.getSubCategoryImage(itemGetName);
                // read (item.viewAll) == (1)
                itemViewAllInt1 = (viewAllInt1) == (1);
                // read (item.viewAll) == (0)
                itemViewAllInt0 = (viewAllInt1) == (0);
            // These higher bits only mark the local copy with the branch taken; mDirtyFlags is not
            // changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemViewAllInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemViewAllInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((item.viewAll) == (1)) ? (View.VISIBLE) : (View.GONE)
                viewAllViewVISIBLEViewGONE1 = ((itemViewAllInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((item.viewAll) == (0)) ? (View.VISIBLE) : (View.GONE)
                viewAllViewVISIBLEViewGONE = ((itemViewAllInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: viewAll 1 sets the card and name GONE and the view-all text VISIBLE; viewAll 0
        // does the reverse; any other value, such as 2, leaves all three GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setVisibility(viewAllViewVISIBLEViewGONE);
            // Whatever Converter.getSubCategoryImage returned for the name is handed as is to the
            // adapter's center-crop loader.
            this.mBindingComponent.getFragmentBindingAdapter().bindcategoryUrlCenterCrop(this.imageViewRecchatid, converterGetSubCategoryImageItemName);
            this.nameText.setVisibility(viewAllViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemGetName);
            this.viewAllText.setVisibility(viewAllViewVISIBLEViewGONE1);
        }
    }
}
