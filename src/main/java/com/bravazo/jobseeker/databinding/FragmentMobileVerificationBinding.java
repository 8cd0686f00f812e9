/*
 * Declares the views of the fragment_mobile_verification layout and a bindable Resource property,
 * plus factories that produce the binding. The views are six separate code EditTexts, an included
 * progress binding, a toolbar and several text or clickable views, all passed in by a subclass
 * through the protected constructor. The inflate overloads inflate
 * R.layout.fragment_mobile_verification through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. Overloads without a component use DataBindingUtil's default.
 * setResource is abstract, and getResource returns the stored mResource.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentMobileVerificationBinding extends ViewDataBinding {

    /**
     * Each code box is its own field, so reading the whole code means reading etCode1 through
     * etCode6 in order.
     */
    @NonNull
    public final android.widget.EditText etCode1;
    @NonNull
    public final android.widget.EditText etCode2;
    @NonNull
    public final android.widget.EditText etCode3;
    @NonNull
    public final android.widget.EditText etCode4;
    @NonNull
    public final android.widget.EditText etCode5;
    @NonNull
    public final android.widget.EditText etCode6;
    /**
     * progress is a nested binding, not a View; its root view is reached through its getRoot.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarProfile;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View tvChngenumber;
    @NonNull
    public final android.view.View tvResendcode;
    @NonNull
    public final android.widget.TextView tvVerificationcode;
    @NonNull
    public final android.view.View tvVerifymobilie;

    /**
     * Bindable property filled through the subclass's setResource. It is null until set.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    protected FragmentMobileVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCode1
        , android.widget.EditText etCode2
        , android.widget.EditText etCode3
        , android.widget.EditText etCode4
        , android.widget.EditText etCode5
        , android.widget.EditText etCode6
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , androidx.appcompat.widget.Toolbar toolbarProfile
        , android.view.View tvChngenumber
        , android.view.View tvResendcode
        , android.widget.TextView tvVerificationcode
        , android.view.View tvVerifymobilie
        ) {
            // _localFieldCount tells the base class how many observable fields the subclass
            // tracks, such as the included progress binding.
            super(_bindingComponent, _root, _localFieldCount);
            this.etCode1 = etCode1;
            this.etCode2 = etCode2;
            this.etCode3 = etCode3;
            this.etCode4 = etCode4;
            this.etCode5 = etCode5;
            this.etCode6 = etCode6;
            // The nested binding is kept as given, so the subclass must create it before calling
            // this constructor.
            this.progress = progress;
            this.toolbarProfile = toolbarProfile;
            this.tvChngenumber = tvChngenumber;
            this.tvResendcode = tvResendcode;
            this.tvVerificationcode = tvVerificationcode;
            this.tvVerifymobilie = tvVerifymobilie;
    }

    /**
     * Abstract so the concrete binding decides how a new resource is marked dirty and passed on.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    /**
     * Returns the last value given to setResource, or null.
     */
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentMobileVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMobileVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and it becomes the parent only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<FragmentMobileVerificationBinding>inflateInternal(inflater, R.layout.fragment_mobile_verification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMobileVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMobileVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved against a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentMobileVerificationBinding>inflateInternal(inflater, R.layout.fragment_mobile_verification, null, false, component);
    }
    public static FragmentMobileVerificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMobileVerificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_mobile_verification.
        return (FragmentMobileVerificationBinding)bind(component, view, R.layout.fragment_mobile_verification);
    }
}
