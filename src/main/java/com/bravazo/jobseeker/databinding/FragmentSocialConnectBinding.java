/*
 * Exposes the WebView of the fragment_social_connect layout as a final field and provides the
 * static inflate and bind entry points for that layout. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the variants that take one, which pass the
 * layout id on to ViewDataBinding.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentSocialConnectBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the concrete binding's mapped views. The layout declares no
     * variables, so callers drive this view directly.
     */
    @NonNull
    public final android.webkit.WebView webview;

    protected FragmentSocialConnectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webview
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.webview = webview;
    }

    @NonNull
    public static FragmentSocialConnectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSocialConnectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSocialConnectBinding>inflateInternal(inflater, R.layout.fragment_social_connect, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSocialConnectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSocialConnectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root itself.
        return androidx.databinding.ViewDataBinding.<FragmentSocialConnectBinding>inflateInternal(inflater, R.layout.fragment_social_connect, null, false, component);
    }
    public static FragmentSocialConnectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSocialConnectBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast presumes the given view tree was inflated from fragment_social_connect.
        return (FragmentSocialConnectBinding)bind(component, view, R.layout.fragment_social_connect);
    }
}
