/*
 * Exposes the progress layout's root FrameLayout as rootLayout and keeps a bindable Resource in
 * mResource. Every inflate overload goes through ViewDataBinding.inflateInternal with
 * R.layout.layout_progress. The two-argument bind finds the binding for an existing view of that
 * layout. setResource is abstract so the subclass can mark the binding dirty and recompute the
 * root's visibility from the resource.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

/**
 * Binding for R.layout.layout_progress: a full-size overlay with a spinner, shown while the bound resource is loading.
 */
public abstract class LayoutProgressBinding extends ViewDataBinding {

    /**
     * The subclass passes slot 0 here, so rootLayout is the layout's root view itself and changing
     * its visibility affects the whole layout.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * Has no type argument, so a Resource of any payload can be bound. It is null until
     * setResource runs.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    protected LayoutProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootLayout
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.rootLayout = rootLayout;
    }

    /**
     * The subclass turns each call into a rebind, so the root's visibility follows the latest
     * value.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static LayoutProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the result to this binding type, and root and attachToRoot pass
        // straight through.
        return androidx.databinding.ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProgressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and no parent, so the view returned is unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProgressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means nothing is attached and no parent layout params are
        // applied.
        return androidx.databinding.ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, null, false, component);
    }
    public static LayoutProgressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProgressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from the progress layout.
        return (LayoutProgressBinding)bind(component, view, R.layout.layout_progress);
    }
}
