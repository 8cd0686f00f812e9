/*
 * Declares typed handles for the views of the email verification fragment layout, plus one
 * bindable Resource variable; the subclass supplies the binding logic. All the static inflate and
 * bind factories end in ViewDataBinding.inflateInternal or bind with the
 * fragment_profile_email_verification layout id. When no component is passed, they use the default
 * DataBindingUtil component. A caller gets an instance from a factory, then calls setResource to
 * hand a Resource to the included progress layout. getResource only reads back the last value
 * stored in mResource.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentProfileEmailVerificationBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView confetti;
    @NonNull
    public final android.view.View emailVerified;
    /**
     * A nested binding for the included progress layout, not a plain view; the subclass registers
     * it as a contained binding so invalidation and rebinds reach it.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvEmailid;
    @NonNull
    public final android.view.View tvSendverificationemail;
    @NonNull
    public final android.view.View verifyMail;

    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Only stores views the subclass has already located; _localFieldCount tells the base class
     * how many observed fields to track, and the subclass passes 1 for the progress binding.
     */
    protected FragmentProfileEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView confetti
        , android.view.View emailVerified
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvEmailid
        , android.view.View tvSendverificationemail
        , android.view.View verifyMail
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.confetti = confetti;
            this.emailVerified = emailVerified;
            this.progress = progress;
            this.toolbar = toolbar;
            this.tvEmailid = tvEmailid;
            this.tvSendverificationemail = tvSendverificationemail;
            this.verifyMail = verifyMail;
    }

    /**
     * The subclass implements this by storing the value, marking it dirty and scheduling a rebind,
     * so calling it does not update views at once.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    /**
     * With attachToRoot false the root only supplies layout parameters; with true the inflated
     * view is also added to root.
     */
    @NonNull
    public static FragmentProfileEmailVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileEmailVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProfileEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_profile_email_verification, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static FragmentProfileEmailVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileEmailVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProfileEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_profile_email_verification, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating one; the layout id tells
     * the library which binding class to build for it.
     */
    public static FragmentProfileEmailVerificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileEmailVerificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentProfileEmailVerificationBinding)bind(component, view, R.layout.fragment_profile_email_verification);
    }
}
