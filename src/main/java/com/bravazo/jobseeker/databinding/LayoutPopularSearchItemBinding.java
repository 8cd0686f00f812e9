/*
 * Declares the binding for layout_popular_search_item, whose bindable item is a PopularSearch. It
 * adds no view fields, so the only state it holds is the item. The static inflate overloads create
 * the view and the binding through ViewDataBinding, and bind attaches to a view already inflated
 * from this layout. setItem is abstract and left to the subclass, which must record the change and
 * request a rebind, while getItem simply returns mItem.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutPopularSearchItemBinding extends ViewDataBinding {


    /**
     * Assigned only through setItem in the subclass, and may be null.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.PopularSearch mItem;

    /**
     * _localFieldCount is the number of observable fields that the subclass watches.
     */
    protected LayoutPopularSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation must mark the binding dirty and request a rebind, or the new search item
     * is never shown.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.PopularSearch Item);
    @Nullable
    public com.bravazo.jobseeker.main.data.PopularSearch getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true, the view is added to root.
     */
    @NonNull
    public static LayoutPopularSearchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root supplies layout params even when attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static LayoutPopularSearchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPopularSearchItemBinding>inflateInternal(inflater, R.layout.layout_popular_search_item, root, attachToRoot, component);
    }
    /**
     * Has no parent ViewGroup, so it delegates with a null root.
     */
    @NonNull
    public static LayoutPopularSearchItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the view comes back detached and without parent layout
     * params.
     */
    @NonNull
    @Deprecated
    public static LayoutPopularSearchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPopularSearchItemBinding>inflateInternal(inflater, R.layout.layout_popular_search_item, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static LayoutPopularSearchItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPopularSearchItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the matching binding class. The cast assumes
        // view came from layout_popular_search_item.
        return (LayoutPopularSearchItemBinding)bind(component, view, R.layout.layout_popular_search_item);
    }
}
