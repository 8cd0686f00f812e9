/*
 * Declares the typed binding for a stories loading list item. It holds the message text, the error
 * ConstraintLayout, the shimmer progress view and the refresh button as final fields set once by
 * the constructor, plus a bindable Status that a subclass stores through setNetworkStatus. The
 * inflate overloads resolve to ViewDataBinding.inflateInternal with the list_item_stories_loading
 * layout, and the bind overloads wrap an existing view of that layout. The forms without a
 * component argument pass DataBindingUtil's default component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class ListItemStoriesLoadingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView emptySubText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout errorLayout;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout progressBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Status mNetworkStatus;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive in
     * the same order as the public fields they fill.
     */
    protected ListItemStoriesLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptySubText
        , androidx.constraintlayout.widget.ConstraintLayout errorLayout
        , com.facebook.shimmer.ShimmerFrameLayout progressBar
        , com.google.android.material.button.MaterialButton refresh
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.emptySubText = emptySubText;
            this.errorLayout = errorLayout;
            this.progressBar = progressBar;
            this.refresh = refresh;
    }

    public abstract void setNetworkStatus(@Nullable com.bravazo.jobseeker.util.remoteUtils.Status NetworkStatus);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Status getNetworkStatus() {
        // Returns null until a status has been stored.
        return mNetworkStatus;
    }

    
        @NonNull
        public static ListItemStoriesLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ListItemStoriesLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // With attachToRoot true the inflated layout is added to root at once; with false,
            // root only supplies layout parameters.
            return androidx.databinding.ViewDataBinding.<ListItemStoriesLoadingBinding>inflateInternal(inflater, R.layout.list_item_stories_loading, root, attachToRoot, component);
        }
        @NonNull
        public static ListItemStoriesLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ListItemStoriesLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return androidx.databinding.ViewDataBinding.<ListItemStoriesLoadingBinding>inflateInternal(inflater, R.layout.list_item_stories_loading, null, false, component);
        }
        public static ListItemStoriesLoadingBinding bind(@NonNull android.view.View view) {
            // Uses the default component, so a DataBindingComponent set through
            // DataBindingUtil.setDefaultComponent applies here.
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ListItemStoriesLoadingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
            return (ListItemStoriesLoadingBinding)bind(component, view, R.layout.list_item_stories_loading);
        }
    }
