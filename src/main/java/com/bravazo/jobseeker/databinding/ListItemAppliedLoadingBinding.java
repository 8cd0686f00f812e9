/*
 * Gives typed access to the list_item_applied_loading layout. It exposes a ShimmerFrameLayout
 * named progressBar and a MaterialButton named refresh, and holds one bindable Status named
 * networkStatus. The subclass creates the object through the protected constructor, which stores
 * the two views in public final fields. Callers get an instance through the static inflate or bind
 * overloads, which all pass this layout id to ViewDataBinding. Whether setNetworkStatus affects
 * the views is up to the subclass.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class ListItemAppliedLoadingBinding extends ViewDataBinding {

    /**
     * Public and final: assigned once in the constructor from the mapped view tree and never
     * reassigned.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout progressBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;

    /**
     * Holds the last Status passed to setNetworkStatus; getNetworkStatus returns it as is,
     * including null.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Status mNetworkStatus;

    /**
     * progressBar and refresh arrive already cast by the subclass from its mapped bindings array,
     * in this parameter order.
     */
    protected ListItemAppliedLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout progressBar
        , com.google.android.material.button.MaterialButton refresh
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.progressBar = progressBar;
            this.refresh = refresh;
    }

    public abstract void setNetworkStatus(@Nullable com.bravazo.jobseeker.util.remoteUtils.Status NetworkStatus);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Status getNetworkStatus() {
        return mNetworkStatus;
    }

    @NonNull
    public static ListItemAppliedLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Gets the default DataBindingComponent and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemAppliedLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemAppliedLoadingBinding>inflateInternal(inflater, R.layout.list_item_applied_loading, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemAppliedLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemAppliedLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemAppliedLoadingBinding>inflateInternal(inflater, R.layout.list_item_applied_loading, null, false, component);
    }
    public static ListItemAppliedLoadingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemAppliedLoadingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ListItemAppliedLoadingBinding)bind(component, view, R.layout.list_item_applied_loading);
    }
}
