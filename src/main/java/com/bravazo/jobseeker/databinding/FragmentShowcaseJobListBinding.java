/*
 * Typed holder for the showcase job-list layout. Its only exposed view is a RecyclerView, and it
 * has no bindable variables. The static inflate and bind overloads all lead to inflateInternal or
 * bind with R.layout.fragment_showcase_job_list, and they fill in the default component when none
 * is passed.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentShowcaseJobListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The recycler view is stored unchanged, so the caller must pass the instance already found in
     * the inflated tree.
     */
    protected FragmentShowcaseJobListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentShowcaseJobListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload fills in the default component and then defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowcaseJobListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params, and the inflated
        // view is not added to it.
        return androidx.databinding.ViewDataBinding.<FragmentShowcaseJobListBinding>inflateInternal(inflater, R.layout.fragment_showcase_job_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShowcaseJobListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowcaseJobListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // a container.
        return androidx.databinding.ViewDataBinding.<FragmentShowcaseJobListBinding>inflateInternal(inflater, R.layout.fragment_showcase_job_list, null, false, component);
    }
    public static FragmentShowcaseJobListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShowcaseJobListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast only succeeds when the view was inflated from fragment_showcase_job_list.
        return (FragmentShowcaseJobListBinding)bind(component, view, R.layout.fragment_showcase_job_list);
    }
}
