/*
 * Declares the binding for layout_personalize_category_list_item, whose bindable item is a
 * PersonalizeCategoryWithTags. It exposes the ImageView imageViewRecchatid directly, because that
 * view is found by id rather than through an expression. The static inflate and bind overloads
 * create or attach the binding through ViewDataBinding. The concrete subclass implements setItem
 * to record the change and schedule a rebind.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutPersonalizeCategoryListItemBinding extends ViewDataBinding {

    /**
     * This is filled from the bindings array by the subclass and is never reassigned. No
     * expression here writes to it.
     */
    @NonNull
    public final android.widget.ImageView imageViewRecchatid;

    /**
     * Set only through the subclass setItem. A null item, or an item whose category is null,
     * leaves the bound text null.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.PersonalizeCategoryWithTags mItem;

    /**
     * _localFieldCount counts observable fields. LayoutPersonalizeCategoryListItemBindingImpl
     * passes 0.
     */
    protected LayoutPersonalizeCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewRecchatid
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            // Assigned after super, so the view is available as soon as construction returns.
            this.imageViewRecchatid = imageViewRecchatid;
    }

    /**
     * Implementations must both store the value and request a rebind, or the row keeps showing the
     * old category.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.PersonalizeCategoryWithTags Item);
    @Nullable
    public com.bravazo.jobseeker.main.data.PersonalizeCategoryWithTags getItem() {
        return mItem;
    }

    /**
     * Falls back to DataBindingUtil's default component. With attachToRoot true, the view is added
     * to root.
     */
    @NonNull
    public static LayoutPersonalizeCategoryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root still gives the view its layout params when attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static LayoutPersonalizeCategoryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPersonalizeCategoryListItemBinding>inflateInternal(inflater, R.layout.layout_personalize_category_list_item, root, attachToRoot, component);
    }
    /**
     * Creates the view with no parent, which is the same as passing a null root and false.
     */
    @NonNull
    public static LayoutPersonalizeCategoryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the result is detached and has no parent layout params.
     */
    @NonNull
    @Deprecated
    public static LayoutPersonalizeCategoryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPersonalizeCategoryListItemBinding>inflateInternal(inflater, R.layout.layout_personalize_category_list_item, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static LayoutPersonalizeCategoryListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPersonalizeCategoryListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the matching binding class. The cast assumes
        // view came from this layout.
        return (LayoutPersonalizeCategoryListItemBinding)bind(component, view, R.layout.layout_personalize_category_list_item);
    }
}
