/*
 * Declares the three clickable views of the fragment_login_home layout (browse, login and signup)
 * and the factories that produce its binding. The inflate overloads inflate
 * R.layout.fragment_login_home through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view. Overloads without a component use DataBindingUtil's default. There are no
 * bindable variables, so a binding for this layout only gives typed access to these views.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentLoginHomeBinding extends ViewDataBinding {

    /**
     * All three fields are plain View, so callers can set listeners but need a cast for anything
     * more specific.
     */
    @NonNull
    public final android.view.View browse;
    @NonNull
    public final android.view.View login;
    @NonNull
    public final android.view.View signup;

    protected FragmentLoginHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View browse
        , android.view.View login
        , android.view.View signup
        ) {
            // The subclass passes 0 here, because this layout observes no fields.
            super(_bindingComponent, _root, _localFieldCount);
            this.browse = browse;
            this.login = login;
            this.signup = signup;
    }

    @NonNull
    public static FragmentLoginHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only provides
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentLoginHomeBinding>inflateInternal(inflater, R.layout.fragment_login_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root's XML layout parameters are not applied.
        return androidx.databinding.ViewDataBinding.<FragmentLoginHomeBinding>inflateInternal(inflater, R.layout.fragment_login_home, null, false, component);
    }
    public static FragmentLoginHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having come from fragment_login_home.
        return (FragmentLoginHomeBinding)bind(component, view, R.layout.fragment_login_home);
    }
}
