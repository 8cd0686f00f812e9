/*
 * Declares the binding for one option row of the in-select carousel. The row has no view fields,
 * only two bindable variables: the option to show and the list of currently selected options, each
 * set through an abstract setter that the concrete subclass implements. Callers create it with
 * inflate from R.layout.layout_in_select_carousel_option_item, or wrap an existing tree with bind,
 * then supply both variables through the setters.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

/**
 * No view references are kept here, so callers reach the row's views only through the root of the
 * binding.
 */
public abstract class LayoutInSelectCarouselOptionItemBinding extends ViewDataBinding {


    /**
     * Written only through setItem; the getter hands back this same reference.
     */
    @Bindable
    protected com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption mItem;

    /**
     * A single list of chosen options, meant to be passed to every row so each one can compare
     * itself with the current selection.
     */
    @Bindable
    protected java.util.ArrayList<com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption> mSelectedValue;

    /**
     * Takes no views, since this layout exposes no view fields.
     */
    protected LayoutInSelectCarouselOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the concrete subclass decides how storing a new option triggers a pass.
     */
    public abstract void setItem(@Nullable com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption Item);
    @Nullable
    public com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption getItem() {
        return mItem;
    }

    /**
     * Abstract like setItem; the list is a separate variable, so each can change without the
     * other.
     */
    public abstract void setSelectedValue(@Nullable java.util.ArrayList<com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption> SelectedValue);
    @Nullable
    public java.util.ArrayList<com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption> getSelectedValue() {
        // Returns the stored list object itself, not a copy, so changes made through it are seen
        // by everyone holding the same list.
        return mSelectedValue;
    }

    @NonNull
    public static LayoutInSelectCarouselOptionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the app-wide component setting applies
        // here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInSelectCarouselOptionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only resolves the layout params of the row's top view.
        return androidx.databinding.ViewDataBinding.<LayoutInSelectCarouselOptionItemBinding>inflateInternal(inflater, R.layout.layout_in_select_carousel_option_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutInSelectCarouselOptionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInSelectCarouselOptionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false keep the row detached, with no parent-based layout params.
        return androidx.databinding.ViewDataBinding.<LayoutInSelectCarouselOptionItemBinding>inflateInternal(inflater, R.layout.layout_in_select_carousel_option_item, null, false, component);
    }
    public static LayoutInSelectCarouselOptionItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInSelectCarouselOptionItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from layout_in_select_carousel_option_item, since bind picks the
        // binding by that layout id.
        return (LayoutInSelectCarouselOptionItemBinding)bind(component, view, R.layout.layout_in_select_carousel_option_item);
    }
}
