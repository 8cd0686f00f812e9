/*
 * Declares the views and the CertificationInfoItem variable of the profile course row, with static
 * inflate and bind helpers for that layout. The subclass fills the view fields in its constructor
 * and implements setItem; getItem returns whatever setItem last stored. inflate creates a new tree
 * from layout_profile_course_item, while bind wraps one that already exists.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutProfileCourseItemBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View delete;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final android.widget.TextView tvEducationCourse;
    @NonNull
    public final android.widget.TextView tvEducationPeriod;

    /**
     * Null until setItem is called; getItem does no check and can return null.
     */
    @Bindable
    protected com.bravazo.jobseeker.profile.data.CertificationInfoItem mItem;

    /**
     * Five views are stored in the order delete, divider, edit, course, period, and never
     * reassigned.
     */
    protected LayoutProfileCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View delete
        , android.view.View divider
        , android.widget.EditText edit
        , android.widget.TextView tvEducationCourse
        , android.widget.TextView tvEducationPeriod
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.delete = delete;
            this.divider = divider;
            this.edit = edit;
            this.tvEducationCourse = tvEducationCourse;
            this.tvEducationPeriod = tvEducationPeriod;
    }

    /**
     * Setting an item here does not by itself write any view text.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.profile.data.CertificationInfoItem Item);
    @Nullable
    public com.bravazo.jobseeker.profile.data.CertificationInfoItem getItem() {
        return mItem;
    }

    /**
     * Uses the default component from DataBindingUtil and forwards to the overload that takes one.
     */
    @NonNull
    public static LayoutProfileCourseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProfileCourseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutProfileCourseItemBinding>inflateInternal(inflater, R.layout.layout_profile_course_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProfileCourseItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProfileCourseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the tree comes back detached.
        return androidx.databinding.ViewDataBinding.<LayoutProfileCourseItemBinding>inflateInternal(inflater, R.layout.layout_profile_course_item, null, false, component);
    }
    public static LayoutProfileCourseItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast expects a view inflated from layout_profile_course_item.
     */
    @Deprecated
    public static LayoutProfileCourseItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutProfileCourseItemBinding)bind(component, view, R.layout.layout_profile_course_item);
    }
}
