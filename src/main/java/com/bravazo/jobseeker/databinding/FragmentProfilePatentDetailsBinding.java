/*
 * Declares typed handles for every view of the patent details fragment layout and a single
 * bindable Resource variable; the subclass supplies the binding logic. The fields cover the
 * EditText inputs, the TextInputLayout wrappers around them, the two clickable views with their
 * icon TextViews, and the included progress binding. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with the fragment_profile_patent_details layout id,
 * using the default DataBindingUtil component when none is given. Callers inflate or bind, read
 * input through the public fields, and pass a Resource through setResource so the progress layout
 * can show it.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentProfilePatentDetailsBinding extends ViewDataBinding {

    /**
     * Typed only as View, so a caller that needs more than click handling or visibility must cast
     * it.
     */
    @NonNull
    public final android.view.View doneClick;
    /**
     * The EditText fields are the raw input widgets; text is read from these, while the
     * TextInputLayout fields hold the wrappers, for example for error display.
     */
    @NonNull
    public final android.widget.EditText inputApplication;
    @NonNull
    public final android.widget.EditText inputDesc;
    @NonNull
    public final android.widget.EditText inputFrombatch;
    /**
     * Wrapper fields are matched by view id, so a wrapper's name need not match the EditText it
     * holds; check the layout before pairing them.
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
    public final com.google.android.material.textfield.TextInputLayout inputLayoutPatentoffice;
    @NonNull
    public final android.widget.EditText inputLink;
    @NonNull
    public final android.widget.EditText inputPatentoffice;
    @NonNull
    public final android.widget.EditText inputTitle;
    @NonNull
    public final android.view.View pendingClick;
    /**
     * A nested binding for the included progress layout; it receives the Resource and is rebound
     * together with this binding.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    @NonNull
    public final android.view.View textView6;
    /**
     * Icon TextViews that sit beside the pendingClick and doneClick views.
     */
    @NonNull
    public final android.widget.TextView tvDoneicon;
    @NonNull
    public final android.widget.TextView tvPendingicon;

    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Parameter order must match the casts in the subclass, since every slot of the binding array
     * is cast to the type declared here; the constructor only assigns.
     */
    protected FragmentProfilePatentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View doneClick
        , android.widget.EditText inputApplication
        , android.widget.EditText inputDesc
        , android.widget.EditText inputFrombatch
        , com.google.android.material.textfield.TextInputLayout inputLayoutDegree
        , com.google.android.material.textfield.TextInputLayout inputLayoutDesc
        , com.google.android.material.textfield.TextInputLayout inputLayoutFrombatch
        , com.google.android.material.textfield.TextInputLayout inputLayoutInstitute
        , com.google.android.material.textfield.TextInputLayout inputLayoutLink
        , com.google.android.material.textfield.TextInputLayout inputLayoutPatentoffice
        , android.widget.EditText inputLink
        , android.widget.EditText inputPatentoffice
        , android.widget.EditText inputTitle
        , android.view.View pendingClick
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , android.view.View textView6
        , android.widget.TextView tvDoneicon
        , android.widget.TextView tvPendingicon
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.doneClick = doneClick;
            this.inputApplication = inputApplication;
            this.inputDesc = inputDesc;
            this.inputFrombatch = inputFrombatch;
            this.inputLayoutDegree = inputLayoutDegree;
            this.inputLayoutDesc = inputLayoutDesc;
            this.inputLayoutFrombatch = inputLayoutFrombatch;
            this.inputLayoutInstitute = inputLayoutInstitute;
            this.inputLayoutLink = inputLayoutLink;
            this.inputLayoutPatentoffice = inputLayoutPatentoffice;
            this.inputLink = inputLink;
            this.inputPatentoffice = inputPatentoffice;
            this.inputTitle = inputTitle;
            this.pendingClick = pendingClick;
            this.progress = progress;
            this.textView6 = textView6;
            this.tvDoneicon = tvDoneicon;
            this.tvPendingicon = tvPendingicon;
    }

    /**
     * The subclass implements this by storing the value, setting a dirty bit and requesting a
     * rebind, so the progress layout updates later, not during the call.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    /**
     * With attachToRoot false the root only supplies layout parameters; with true the inflated
     * view is also added to it.
     */
    @NonNull
    public static FragmentProfilePatentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfilePatentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProfilePatentDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_patent_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root must be attached by the
     * caller.
     */
    @NonNull
    public static FragmentProfilePatentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfilePatentDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProfilePatentDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_patent_details, null, false, component);
    }
    /**
     * Uses a view that already holds this layout instead of inflating; the layout id picks the
     * binding class to build.
     */
    public static FragmentProfilePatentDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfilePatentDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentProfilePatentDetailsBinding)bind(component, view, R.layout.fragment_profile_patent_details);
    }
}
