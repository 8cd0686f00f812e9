/*
 * Holds typed references to the three views of the email-inaccessible layout and offers static
 * inflate and bind entry points for it. It has no bindable variable, so after construction it only
 * serves as a view holder. Every inflate overload ends in inflateInternal with this layout's id,
 * and bind casts the binding found for an existing view.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentEmailInaccessibleBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View cancel;
    @NonNull
    public final android.view.View doneOtp;
    @NonNull
    public final android.widget.TextView subText;

    /**
     * The fields are final, so the subclass must supply all three views here, and none can be
     * replaced later.
     */
    protected FragmentEmailInaccessibleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View cancel
        , android.view.View doneOtp
        , android.widget.TextView subText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.cancel = cancel;
            this.doneOtp = doneOtp;
            this.subText = subText;
    }

    @NonNull
    public static FragmentEmailInaccessibleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailInaccessibleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentEmailInaccessibleBinding>inflateInternal(inflater, R.layout.fragment_email_inaccessible, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEmailInaccessibleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailInaccessibleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so the caller must attach the returned root view.
        return androidx.databinding.ViewDataBinding.<FragmentEmailInaccessibleBinding>inflateInternal(inflater, R.layout.fragment_email_inaccessible, null, false, component);
    }
    public static FragmentEmailInaccessibleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEmailInaccessibleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the base class find the binding for this layout before the cast.
        return (FragmentEmailInaccessibleBinding)bind(component, view, R.layout.fragment_email_inaccessible);
    }
}
