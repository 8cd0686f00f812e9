/*
 * Declares the typed view handles and the bindable Resource for the notification screen, plus the
 * static ways to obtain a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_notification, while bind attaches to a
 * view that is already inflated. The object returned is a concrete subclass that implements
 * setResource. All view fields are final and set once in the constructor, so one instance always
 * refers to the same views.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentNotificationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout activityMainSwipeRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView notifications;
    @NonNull
    public final com.google.android.material.button.MaterialButton emptyAction;
    public final android.widget.ImageView emptyIv;
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    public final android.widget.TextView emptySubText;
    public final android.widget.TextView emptyTitle;
    /**
     * This is the binding object of the included progress layout, not a view; that layout's views
     * are reached through its fields.
     */
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    public final com.facebook.shimmer.ShimmerFrameLayout progressBar;

    /**
     * Read through getResource and written by the subclass's setResource, which also marks it
     * dirty and schedules a rebind.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout activityMainSwipeRefreshLayout
        , com.google.android.material.button.MaterialButton emptyAction
        , android.widget.ImageView emptyIv
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , android.widget.TextView emptySubText
        , android.widget.TextView emptyTitle
        , androidx.recyclerview.widget.RecyclerView notifications
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , com.facebook.shimmer.ShimmerFrameLayout progressBar
        ) {
            // _localFieldCount sizes the superclass's table of observed fields. The concrete
            // subclass passes 1 for the included progress binding.
            super(_bindingComponent, _root, _localFieldCount);
            this.activityMainSwipeRefreshLayout = activityMainSwipeRefreshLayout;
            this.emptyAction = emptyAction;
            this.emptyIv = emptyIv;
            this.emptyLayout = emptyLayout;
            this.emptySubText = emptySubText;
            this.emptyTitle = emptyTitle;
            this.progressBar = progressBar;
            this.notifications = notifications;
            this.progress = progress;
    }

    /**
     * The concrete subclass stores the value, sets its dirty bit and requests a rebind.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_notification instead of inflating a new one.
     */
    public static FragmentNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
}
