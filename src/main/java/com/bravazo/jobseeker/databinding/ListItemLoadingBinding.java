/*
 * Gives typed access to the list_item_loading layout and one bindable Status value. It exposes the
 * empty-state image and texts, the error ConstraintLayout, a shimmer progressBar and a refresh
 * button. A subclass passes the six views through the protected constructor, which stores them in
 * public final fields, and implements setNetworkStatus; getNetworkStatus only returns the stored
 * field. The static inflate and bind overloads all pass R.layout.list_item_loading to
 * ViewDataBinding, with the default component from DataBindingUtil when none is given.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class ListItemLoadingBinding extends ViewDataBinding {

    /**
     * The six view fields are final and assigned once, in constructor parameter order, so they
     * keep the same views for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView emptyIv;
    @NonNull
    public final android.widget.TextView emptySubText;
    @NonNull
    public final android.widget.TextView emptyTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout errorLayout;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout progressBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;

    /**
     * The latest Status passed to setNetworkStatus; null until one is set.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Status mNetworkStatus;

    /**
     * The view parameters come in alphabetical order of field name, and the subclass must pass its
     * cast views in the same order.
     */
    protected ListItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyIv
        , android.widget.TextView emptySubText
        , android.widget.TextView emptyTitle
        , androidx.constraintlayout.widget.ConstraintLayout errorLayout
        , com.facebook.shimmer.ShimmerFrameLayout progressBar
        , com.google.android.material.button.MaterialButton refresh
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.emptyIv = emptyIv;
            this.emptySubText = emptySubText;
            this.emptyTitle = emptyTitle;
            this.errorLayout = errorLayout;
            this.progressBar = progressBar;
            this.refresh = refresh;
    }

    /**
     * Abstract, so the subclass decides whether a new status also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setNetworkStatus(@Nullable com.bravazo.jobseeker.util.remoteUtils.Status NetworkStatus);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Status getNetworkStatus() {
        return mNetworkStatus;
    }

    @NonNull
    public static ListItemLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ListItemLoadingBinding>inflateInternal(inflater, R.layout.list_item_loading, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return androidx.databinding.ViewDataBinding.<ListItemLoadingBinding>inflateInternal(inflater, R.layout.list_item_loading, null, false, component);
    }
    public static ListItemLoadingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemLoadingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from list_item_loading.
        return (ListItemLoadingBinding)bind(component, view, R.layout.list_item_loading);
    }
}
