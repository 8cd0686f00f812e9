/*
 * Gives callers a binding for the drawer_category_list layout, either freshly inflated or attached
 * to a view that already holds it. Overloads without a component supply DataBindingUtil's default
 * one. They forward to the @Deprecated component-taking forms, which call
 * ViewDataBinding.inflateInternal or the base bind with the drawer_category_list layout id.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class DrawerCategoryListBinding extends ViewDataBinding {


    /**
     * No view arguments follow the field count because the layout exposes no views as fields.
     */
    protected DrawerCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DrawerCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DrawerCategoryListBinding>inflateInternal(inflater, R.layout.drawer_category_list, root, attachToRoot, component);
    }
    @NonNull
    public static DrawerCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DrawerCategoryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root is not attached, and the caller must add it to a container.
        return androidx.databinding.ViewDataBinding.<DrawerCategoryListBinding>inflateInternal(inflater, R.layout.drawer_category_list, null, false, component);
    }
    public static DrawerCategoryListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DrawerCategoryListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, which holds only if the view came from
        // drawer_category_list.
        return (DrawerCategoryListBinding)bind(component, view, R.layout.drawer_category_list);
    }
}
