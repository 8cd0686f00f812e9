/*
 * Declares the view fields and two bindable properties, a LoginViewModel and a Resource, for the
 * fragment_login_bottom_sheet layout. Its view fields match those of FragmentLoginBinding, but the
 * factories inflate and bind a different layout resource. The inflate overloads go through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Both default the
 * component to DataBindingUtil's. The subclass supplies the views through the protected
 * constructor and implements both setters; the getters return the stored fields.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentLoginBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View cancel;
    @NonNull
    public final android.widget.EditText editEmail;
    @NonNull
    public final android.widget.EditText editPassword;
    @NonNull
    public final android.view.View forgotPasswordText;
    @NonNull
    public final android.view.View loginText;
    @NonNull
    public final android.widget.ImageView seePassword;
    @NonNull
    public final android.view.View signupClick;

    /**
     * Holds the view model passed to setViewModel; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.bravazo.jobseeker.login.observer.LoginViewModel mViewModel;
    /**
     * Holds the value passed to setResource. It is null until a value is set.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    protected FragmentLoginBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View cancel
        , android.widget.EditText editEmail
        , android.widget.EditText editPassword
        , android.view.View forgotPasswordText
        , android.view.View loginText
        , android.widget.ImageView seePassword
        , android.view.View signupClick
        ) {
            // _localFieldCount is forwarded to the base class as the number of observable fields
            // the subclass may track.
            super(_bindingComponent, _root, _localFieldCount);
            this.cancel = cancel;
            this.editEmail = editEmail;
            this.editPassword = editPassword;
            this.forgotPasswordText = forgotPasswordText;
            this.loginText = loginText;
            this.seePassword = seePassword;
            this.signupClick = signupClick;
    }

    /**
     * Abstract so each concrete binding chooses its own flag and rebind behaviour when the value
     * changes.
     */
    public abstract void setViewModel(@Nullable com.bravazo.jobseeker.login.observer.LoginViewModel ViewModel);
    /**
     * Abstract for the same reason as setViewModel; whether a new resource triggers a rebind
     * depends on the implementation.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    /**
     * Returns whatever setResource last stored, or null if it has not been called.
     */
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }
    /**
     * Returns the stored view model, or null before setViewModel.
     */
    @Nullable
    public com.bravazo.jobseeker.login.observer.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller passes none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_login_bottom_sheet. root supplies layout parameters and, when
        // attachToRoot is true, becomes the parent.
        return androidx.databinding.ViewDataBinding.<FragmentLoginBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_login_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view's XML layout parameters are
        // not applied against any container.
        return androidx.databinding.ViewDataBinding.<FragmentLoginBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_login_bottom_sheet, null, false, component);
    }
    public static FragmentLoginBottomSheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginBottomSheetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_login_bottom_sheet.
        return (FragmentLoginBottomSheetBinding)bind(component, view, R.layout.fragment_login_bottom_sheet);
    }
}
