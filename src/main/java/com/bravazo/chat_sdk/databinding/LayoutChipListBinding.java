/*
 * Declares the binding for the layout_chip_list layout and exposes its RecyclerView list and its
 * submitButton text view as non-null fields. Every inflate overload ends in inflateInternal with
 * R.layout.layout_chip_list, and the two-argument forms pass no parent and no attach. bind wraps a
 * view already inflated from that layout. The forms without a component use DataBindingUtil's
 * default component.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

public abstract class LayoutChipListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView submitButton;

    /**
     * Subclasses pass views already located in the inflated tree, in the order list first, then
     * submitButton.
     */
    protected LayoutChipListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView submitButton
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.list = list;
            this.submitButton = submitButton;
    }

    @NonNull
    public static LayoutChipListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChipListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutChipListBinding>inflateInternal(inflater, R.layout.layout_chip_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutChipListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChipListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a parent itself.
        return androidx.databinding.ViewDataBinding.<LayoutChipListBinding>inflateInternal(inflater, R.layout.layout_chip_list, null, false, component);
    }
    public static LayoutChipListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChipListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_chip_list.
        return (LayoutChipListBinding)bind(component, view, R.layout.layout_chip_list);
    }
}
