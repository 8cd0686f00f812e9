/*
 * Gives typed access to the round-zero camera preview layout, including an ExoPlayer PlayerView
 * for video. Static inflate methods build that layout with or without a parent, and bind methods
 * return the binding for a view already built from it. Overloads without a component fall back to
 * the default DataBindingComponent, and the component-taking ones are deprecated. No variables are
 * declared.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

/**
 * Abstract parent; a subclass locates the views and passes them in.
 */
public abstract class FragmentRoundZeroCameraPreviewBinding extends ViewDataBinding {

    /**
     * Fields are final and non-null, fixed after the constructor runs.
     */
    @NonNull
    public final android.widget.TextView btnAddprofile;
    @NonNull
    public final android.view.View btnRecordagain;
    @NonNull
    public final android.view.View pauseicontext;
    @NonNull
    public final android.view.View tvIconCancel;
    /**
     * videoPreview is ExoPlayer's PlayerView, so a player must be attached to it elsewhere before
     * it shows anything.
     */
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView videoPreview;

    /**
     * Views must arrive in this parameter order to land in the matching fields.
     */
    protected FragmentRoundZeroCameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAddprofile
        , android.view.View btnRecordagain
        , android.view.View pauseicontext
        , android.view.View tvIconCancel
        , com.google.android.exoplayer2.ui.PlayerView videoPreview
        ) {
            // The local field count is passed on so the base class can track observed fields.
            super(_bindingComponent, _root, _localFieldCount);
            this.btnAddprofile = btnAddprofile;
            this.btnRecordagain = btnRecordagain;
            this.pauseicontext = pauseicontext;
            this.tvIconCancel = tvIconCancel;
            this.videoPreview = videoPreview;
    }

    @NonNull
    public static FragmentRoundZeroCameraPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoundZeroCameraPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_round_zero_camera_preview under root, attaching only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentRoundZeroCameraPreviewBinding>inflateInternal(inflater, R.layout.fragment_round_zero_camera_preview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRoundZeroCameraPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoundZeroCameraPreviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller places the root view.
        return androidx.databinding.ViewDataBinding.<FragmentRoundZeroCameraPreviewBinding>inflateInternal(inflater, R.layout.fragment_round_zero_camera_preview, null, false, component);
    }
    public static FragmentRoundZeroCameraPreviewBinding bind(@NonNull android.view.View view) {
        // Uses the default component for the lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRoundZeroCameraPreviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout id, cast to this class.
        return (FragmentRoundZeroCameraPreviewBinding)bind(component, view, R.layout.fragment_round_zero_camera_preview);
    }
}
