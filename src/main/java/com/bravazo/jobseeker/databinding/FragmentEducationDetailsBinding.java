/*
 * Declares typed view references and the one bindable resource variable for the education-details
 * layout, plus static entry points that inflate or attach it. Callers get an instance from inflate
 * or bind, and both go through ViewDataBinding with the education-details layout id. A concrete
 * subclass fills the final fields through the protected constructor. Setting the resource is left
 * to that subclass, which also schedules the rebind that carries the value into the included
 * progress binding. Each view field is assigned once, so the references stay fixed for the life of
 * the binding.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

/**
 * Subclasses must pass every view in the exact parameter order of the constructor. A swapped
 * argument of the same type would compile but bind the wrong view.
 */
public abstract class FragmentEducationDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View addEducation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView educationItems;
    @NonNull
    public final android.widget.EditText inputCoursetype;
    @NonNull
    public final android.widget.EditText inputDegree;
    @NonNull
    public final android.widget.EditText inputFrombatch;
    @NonNull
    public final android.widget.EditText inputInstitute;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutCoursetype;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutDegree;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutFrombatch;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutInstitute;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutTobatch;
    @NonNull
    public final android.widget.EditText inputTobacth;
    @NonNull
    public final android.view.View llNextNow;
    /**
     * This is a nested binding for the included progress layout rather than a plain view. It has
     * its own variables and its own rebind cycle.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    @NonNull
    public final android.widget.TextView tvCheckmostRelevant;
    @NonNull
    public final android.view.View tvNext;
    @NonNull
    public final android.view.View tvNotnow;

    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * _localFieldCount tells the base class how many observed fields to track, and the view
     * arguments are stored unchanged in the matching fields.
     */
    protected FragmentEducationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View addEducation
        , androidx.recyclerview.widget.RecyclerView educationItems
        , android.widget.EditText inputCoursetype
        , android.widget.EditText inputDegree
        , android.widget.EditText inputFrombatch
        , android.widget.EditText inputInstitute
        , com.google.android.material.textfield.TextInputLayout inputLayoutCoursetype
        , com.google.android.material.textfield.TextInputLayout inputLayoutDegree
        , com.google.android.material.textfield.TextInputLayout inputLayoutFrombatch
        , com.google.android.material.textfield.TextInputLayout inputLayoutInstitute
        , com.google.android.material.textfield.TextInputLayout inputLayoutTobatch
        , android.widget.EditText inputTobacth
        , android.view.View llNextNow
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , android.widget.TextView tvCheckmostRelevant
        , android.view.View tvNext
        , android.view.View tvNotnow
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.addEducation = addEducation;
            this.educationItems = educationItems;
            this.inputCoursetype = inputCoursetype;
            this.inputDegree = inputDegree;
            this.inputFrombatch = inputFrombatch;
            this.inputInstitute = inputInstitute;
            this.inputLayoutCoursetype = inputLayoutCoursetype;
            this.inputLayoutDegree = inputLayoutDegree;
            this.inputLayoutFrombatch = inputLayoutFrombatch;
            this.inputLayoutInstitute = inputLayoutInstitute;
            this.inputLayoutTobatch = inputLayoutTobatch;
            this.inputTobacth = inputTobacth;
            this.llNextNow = llNextNow;
            this.progress = progress;
            this.tvCheckmostRelevant = tvCheckmostRelevant;
            this.tvNext = tvNext;
            this.tvNotnow = tvNotnow;
    }

    /**
     * Abstract because only the subclass knows which dirty bit to set and how to schedule the
     * rebind.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentEducationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component, so most callers never pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEducationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the returned view itself.
        return androidx.databinding.ViewDataBinding.<FragmentEducationDetailsBinding>inflateInternal(inflater, R.layout.fragment_education_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEducationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the parentless overload below, but with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEducationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters until it is
        // attached somewhere.
        return androidx.databinding.ViewDataBinding.<FragmentEducationDetailsBinding>inflateInternal(inflater, R.layout.fragment_education_details, null, false, component);
    }
    public static FragmentEducationDetailsBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEducationDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base lookup picks the binding by the education-details layout id. The cast only
        // succeeds for a view inflated from that layout.
        return (FragmentEducationDetailsBinding)bind(component, view, R.layout.fragment_education_details);
    }
}
