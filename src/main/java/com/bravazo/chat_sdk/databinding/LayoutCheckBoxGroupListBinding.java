/*
 * Gives typed access to the heading TextView, the RecyclerView and the submit Button of
 * layout_check_box_group_list. It declares no bindable variables, so nothing is drawn from data
 * here and the views are filled through these fields. The static factories inflate the layout,
 * with or without a parent, or attach a binding to a view already inflated, passing
 * DataBindingUtil's default component when none is given.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

public abstract class LayoutCheckBoxGroupListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final TextView listHeading;
    @NonNull
    public final Button submitButton;


    /**
     * The subclass maps the three views from the inflated tree and hands them in here.
     */
    protected LayoutCheckBoxGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , TextView listHeading
        , Button submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.listHeading = listHeading;
        this.submitButton = submitButton;
    }



    @NonNull
    public static LayoutCheckBoxGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCheckBoxGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true and returns the binding tied to the new
        // view.
        return ViewDataBinding.<LayoutCheckBoxGroupListBinding>inflateInternal(inflater, R.layout.layout_check_box_group_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCheckBoxGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCheckBoxGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned view.
        return ViewDataBinding.<LayoutCheckBoxGroupListBinding>inflateInternal(inflater, R.layout.layout_check_box_group_list, null, false, component);
    }
    public static LayoutCheckBoxGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCheckBoxGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout, narrowed to this type.
        return (LayoutCheckBoxGroupListBinding)bind(component, view, R.layout.layout_check_box_group_list);
    }
}
