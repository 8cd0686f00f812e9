/*
 * Holds the bindable ContentItem for layout_showcase_main_benifit_item and hands out no view
 * fields, so the views change only through the item. setItem is abstract and getItem returns the
 * stored field, while the inflate and bind helpers resolve to the data binding library with this
 * layout id to produce the concrete object. Callers obtain the binding and then set the item.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutShowcaseMainBenifitItemBinding extends ViewDataBinding {


    @Bindable
    protected com.bravazo.jobseeker.main.data.ContentItem mItem;

    /**
     * Takes only the base arguments; no view reference is handed to this class.
     */
    protected LayoutShowcaseMainBenifitItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations decide how the item reaches the views; null is allowed.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.ContentItem Item);
    @Nullable
    public com.bravazo.jobseeker.main.data.ContentItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutShowcaseMainBenifitItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShowcaseMainBenifitItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutShowcaseMainBenifitItemBinding>inflateInternal(inflater, R.layout.layout_showcase_main_benifit_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutShowcaseMainBenifitItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShowcaseMainBenifitItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached.
        return androidx.databinding.ViewDataBinding.<LayoutShowcaseMainBenifitItemBinding>inflateInternal(inflater, R.layout.layout_showcase_main_benifit_item, null, false, component);
    }
    public static LayoutShowcaseMainBenifitItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutShowcaseMainBenifitItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (LayoutShowcaseMainBenifitItemBinding)bind(component, view, R.layout.layout_showcase_main_benifit_item);
    }
}
