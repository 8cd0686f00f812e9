/*
 * Entry points that yield a binding for the fragment_course_settings layout, either by inflating
 * it or by attaching to a view already built from it. The component-free overloads supply
 * DataBindingUtil's default component. They defer to the @Deprecated versions, which call
 * ViewDataBinding.inflateInternal or the base bind with the fragment_course_settings layout id. No
 * view fields are exposed.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentCourseSettingsBinding extends ViewDataBinding {


    /**
     * Only the component, root and field count are passed up, since the layout exposes no views.
     */
    protected FragmentCourseSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentCourseSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the parent; otherwise the parent
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentCourseSettingsBinding>inflateInternal(inflater, R.layout.fragment_course_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCourseSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCourseSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return androidx.databinding.ViewDataBinding.<FragmentCourseSettingsBinding>inflateInternal(inflater, R.layout.fragment_course_settings, null, false, component);
    }
    public static FragmentCourseSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCourseSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_course_settings, the layout
        // id given to the base bind.
        return (FragmentCourseSettingsBinding)bind(component, view, R.layout.fragment_course_settings);
    }
}
