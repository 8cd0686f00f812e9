/*
 * Declares the view handles and the item variable for the layout_early_prefloc_item layout, which
 * holds a LocationsItem. The protected constructor stores the cancel view and the view-more
 * TextView once. The item is written through the abstract setItem, so a concrete subclass decides
 * how the change is recorded and shown. The static inflate and bind overloads route the layout id
 * through DataBindingUtil's default component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutEarlyPreflocItemBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View cancel;
    @NonNull
    public final android.widget.TextView viewMoreText;

    /**
     * Read through getItem. Assigning it directly bypasses setItem, which is the only path
     * declared here for reporting a change.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.LocationsItem mItem;

    protected LayoutEarlyPreflocItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View cancel
        , android.widget.TextView viewMoreText
        ) {
            // The view arguments are kept in final fields, so they stay fixed for the life of the
            // binding.
            super(_bindingComponent, _root, _localFieldCount);
            this.cancel = cancel;
            this.viewMoreText = viewMoreText;
    }

    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.LocationsItem Item);
    @Nullable
    public com.bravazo.jobseeker.main.data.LocationsItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutEarlyPreflocItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEarlyPreflocItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutEarlyPreflocItemBinding>inflateInternal(inflater, R.layout.layout_early_prefloc_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEarlyPreflocItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEarlyPreflocItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return androidx.databinding.ViewDataBinding.<LayoutEarlyPreflocItemBinding>inflateInternal(inflater, R.layout.layout_early_prefloc_item, null, false, component);
    }
    public static LayoutEarlyPreflocItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEarlyPreflocItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast presumes the view tree was inflated from layout_early_prefloc_item.
        return (LayoutEarlyPreflocItemBinding)bind(component, view, R.layout.layout_early_prefloc_item);
    }
}
