/*
 * Binds an image source, title, description and position to the showcase image item views. Each
 * setter stores its value, sets its own dirty bit under the lock, notifies the property and
 * requests a rebind. executeBindings takes and clears the bits, then updates only the views whose
 * inputs changed; invalidateAll's bit 0x10 forces every update. The position controls visibility,
 * the item goes to the image adapter, and the two texts go to their text views.
 */
package com.bravazo.jobseeker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravazo.jobseeker.binding.FragmentBindingAdapter;

public class LayoutCompanyShowcaseImageItemBindingImpl extends LayoutCompanyShowcaseImageItemBinding {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; every slot in the bindings array comes from the layout's
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    /**
     * Six slots, indices 0 through 5, match the casts below.
     */
    public LayoutCompanyShowcaseImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is the image without an id, kept as mboundView2. Slots 1, 3, 4 and 5 fill the base
     * class fields.
     */
    private LayoutCompanyShowcaseImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // Stops early without a binding component, which executeBindings needs for
        // bindCenterCropImage.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.description.setTag(null);
        this.gradient.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass binds null values: the position unboxes to 0, so the texts and gradient
        // show and mboundView2 is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings, so it reruns each update.
                mDirtyFlags = 0x10L;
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
            setItem((String) variable);
        }
        else if (17 == variableId) {
            setPosition((Integer) variable);
        }
        else if (24 == variableId) {
            setTitleText((String) variable);
        }
        else if (5 == variableId) {
            setDescriptionText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is read only by the image update.
     */
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the visibility update.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the title text update.
     */
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the description text update.
     */
    public void setDescriptionText(@Nullable String DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during the pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;
        Integer position = mPosition;
        String titleText = mTitleText;
        String descriptionText = mDescriptionText;
        int textVisibility = 0;
        int overlayVisibility = 0;

        if ((dirtyFlags & 0x12L) != 0) {
            // texts and gradient show only at position 0, the second image only elsewhere
            boolean isFirst = ViewDataBinding.safeUnbox(position) == 0;
            overlayVisibility = isFirst ? View.GONE : View.VISIBLE;
            textVisibility = isFirst ? View.VISIBLE : View.GONE;
        }

        // Each mask pairs one setter bit with 0x10: the description updates on 0x8, the image on
        // 0x1 and the title on 0x4.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.description, descriptionText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.description.setVisibility(textVisibility);
            this.gradient.setVisibility(textVisibility);
            // Position 0 hides mboundView2. Position 3 shows it and hides both texts and the
            // gradient.
            this.mboundView2.setVisibility(overlayVisibility);
            this.title.setVisibility(textVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                this.mBindingComponent.getFragmentBindingAdapter().bindCenterCropImage(this.image, item);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
