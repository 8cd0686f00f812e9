/*
 * Binding base for fragment_account_settings that exposes the layout's id-bearing views as public
 * final fields: several TextViews, three plain Views and an AppCompat Toolbar. A subclass maps the
 * view tree and passes the views to the protected constructor in a fixed order, and each is stored
 * once. The static inflate and bind overloads all resolve to the fragment_account_settings layout
 * id. The short forms use DataBindingUtil's default component. Each returns the concrete subclass
 * through this abstract type.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView arrowText;
    @NonNull
    public final android.widget.TextView arrowText1;
    @NonNull
    public final android.widget.TextView changeText;
    /**
     * Typed as a plain View rather than a TextView, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View deactivateClick;
    @NonNull
    public final android.widget.TextView deactivateIconText;
    @NonNull
    public final android.widget.TextView deactivateSettingsTitle;
    @NonNull
    public final android.widget.TextView deleteText;
    /**
     * Like deactivateClick, this is a plain View with no text API.
     */
    @NonNull
    public final android.view.View emailClick;
    @NonNull
    public final android.widget.TextView emailIconText;
    @NonNull
    public final android.widget.TextView emailIdText;
    @NonNull
    public final android.widget.TextView emailSettingsTitle;
    /**
     * A plain View.
     */
    @NonNull
    public final android.view.View lineView;
    /**
     * The androidx AppCompat Toolbar type, not the framework android.widget.Toolbar.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameter order is the contract with the subclass: most parameters are same-typed TextViews,
     * so swapping two arguments would still compile but store the wrong widget in a field.
     */
    protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView arrowText
        , android.widget.TextView arrowText1
        , android.widget.TextView changeText
        , android.view.View deactivateClick
        , android.widget.TextView deactivateIconText
        , android.widget.TextView deactivateSettingsTitle
        , android.widget.TextView deleteText
        , android.view.View emailClick
        , android.widget.TextView emailIconText
        , android.widget.TextView emailIdText
        , android.widget.TextView emailSettingsTitle
        , android.view.View lineView
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.arrowText = arrowText;
            this.arrowText1 = arrowText1;
            this.changeText = changeText;
            this.deactivateClick = deactivateClick;
            this.deactivateIconText = deactivateIconText;
            this.deactivateSettingsTitle = deactivateSettingsTitle;
            this.deleteText = deleteText;
            this.emailClick = emailClick;
            this.emailIconText = emailIconText;
            this.emailIdText = emailIdText;
            this.emailSettingsTitle = emailSettingsTitle;
            this.lineView = lineView;
            this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentAccountSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attach flag decides whether the inflated root is added to the given parent or only
        // uses it for layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAccountSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root comes back detached.
        return androidx.databinding.ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
    }
    public static FragmentAccountSettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_account_settings, the layout id
        // passed to the base bind.
        return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
    }
}
