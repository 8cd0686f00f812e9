/*
 * Backs one item of the in-select carousel: typed references to its image and options list, plus
 * the bindable item variable that supplies its texts. Callers create it with inflate from
 * R.layout.layout_in_select_carousel_item, or wrap an existing tree with bind. They then pass an
 * InSelectCarouselItem to setItem; the concrete subclass stores it and schedules a pass that
 * writes the item's texts.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

public abstract class LayoutInSelectCarouselItemBinding extends ViewDataBinding {

    /**
     * Only the image and the options list get fields; the two text views that show the item's
     * texts have no ids and are reached only by the concrete subclass.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView options;

    /**
     * Written only through setItem, so the change flag and the property notification stay in step
     * with the stored value.
     */
    @Bindable
    protected com.bravazo.chat_sdk.ui.data.InSelectCarouselItem mItem;

    /**
     * The concrete subclass passes imageView first and options second.
     */
    protected LayoutInSelectCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView options
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.imageView = imageView;
            this.options = options;
    }

    /**
     * Abstract so the concrete subclass can mark the item dirty and schedule a pass whenever it
     * changes.
     */
    public abstract void setItem(@Nullable com.bravazo.chat_sdk.ui.data.InSelectCarouselItem Item);
    /**
     * Returns whatever setItem last stored, which may be null.
     */
    @Nullable
    public com.bravazo.chat_sdk.ui.data.InSelectCarouselItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutInSelectCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the app-wide component setting applies
        // here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInSelectCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only resolves the layout params of the new layout's top
        // view.
        return androidx.databinding.ViewDataBinding.<LayoutInSelectCarouselItemBinding>inflateInternal(inflater, R.layout.layout_in_select_carousel_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutInSelectCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInSelectCarouselItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the tree detached, without parent-based layout params.
        return androidx.databinding.ViewDataBinding.<LayoutInSelectCarouselItemBinding>inflateInternal(inflater, R.layout.layout_in_select_carousel_item, null, false, component);
    }
    public static LayoutInSelectCarouselItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInSelectCarouselItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from layout_in_select_carousel_item, because bind looks the binding
        // up by that layout id.
        return (LayoutInSelectCarouselItemBinding)bind(component, view, R.layout.layout_in_select_carousel_item);
    }
}
