/*
 * Provides the ways to get a binding for the alert_custom_dialog layout: inflate the layout, or
 * wrap a view that already holds it. Each short overload fills in DataBindingUtil's default
 * component. It then delegates to the @Deprecated form that takes a component, which calls
 * ViewDataBinding.inflateInternal or the base bind with the fixed layout id.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class AlertCustomDialogBinding extends ViewDataBinding {


    /**
     * Takes no view arguments because this layout exposes no views as fields.
     */
    protected AlertCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AlertCustomDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertCustomDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AlertCustomDialogBinding>inflateInternal(inflater, R.layout.alert_custom_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static AlertCustomDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertCustomDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and the attach flag false, so the root is never added to a ViewGroup.
        return androidx.databinding.ViewDataBinding.<AlertCustomDialogBinding>inflateInternal(inflater, R.layout.alert_custom_dialog, null, false, component);
    }
    public static AlertCustomDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertCustomDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from alert_custom_dialog, the layout id
        // handed to the base bind.
        return (AlertCustomDialogBinding)bind(component, view, R.layout.alert_custom_dialog);
    }
}
