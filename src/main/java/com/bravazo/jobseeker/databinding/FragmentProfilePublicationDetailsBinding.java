/*
 * Declares typed handles for the views of the publication details fragment layout and a single
 * bindable Resource variable, leaving the binding behaviour to a subclass. The fields expose the
 * EditText inputs, their TextInputLayout wrappers, a plain view named textView6 and the included
 * progress binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the fragment_profile_publication_details layout id, and the default DataBindingUtil
 * component fills in when none is supplied. After inflating, callers read the inputs from these
 * fields and push a Resource through setResource to the progress layout.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentProfilePublicationDetailsBinding extends ViewDataBinding {

    /**
     * The EditText fields hold the actual text; callers read or set input here, not on the
     * TextInputLayout wrappers.
     */
    @NonNull
    public final android.widget.EditText inputDesc;
    @NonNull
    public final android.widget.EditText inputFrombatch;
    @NonNull
    public final android.widget.EditText inputIssuer;
    /**
     * Wrappers are matched by view id, and some names, such as inputLayoutDegree and
     * inputLayoutInstitute, have no EditText field of the same name here, so check the layout
     * before pairing them.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutDegree;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutDesc;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutFrombatch;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutInstitute;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutLink;
    @NonNull
    public final android.widget.EditText inputLink;
    @NonNull
    public final android.widget.EditText inputTitle;
    /**
     * A nested binding for the included progress layout, the only place the Resource variable is
     * applied.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    @NonNull
    public final android.view.View textView6;

    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Parameter order must match the subclass's casts of the binding array; reordering would hand
     * a view to the wrong field or fail at a cast.
     */
    protected FragmentProfilePublicationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputDesc
        , android.widget.EditText inputFrombatch
        , android.widget.EditText inputIssuer
        , com.google.android.material.textfield.TextInputLayout inputLayoutDegree
        , com.google.android.material.textfield.TextInputLayout inputLayoutDesc
        , com.google.android.material.textfield.TextInputLayout inputLayoutFrombatch
        , com.google.android.material.textfield.TextInputLayout inputLayoutInstitute
        , com.google.android.material.textfield.TextInputLayout inputLayoutLink
        , android.widget.EditText inputLink
        , android.widget.EditText inputTitle
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , android.view.View textView6
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.inputDesc = inputDesc;
            this.inputFrombatch = inputFrombatch;
            this.inputIssuer = inputIssuer;
            this.inputLayoutDegree = inputLayoutDegree;
            this.inputLayoutDesc = inputLayoutDesc;
            this.inputLayoutFrombatch = inputLayoutFrombatch;
            this.inputLayoutInstitute = inputLayoutInstitute;
            this.inputLayoutLink = inputLayoutLink;
            this.inputLink = inputLink;
            this.inputTitle = inputTitle;
            this.progress = progress;
            this.textView6 = textView6;
    }

    /**
     * The subclass stores the value, sets a dirty bit and requests a rebind, so the progress
     * layout updates on the next pass.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    /**
     * Only returns the stored field; it does not read anything back from the views.
     */
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    /**
     * With attachToRoot false the root only supplies layout parameters; with true the new view is
     * added to it.
     */
    @NonNull
    public static FragmentProfilePublicationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfilePublicationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProfilePublicationDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_publication_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so attaching the returned root is up to the
     * caller.
     */
    @NonNull
    public static FragmentProfilePublicationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfilePublicationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProfilePublicationDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_publication_details, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout; the layout id tells the library which binding
     * class to build.
     */
    public static FragmentProfilePublicationDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfilePublicationDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentProfilePublicationDetailsBinding)bind(component, view, R.layout.fragment_profile_publication_details);
    }
}
