/*
 * Holds typed references to the id-bearing views of the fragment_login1 layout, including the
 * binding of an included progress layout. It also holds two bindable variables, a
 * ForgetPasswordViewModel and a Resource. Instances come only from the static inflate and bind
 * factories, which pass the layout id to the data binding library. The library builds the concrete
 * subclass that implements both setters. The constructor stores the views once and links the
 * progress binding as a child, so both bindings belong to the same inflation.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.login.observer.ForgetPasswordViewModel;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

/**
 * Abstract so callers use only the fields and accessors; the subclass chosen for the layout id
 * fills them.
 */
public abstract class FragmentLogin1Binding extends ViewDataBinding {
    @NonNull
    public final MaterialButton changeAction;

    @NonNull
    public final EditText editFieldPass;

    @NonNull
    public final TextView emailTitle;

    /**
     * Binding object for an included layout rather than a plain view; its own fields reach the
     * views inside it.
     */
    @NonNull
    public final LayoutProgressBinding progress;

    @NonNull
    public final TextView subhead;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout userEmail;

    /**
     * Backing field for the bindable view model; it is null until setViewModel stores one.
     */
    @Bindable
    protected ForgetPasswordViewModel mViewModel;

    /**
     * Backing field for the bindable resource; it is null until setResource stores one.
     */
    @Bindable
    protected Resource mResource;

    /**
     * The subclass must pass arguments in this order; progress must be the included layout's
     * binding, not its root view.
     */
    protected FragmentLogin1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton changeAction, EditText editFieldPass, TextView emailTitle,
        LayoutProgressBinding progress, TextView subhead, Toolbar toolbar, LinearLayout userEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeAction = changeAction;
        this.editFieldPass = editFieldPass;
        this.emailTitle = emailTitle;
        this.progress = progress;
        // Links the included binding to this one as its container, so it is handled as part of
        // this binding rather than on its own.
        setContainedBinding(this.progress);
        this.subhead = subhead;
        this.toolbar = toolbar;
        this.userEmail = userEmail;
    }

    /**
     * Left to the subclass, which decides whether setting the view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

    @Nullable
    public ForgetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the subclass; a null argument replaces the stored value.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    /**
     * Uses the default binding component; callers with their own component need the four-argument
     * overload.
     */
    @NonNull
    public static FragmentLogin1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login1, parent, attachToParent, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLogin1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Inflates fragment_login1 through the library; attachToParent decides whether the root is
        // added to parent.
        return ViewDataBinding.<FragmentLogin1Binding>inflateInternal(inflater, R.layout.fragment_login1, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentLogin1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login1, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLogin1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLogin1Binding>inflateInternal(inflater, R.layout.fragment_login1, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_login1, using the default component.
     */
    public static FragmentLogin1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentLogin1Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the layout id, which selects this binding type for the view.
        return (FragmentLogin1Binding)bind(component, view, R.layout.fragment_login1);
    }
}
