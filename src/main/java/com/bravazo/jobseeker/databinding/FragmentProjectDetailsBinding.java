/*
 * Holds the views of fragment_project_details together with one bindable Resource variable. The
 * views are title and description inputs with their wrappers, another EditText, a RecyclerView, a
 * Toolbar, label and clickable views, and the nested binding of the included progress layout.
 * setResource is left abstract so the concrete subclass can mark the value dirty and forward it to
 * progress. getResource just returns the stored field. All inflate and bind factories resolve
 * through this one layout id, and the shorter overloads add DataBindingUtil's default component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentProjectDetailsBinding extends ViewDataBinding {

    /**
     * addFileClick, textView6 and tvAddEducation are typed only as View, so code that needs a
     * specific widget type must cast them.
     */
    @NonNull
    public final android.view.View addFileClick;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView courseItems;
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final android.widget.EditText inputDesc;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutDesc;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutTitle;
    @NonNull
    public final android.widget.EditText inputTitle;
    /**
     * This is the binding of the included progress layout, not a plain view. Its own fields and
     * setters reach into that layout.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    @NonNull
    public final android.widget.TextView textFiledegree;
    @NonNull
    public final android.view.View textView6;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarProfile;
    @NonNull
    public final android.view.View tvAddEducation;
    @NonNull
    public final android.widget.TextView tvAddIcon;

    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * The view arguments arrive in alphabetical order of the field names. _localFieldCount tells
     * ViewDataBinding how many observed fields to track, which is 1 here for progress.
     */
    protected FragmentProjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View addFileClick
        , androidx.recyclerview.widget.RecyclerView courseItems
        , android.widget.EditText edit
        , android.widget.EditText inputDesc
        , com.google.android.material.textfield.TextInputLayout inputLayoutDesc
        , com.google.android.material.textfield.TextInputLayout inputLayoutTitle
        , android.widget.EditText inputTitle
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , android.widget.TextView textFiledegree
        , android.view.View textView6
        , androidx.appcompat.widget.Toolbar toolbarProfile
        , android.view.View tvAddEducation
        , android.widget.TextView tvAddIcon
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.addFileClick = addFileClick;
            this.courseItems = courseItems;
            this.edit = edit;
            this.inputDesc = inputDesc;
            this.inputLayoutDesc = inputLayoutDesc;
            this.inputLayoutTitle = inputLayoutTitle;
            this.inputTitle = inputTitle;
            this.progress = progress;
            this.textFiledegree = textFiledegree;
            this.textView6 = textView6;
            this.toolbarProfile = toolbarProfile;
            this.tvAddEducation = tvAddEducation;
            this.tvAddIcon = tvAddIcon;
    }

    /**
     * The concrete subclass stores the value, raises its dirty bit and schedules a rebind that
     * passes the resource on to progress. Null is accepted.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    /**
     * Returns the last value given to setResource, or null if none was set.
     */
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    /**
     * Works as LayoutInflater does: a non-null root supplies layout parameters, and attachToRoot
     * true also adds the tree to root.
     */
    @NonNull
    public static FragmentProjectDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProjectDetailsBinding>inflateInternal(inflater, R.layout.fragment_project_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container layout parameters apply and the view stays
     * detached.
     */
    @NonNull
    public static FragmentProjectDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProjectDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProjectDetailsBinding>inflateInternal(inflater, R.layout.fragment_project_details, null, false, component);
    }
    /**
     * Wraps an already inflated view. The cast in the overload below holds only for views from
     * fragment_project_details.
     */
    public static FragmentProjectDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentProjectDetailsBinding)bind(component, view, R.layout.fragment_project_details);
    }
}
