/*
 * Declares the view handles and two bindable values, a PersonalizeTagViewModel and a Resource, for
 * the personalize-tags screen. It also provides static inflate and bind entry points for
 * R.layout.fragment_personalize_tags. Inflation goes through ViewDataBinding.inflateInternal and
 * returns a subclass that implements both setters. The view fields are final and assigned once in
 * the constructor.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentPersonalizeTagsBinding extends ViewDataBinding {

    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View tvContinue;
    @NonNull
    public final android.widget.TextView tvTagselected;

    /**
     * Returned by getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel mViewModel;

    /**
     * Returned by getResource and written by the subclass's setResource, which also schedules a
     * rebind.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    protected FragmentPersonalizeTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View tvContinue
        , android.widget.TextView tvTagselected
        ) {
            // The local field count sizes the superclass's observed-field table. The subclass
            // passes 1, for the progress include.
            super(_bindingComponent, _root, _localFieldCount);
            this.progress = progress;
            this.recyclerView = recyclerView;
            this.toolbar = toolbar;
            this.tvContinue = tvContinue;
            this.tvTagselected = tvTagselected;
    }

    /**
     * In the shown subclass this setter only stores the reference.
     */
    public abstract void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel ViewModel);
    @Nullable
    public com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    /**
     * Uses the default component. attachToRoot controls whether the view is added to root.
     */
    @NonNull
    public static FragmentPersonalizeTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalizeTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPersonalizeTagsBinding>inflateInternal(inflater, R.layout.fragment_personalize_tags, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static FragmentPersonalizeTagsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalizeTagsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPersonalizeTagsBinding>inflateInternal(inflater, R.layout.fragment_personalize_tags, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_personalize_tags.
     */
    public static FragmentPersonalizeTagsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPersonalizeTagsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPersonalizeTagsBinding)bind(component, view, R.layout.fragment_personalize_tags);
    }
}
