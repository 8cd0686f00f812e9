/*
 * Holds typed handles to the seven views of the education item layout and a bindable EducationItem
 * slot, and provides static inflate and bind helpers for that layout. Each inflate overload ends
 * in inflateInternal with R.layout.layout_education_item, and each bind overload casts the
 * library's binding for a view of that layout. The subclass finds the views, passes them to the
 * protected constructor and implements setItem. Callers then reach the views through the public
 * final fields.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutEducationItemBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View delete;
    @NonNull
    public final android.view.View divider;
    /**
     * edit is typed as EditText, while delete and divider are plain View, so only this handle
     * exposes text methods.
     */
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final android.widget.TextView educationType;
    @NonNull
    public final android.widget.TextView tvEducationCourse;
    @NonNull
    public final android.widget.TextView tvEducationPeriod;
    @NonNull
    public final android.widget.TextView tvUndergradStream;

    /**
     * Written only by the subclass through setItem and read back by getItem.
     */
    @Bindable
    protected com.bravazo.jobseeker.profile.data.EducationItem mItem;

    /**
     * Subclasses must pass the views in exactly this order. Four parameters share the TextView
     * type, so a swapped pair would compile and still show data in the wrong view.
     */
    protected LayoutEducationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View delete
        , android.view.View divider
        , android.widget.EditText edit
        , android.widget.TextView educationType
        , android.widget.TextView tvEducationCourse
        , android.widget.TextView tvEducationPeriod
        , android.widget.TextView tvUndergradStream
        ) {
            // _localFieldCount tells the base class how many observable fields the subclass
            // tracks.
            super(_bindingComponent, _root, _localFieldCount);
            this.delete = delete;
            this.divider = divider;
            this.edit = edit;
            this.educationType = educationType;
            this.tvEducationCourse = tvEducationCourse;
            this.tvEducationPeriod = tvEducationPeriod;
            this.tvUndergradStream = tvUndergradStream;
    }

    public abstract void setItem(@Nullable com.bravazo.jobseeker.profile.data.EducationItem Item);
    @Nullable
    public com.bravazo.jobseeker.profile.data.EducationItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutEducationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEducationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutEducationItemBinding>inflateInternal(inflater, R.layout.layout_education_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEducationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEducationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutEducationItemBinding>inflateInternal(inflater, R.layout.layout_education_item, null, false, component);
    }
    public static LayoutEducationItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEducationItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Only a view inflated from layout_education_item yields a binding of this type.
        return (LayoutEducationItemBinding)bind(component, view, R.layout.layout_education_item);
    }
}
