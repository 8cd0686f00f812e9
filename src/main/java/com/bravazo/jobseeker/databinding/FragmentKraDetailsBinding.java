/*
 * Holds typed references to the views of the fragment_kra_details layout, plus the binding of an
 * included progress layout, and the one bindable Resource variable. A concrete subclass maps the
 * views and passes them to the protected constructor in parameter order; it also implements
 * setResource. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding using the fragment_kra_details layout id and cast the result to this type.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentKraDetailsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned exactly once in the constructor and then read by callers; it
     * holds whatever object the subclass passed in that parameter position.
     */
    @NonNull
    public final android.view.View addKpiFileClick;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView courseItems;
    @NonNull
    public final android.widget.TextView edit;
    @NonNull
    public final android.widget.TextView edit1;
    @NonNull
    public final android.widget.EditText inputDesc;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutDesc;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutTitle;
    @NonNull
    public final android.widget.EditText inputTitle;
    /**
     * This is a binding for an included layout, not a View. The constructor registers it as
     * contained so its changes and pending work reach this binding.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    @NonNull
    public final android.widget.TextView textFileKpi;
    @NonNull
    public final android.widget.TextView textFiledegree;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarProfile;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView tvAddIconKpi;
    @NonNull
    public final android.widget.TextView tvAddkpiFile;
    /**
     * Null until the subclass's setResource stores a value; getResource returns it unchanged.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * _localFieldCount sizes the base class's table of observed local fields. The view arguments
     * must arrive in exactly this order, since each one is stored in the field of the same
     * position.
     */
    protected FragmentKraDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View addKpiFileClick
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.recyclerview.widget.RecyclerView courseItems
        , android.widget.TextView edit
        , android.widget.TextView edit1
        , android.widget.EditText inputDesc
        , com.google.android.material.textfield.TextInputLayout inputLayoutDesc
        , com.google.android.material.textfield.TextInputLayout inputLayoutTitle
        , android.widget.EditText inputTitle
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , android.widget.TextView textFileKpi
        , android.widget.TextView textFiledegree
        , android.widget.TextView textView6
        , androidx.appcompat.widget.Toolbar toolbarProfile
        , android.widget.TextView toolbarTitle
        , android.widget.TextView tvAddIconKpi
        , android.widget.TextView tvAddkpiFile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addKpiFileClick = addKpiFileClick;
        this.barrier = barrier;
        this.courseItems = courseItems;
        this.edit = edit;
        this.edit1 = edit1;
        this.inputDesc = inputDesc;
        this.inputLayoutDesc = inputLayoutDesc;
        this.inputLayoutTitle = inputLayoutTitle;
        this.inputTitle = inputTitle;
        this.progress = progress;
        // Registration reads this.progress, so it has to come after the assignment. Without it,
        // changes inside the included layout would not be routed to this binding's onFieldChange.
        setContainedBinding(this.progress);
        this.textFileKpi = textFileKpi;
        this.textFiledegree = textFiledegree;
        this.textView6 = textView6;
        this.toolbarProfile = toolbarProfile;
        this.toolbarTitle = toolbarTitle;
        this.tvAddIconKpi = tvAddIconKpi;
        this.tvAddkpiFile = tvAddkpiFile;
    }
    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }
    /**
     * Uses the default component from DataBindingUtil, which may be null.
     */
    @NonNull
    public static FragmentKraDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentKraDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates fragment_kra_details, attaching it to root only when
        // attachToRoot is true. It returns the binding created for that layout, cast here to this
        // type.
        return (FragmentKraDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravazo.jobseeker.R.layout.fragment_kra_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentKraDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, the same as passing null and false with the
        // default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentKraDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null root with false means layout params from a parent are not applied.
        return (FragmentKraDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bravazo.jobseeker.R.layout.fragment_kra_details, null, false, component);
    }
    public static FragmentKraDetailsBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentKraDetailsBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of a fragment_kra_details layout. The returned binding is cast
        // to this type.
        return (FragmentKraDetailsBinding)bind(component, view, com.bravazo.jobseeker.R.layout.fragment_kra_details);
    }
}
