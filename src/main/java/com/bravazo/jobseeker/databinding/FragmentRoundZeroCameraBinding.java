/*
 * Gives typed access to the round-zero camera layout: two icon views, an error TextView, a
 * SurfaceView and a Button. Static inflate methods build the layout with or without a parent, and
 * bind methods return the binding for an existing view. Overloads without a component use the
 * default DataBindingComponent; those taking one are deprecated. No variables are bound.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentRoundZeroCameraBinding extends ViewDataBinding {
    /**
     * Fields are final and non-null, set once by the constructor from views the subclass found.
     */
    @NonNull
    public final android.view.View tvIconCancel;

    @NonNull
    public final android.view.View tvIconaudioswitch;

    @NonNull
    public final android.widget.TextView txtmsgError;

    @NonNull
    public final android.view.SurfaceView surfaceView;

    @NonNull
    public final android.widget.Button txtBtn;


    /**
     * The subclass must pass the views in this order, since its casts follow the same sequence.
     */
    protected FragmentRoundZeroCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View tvIconCancel, android.view.View tvIconaudioswitch, android.widget.TextView txtmsgError, android.view.SurfaceView surfaceView, android.widget.Button txtBtn) {
            // The local field count goes to the base class for observer tracking.
            super(_bindingComponent, _root, _localFieldCount);
            this.tvIconCancel = tvIconCancel;
            this.tvIconaudioswitch = tvIconaudioswitch;
            this.txtmsgError = txtmsgError;
            this.surfaceView = surfaceView;
            this.txtBtn = txtBtn;
    }

    @NonNull
    public static FragmentRoundZeroCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoundZeroCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_round_zero_camera into root, attaching only if attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<FragmentRoundZeroCameraBinding>inflateInternal(inflater, R.layout.fragment_round_zero_camera, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRoundZeroCameraBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoundZeroCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Builds the layout detached, with a null parent; the caller adds the root view.
        return androidx.databinding.ViewDataBinding.<FragmentRoundZeroCameraBinding>inflateInternal(inflater, R.layout.fragment_round_zero_camera, null, false, component);
    }
    public static FragmentRoundZeroCameraBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRoundZeroCameraBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Finds the binding for a view from this layout id and casts it to this class.
        return (FragmentRoundZeroCameraBinding)bind(component, view, R.layout.fragment_round_zero_camera);
    }
}
