/*
 * Declares typed references to the feedback layout's views and its one bindable resource variable,
 * plus static entry points that inflate or attach the layout. inflate and bind both route through
 * ViewDataBinding with the feedback layout id. The concrete subclass fills the final fields
 * through the protected constructor and implements setResource, which marks the value dirty and
 * schedules the rebind that hands it to the included progress binding.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

/**
 * The view fields come in three parallel triples (ivAttach, llAttach and llDelete, each with
 * first, second and third), plus the editor, send view, toolbar and progress. A subclass must pass
 * them in exactly the constructor's order.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText editFeedback;
    @NonNull
    public final android.widget.ImageView ivAttachfirst;
    @NonNull
    public final android.widget.ImageView ivAttachsecond;
    @NonNull
    public final android.widget.ImageView ivAttachthird;
    @NonNull
    public final android.view.View llAttachfirst;
    @NonNull
    public final android.view.View llAttachsecond;
    @NonNull
    public final android.view.View llAttachthird;
    @NonNull
    public final android.view.View llDeletefirst;
    @NonNull
    public final android.view.View llDeletesecond;
    @NonNull
    public final android.view.View llDeletethird;
    /**
     * This is a nested binding rather than a plain view, with its own variables and rebind cycle.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    @NonNull
    public final android.widget.ImageView sendFeedback;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Stores each argument unchanged in its final field. A mix-up between two arguments of the
     * same type would compile but bind the wrong view.
     */
    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editFeedback
        , android.widget.ImageView ivAttachfirst
        , android.widget.ImageView ivAttachsecond
        , android.widget.ImageView ivAttachthird
        , android.view.View llAttachfirst
        , android.view.View llAttachsecond
        , android.view.View llAttachthird
        , android.view.View llDeletefirst
        , android.view.View llDeletesecond
        , android.view.View llDeletethird
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , android.widget.ImageView sendFeedback
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.editFeedback = editFeedback;
            this.ivAttachfirst = ivAttachfirst;
            this.ivAttachsecond = ivAttachsecond;
            this.ivAttachthird = ivAttachthird;
            this.llAttachfirst = llAttachfirst;
            this.llAttachsecond = llAttachsecond;
            this.llAttachthird = llAttachthird;
            this.llDeletefirst = llDeletefirst;
            this.llDeletesecond = llDeletesecond;
            this.llDeletethird = llDeletethird;
            this.progress = progress;
            this.sendFeedback = sendFeedback;
            this.toolbar = toolbar;
    }

    /**
     * Left abstract so that the subclass chooses the dirty bit and schedules the rebind.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component for callers that do not provide one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root is used only for layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no parent layout parameters until it is
        // attached.
        return androidx.databinding.ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
    }
    public static FragmentFeedbackBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the feedback layout, whose id drives the
        // lookup.
        return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
    }
}
