/*
 * Typed entry point for the fragment_splash layout, which exposes no views and declares no
 * variables. The inflate overloads without a component fill in DataBindingUtil's default one and
 * delegate to the variants that take one. Those variants hand the layout id to
 * ViewDataBinding.inflateInternal, and bind does the same through ViewDataBinding.bind and casts
 * the result.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {


    /**
     * The field count comes from the concrete subclass, which passes zero.
     */
    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the returned root is not added to any
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }
    public static FragmentSplashBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSplashBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast presumes the view tree was inflated from fragment_splash.
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }
}
