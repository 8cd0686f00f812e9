/*
 * Gives typed access to the layout_showcase_v2_image_item layout, which has one bindable String
 * named item. Every static inflate and bind factory passes this layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass that comes back decides how
 * setItem moves the value into the views. getItem only reads the stored field.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutShowcaseV2ImageItemBinding extends ViewDataBinding {


    /**
     * Written by the subclass's setItem and returned unchanged by getItem; null is allowed and is
     * stored as is.
     */
    @Bindable
    protected java.lang.String mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
     * passes 0.
     */
    protected LayoutShowcaseV2ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutShowcaseV2ImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShowcaseV2ImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutShowcaseV2ImageItemBinding>inflateInternal(inflater, R.layout.layout_showcase_v2_image_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutShowcaseV2ImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShowcaseV2ImageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutShowcaseV2ImageItemBinding>inflateInternal(inflater, R.layout.layout_showcase_v2_image_item, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one; the cast in the
     * two-argument overload assumes the view came from this layout id.
     */
    public static LayoutShowcaseV2ImageItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutShowcaseV2ImageItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutShowcaseV2ImageItemBinding)bind(component, view, R.layout.layout_showcase_v2_image_item);
    }
}
