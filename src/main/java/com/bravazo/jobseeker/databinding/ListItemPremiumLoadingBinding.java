/*
 * Declares the typed binding for a premium loading list item. It holds the message text, the
 * shimmer progress view and the refresh button as final fields set once by the constructor, plus a
 * bindable Status that subclasses store. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with the list_item_premium_loading layout, and the bind
 * overloads wrap a view already inflated from that layout. The forms without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class ListItemPremiumLoadingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView emptySubText;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout progressBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;
    /**
     * Set only through the subclass's setNetworkStatus and read back by getNetworkStatus; null is
     * allowed.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Status mNetworkStatus;

    protected ListItemPremiumLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptySubText
        , com.facebook.shimmer.ShimmerFrameLayout progressBar
        , com.google.android.material.button.MaterialButton refresh
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.emptySubText = emptySubText;
            this.progressBar = progressBar;
            this.refresh = refresh;
    }

    public abstract void setNetworkStatus(@Nullable com.bravazo.jobseeker.util.remoteUtils.Status NetworkStatus);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Status getNetworkStatus() {
        return mNetworkStatus;
    }

    
        @NonNull
        public static ListItemPremiumLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Passes root and the attach flag through unchanged; with attachToRoot true the new
            // layout is added to root.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ListItemPremiumLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ListItemPremiumLoadingBinding>inflateInternal(inflater, R.layout.list_item_premium_loading, root, attachToRoot, component);
        }
        @NonNull
        public static ListItemPremiumLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ListItemPremiumLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // With no parent, the layout's root params are not resolved against a container and
            // nothing is attached, so the caller must add the view itself.
            return androidx.databinding.ViewDataBinding.<ListItemPremiumLoadingBinding>inflateInternal(inflater, R.layout.list_item_premium_loading, null, false, component);
        }
        public static ListItemPremiumLoadingBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ListItemPremiumLoadingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            // The cast holds only if the view's binding was made for this layout.
            return (ListItemPremiumLoadingBinding)bind(component, view, R.layout.list_item_premium_loading);
        }
    }
