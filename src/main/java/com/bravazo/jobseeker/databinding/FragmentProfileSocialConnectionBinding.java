/*
 * Holds typed references to the fragment_profile_social_connection layout: a link EditText, the
 * TextInputLayout that wraps it, and a TextView. Each inflate and bind overload passes this layout
 * id to ViewDataBinding's inflateInternal or bind. The overloads without a component fill in
 * DataBindingUtil's default one. No bindable variables exist, so the class only holds views.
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

public abstract class FragmentProfileSocialConnectionBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout inputLayoutLink;

    @NonNull
    public final EditText inputLink;

    @NonNull
    public final TextView textView6;

    /**
     * Parameter order follows the field names alphabetically. A subclass that swapped the first
     * two would fail on the cast, because one is a TextInputLayout and the other an EditText.
     */
    protected FragmentProfileSocialConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout inputLayoutLink, EditText inputLink, TextView textView6) {
            super(_bindingComponent, _root, _localFieldCount);
        this.inputLayoutLink = inputLayoutLink;
        this.inputLink = inputLink;
        this.textView6 = textView6;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters and the caller adds the
     * view later. When it is true, the view is added to root at once.
     */
    @NonNull
    public static FragmentProfileSocialConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileSocialConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProfileSocialConnectionBinding>inflateInternal(inflater, R.layout.fragment_profile_social_connection, root, attachToRoot, component);
    }
    /**
     * This overload inflates with no parent, so no container layout parameters are applied.
     */
    @NonNull
    public static FragmentProfileSocialConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileSocialConnectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProfileSocialConnectionBinding>inflateInternal(inflater, R.layout.fragment_profile_social_connection, null, false, component);
    }
    /**
     * Binds an existing view. It only works when that view was inflated from
     * fragment_profile_social_connection, since the layout id chooses the binding class.
     */
    public static FragmentProfileSocialConnectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileSocialConnectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentProfileSocialConnectionBinding)bind(component, view, R.layout.fragment_profile_social_connection);
    }
}
