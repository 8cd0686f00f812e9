/*
 * Declares the binding for the layout_edittext layout and exposes two non-null text views,
 * editTextHeading and editTextHeadingHtml. Every inflate overload ends in inflateInternal with
 * R.layout.layout_edittext. The forms without a component use DataBindingUtil's default component,
 * and the two-argument forms inflate with no parent and no attach. bind wraps a view already
 * inflated from that layout.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

public abstract class LayoutEdittextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView editTextHeading;
    @NonNull
    public final android.widget.TextView editTextHeadingHtml;

    /**
     * Subclasses pass the two text views in the order editTextHeading, then editTextHeadingHtml.
     */
    protected LayoutEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView editTextHeading
        , android.widget.TextView editTextHeadingHtml
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.editTextHeading = editTextHeading;
            this.editTextHeadingHtml = editTextHeadingHtml;
    }

    @NonNull
    public static LayoutEdittextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEdittextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutEdittextBinding>inflateInternal(inflater, R.layout.layout_edittext, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEdittextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEdittextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutEdittextBinding>inflateInternal(inflater, R.layout.layout_edittext, null, false, component);
    }
    public static LayoutEdittextBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEdittextBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_edittext.
        return (LayoutEdittextBinding)bind(component, view, R.layout.layout_edittext);
    }
}
