/*
 * Declares the typed view handles for the saved-jobs layout (a SwipeRefreshLayout, the job
 * RecyclerView, an error view and a Toolbar) plus the static factories that produce a binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_saved_jobs, and every bind overload ends in ViewDataBinding.bind. The forms
 * without a component argument supply DataBindingUtil's default component. A concrete subclass
 * fills the fields through the protected constructor.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentSavedJobsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout activityMainSwipeRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView jobList;
    @NonNull
    public final android.view.View refreshError;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected FragmentSavedJobsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout activityMainSwipeRefreshLayout
        , androidx.recyclerview.widget.RecyclerView jobList
        , android.view.View refreshError
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
            // The fields are final and set once here, so each handle refers to the same view for
            // the whole life of the binding.
            super(_bindingComponent, _root, _localFieldCount);
            this.activityMainSwipeRefreshLayout = activityMainSwipeRefreshLayout;
            this.jobList = jobList;
            this.refreshError = refreshError;
            this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentSavedJobsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSavedJobsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSavedJobsBinding>inflateInternal(inflater, R.layout.fragment_saved_jobs, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSavedJobsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSavedJobsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSavedJobsBinding>inflateInternal(inflater, R.layout.fragment_saved_jobs, null, false, component);
    }
    public static FragmentSavedJobsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSavedJobsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup is keyed by the fragment_saved_jobs layout id, so the view must be the root
        // of that layout for the cast to hold.
        return (FragmentSavedJobsBinding)bind(component, view, R.layout.fragment_saved_jobs);
    }
}
