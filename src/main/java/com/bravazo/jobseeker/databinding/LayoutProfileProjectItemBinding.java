/*
 * Exposes the views of the profile project row as public fields, with static inflate and bind
 * entry points for layout_profile_project_item. There is no data variable, so callers write to the
 * views through these fields. The subclass passes the views into the constructor, and the static
 * helpers choose between inflating a new tree and wrapping one that exists.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutProfileProjectItemBinding extends ViewDataBinding {

    /**
     * Typed as a TextView, so callers can set its text as well as attach click handling.
     */
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final android.widget.TextView tvEducationCourse;
    @NonNull
    public final android.widget.TextView tvEducationIcon;
    @NonNull
    public final android.widget.TextView tvEducationPeriod;
    @NonNull
    public final android.widget.TextView tvEducationTitle;

    /**
     * Views are stored once, in the order delete, divider, edit, course, icon, period, title, and
     * never reassigned.
     */
    protected LayoutProfileProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView delete
        , android.view.View divider
        , android.widget.EditText edit
        , android.widget.TextView tvEducationCourse
        , android.widget.TextView tvEducationIcon
        , android.widget.TextView tvEducationPeriod
        , android.widget.TextView tvEducationTitle
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.delete = delete;
            this.divider = divider;
            this.edit = edit;
            this.tvEducationCourse = tvEducationCourse;
            this.tvEducationIcon = tvEducationIcon;
            this.tvEducationPeriod = tvEducationPeriod;
            this.tvEducationTitle = tvEducationTitle;
    }

    /**
     * Uses the default component from DataBindingUtil and forwards to the overload that takes one.
     */
    @NonNull
    public static LayoutProfileProjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProfileProjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<LayoutProfileProjectItemBinding>inflateInternal(inflater, R.layout.layout_profile_project_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProfileProjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProfileProjectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutProfileProjectItemBinding>inflateInternal(inflater, R.layout.layout_profile_project_item, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static LayoutProfileProjectItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProfileProjectItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from layout_profile_project_item.
        return (LayoutProfileProjectItemBinding)bind(component, view, R.layout.layout_profile_project_item);
    }
}
