/*
 * Holds typed references to the KRA-details edit layout's views: two EditTexts, their
 * TextInputLayouts, a toolbar and a plain view. It provides static ways to inflate the layout or
 * bind to an existing instance. With no bindable variables, the class only exposes views. Every
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_edit_kra_details, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentEditKraDetailsBinding extends ViewDataBinding {

    /**
     * Exposed as EditText, so callers read and write the text directly; the binding neither fills
     * nor reads it.
     */
    @NonNull
    public final android.widget.EditText inputDesc;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutDesc;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutTitle;
    @NonNull
    public final android.widget.EditText inputTitle;
    @NonNull
    public final android.view.View textView6;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarProfile;

    /**
     * The parameters are in alphabetical order of field name. The subclass supplies each from its
     * own slot, for example toolbarProfile from slot 3 and inputLayoutDesc from slot 6.
     */
    protected FragmentEditKraDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText inputDesc
        , com.google.android.material.textfield.TextInputLayout inputLayoutDesc
        , com.google.android.material.textfield.TextInputLayout inputLayoutTitle
        , android.widget.EditText inputTitle
        , android.view.View textView6
        , androidx.appcompat.widget.Toolbar toolbarProfile
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.inputDesc = inputDesc;
            this.inputLayoutDesc = inputLayoutDesc;
            this.inputLayoutTitle = inputLayoutTitle;
            this.inputTitle = inputTitle;
            this.textView6 = textView6;
            this.toolbarProfile = toolbarProfile;
    }

    /**
     * Inflates with the default component. root provides layout params, and attachToRoot controls
     * whether the view is added to it.
     */
    @NonNull
    public static FragmentEditKraDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditKraDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEditKraDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_kra_details, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent; the caller must attach the returned root view.
     */
    @NonNull
    public static FragmentEditKraDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditKraDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEditKraDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_kra_details, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_edit_kra_details.
     */
    public static FragmentEditKraDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditKraDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentEditKraDetailsBinding)bind(component, view, R.layout.fragment_edit_kra_details);
    }
}
