/*
 * Declares the view references and the one bindable Resource value for the
 * fragment_security_update_password layout, and leaves change tracking for that value to a
 * subclass. The included layout_progress is exposed as a nested LayoutProgressBinding rather than
 * a plain view. The static inflate and bind factories resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. Where no component is given, they substitute
 * DataBindingUtil's default component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentSecurityUpdatePasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText editConfirmPassword;
    @NonNull
    public final android.widget.EditText editNewPassword;
    @NonNull
    public final android.view.View loginText;
    /**
     * Nested binding for the included progress layout; the subclass forwards the Resource, the
     * invalidation calls and the lifecycle owner to it.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    @NonNull
    public final android.widget.ImageView seePassword;
    @NonNull
    public final android.widget.ImageView seePassword1;

    /**
     * Should be written only through setResource, which also sets the dirty flag and sends the
     * change notification; writing the field directly changes nothing on screen.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * The subclass resolves progress from the include slot before calling this, so the field is
     * non-null whenever it is used.
     */
    protected FragmentSecurityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editConfirmPassword
        , android.widget.EditText editNewPassword
        , android.view.View loginText
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , android.widget.ImageView seePassword
        , android.widget.ImageView seePassword1
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.editConfirmPassword = editConfirmPassword;
            this.editNewPassword = editNewPassword;
            this.loginText = loginText;
            this.progress = progress;
            this.seePassword = seePassword;
            this.seePassword1 = seePassword1;
    }

    /**
     * Implementations must mark the value dirty and request a rebind, not just store it; otherwise
     * the progress layout never sees the new Resource.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        // Returns null until setResource has been called with a value.
        return mResource;
    }

    @NonNull
    public static FragmentSecurityUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecurityUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_security_update_password and returns the binding
        // registered for that layout id.
        return androidx.databinding.ViewDataBinding.<FragmentSecurityUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_security_update_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSecurityUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSecurityUpdatePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is detached and the caller decides where
        // to add it.
        return androidx.databinding.ViewDataBinding.<FragmentSecurityUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_security_update_password, null, false, component);
    }
    public static FragmentSecurityUpdatePasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSecurityUpdatePasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of a fragment_security_update_password layout, or
        // the cast fails.
        return (FragmentSecurityUpdatePasswordBinding)bind(component, view, R.layout.fragment_security_update_password);
    }
}
