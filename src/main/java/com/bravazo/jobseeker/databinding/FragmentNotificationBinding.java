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
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;

    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout activityMainSwipeRefreshLayout
        , androidx.recyclerview.widget.RecyclerView notifications
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.activityMainSwipeRefreshLayout = activityMainSwipeRefreshLayout;
            this.notifications = notifications;
            this.progress = progress;
    }

    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }
    public static FragmentNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
}
