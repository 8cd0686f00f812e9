/*
 * Holds typed references for the fragment_profile_volunteering_details layout. It has four text
 * fields (role, organisation, cause and description), each an EditText paired with the
 * TextInputLayout around it, plus one TextView. The static inflate and bind overloads all pass
 * this layout id to ViewDataBinding's inflateInternal or bind. The overloads without a component
 * supply DataBindingUtil's default one. No bindable variable is declared, so the class only holds
 * views.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.bravazo.jobseeker.R;

public abstract class FragmentProfileVolunteeringDetailsBinding extends ViewDataBinding {
    /**
     * Input fields come in pairs, such as this EditText and inputLayoutCause. Text is read from
     * the EditText, while the Material TextInputLayout wrapper shows hint and error text.
     */
    @NonNull
    public final EditText inputCause;

    @NonNull
    public final EditText inputDesc;

    @NonNull
    public final TextInputLayout inputLayoutCause;

    @NonNull
    public final TextInputLayout inputLayoutDesc;

    @NonNull
    public final TextInputLayout inputLayoutOrganisation;

    @NonNull
    public final TextInputLayout inputLayoutRole;

    /**
     * inputOrganisation and inputRole pair with inputLayoutOrganisation and inputLayoutRole in the
     * same way.
     */
    @NonNull
    public final EditText inputOrganisation;

    @NonNull
    public final EditText inputRole;

    @NonNull
    public final TextView textView6;

    /**
     * Parameters follow the alphabetical order of the field names, and a subclass must pass views
     * in exactly this sequence. Passing two EditTexts in swapped places would still compile, but
     * it would bind, for example, the cause view to inputDesc.
     */
    protected FragmentProfileVolunteeringDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputCause, EditText inputDesc, TextInputLayout inputLayoutCause, TextInputLayout inputLayoutDesc, TextInputLayout inputLayoutOrganisation, TextInputLayout inputLayoutRole, EditText inputOrganisation, EditText inputRole, TextView textView6) {
            super(_bindingComponent, _root, _localFieldCount);
        this.inputCause = inputCause;
        this.inputDesc = inputDesc;
        this.inputLayoutCause = inputLayoutCause;
        this.inputLayoutDesc = inputLayoutDesc;
        this.inputLayoutOrganisation = inputLayoutOrganisation;
        this.inputLayoutRole = inputLayoutRole;
        this.inputOrganisation = inputOrganisation;
        this.inputRole = inputRole;
        this.textView6 = textView6;
    }

    /**
     * With attachToRoot true the inflated tree joins root. With false, root only lends layout
     * parameters and the caller attaches the view itself.
     */
    @NonNull
    public static FragmentProfileVolunteeringDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileVolunteeringDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProfileVolunteeringDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_volunteering_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no container layout parameters and stays detached.
     */
    @NonNull
    public static FragmentProfileVolunteeringDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileVolunteeringDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProfileVolunteeringDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_volunteering_details, null, false, component);
    }
    /**
     * Wraps an already inflated view. The cast in the overload below holds only for views inflated
     * from fragment_profile_volunteering_details.
     */
    public static FragmentProfileVolunteeringDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileVolunteeringDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentProfileVolunteeringDetailsBinding)bind(component, view, R.layout.fragment_profile_volunteering_details);
    }
}
