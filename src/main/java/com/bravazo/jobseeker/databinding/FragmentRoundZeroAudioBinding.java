/*
 * Gives typed access to the views of the round-zero audio layout. Its static methods either
 * inflate that layout or attach to a view already inflated from it, and return the binding found
 * or made for it. Overloads without a component pass the default DataBindingComponent; those that
 * take one are deprecated. No variables are declared, so the binding only holds view references
 * set once in the constructor.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

/**
 * Abstract parent; the concrete subclass finds the views and passes them to the constructor.
 */
public abstract class FragmentRoundZeroAudioBinding extends ViewDataBinding {

    /**
     * Each public field is final and marked non-null, so it is fixed for the binding's lifetime
     * once the constructor runs.
     */
    @NonNull
    public final android.widget.ProgressBar ProgressBar;
    @NonNull
    public final android.view.View buttonCaptureText;
    @NonNull
    public final android.view.View tvIconCancel;
    @NonNull
    public final android.view.View tvIconvedioswitch;
    @NonNull
    public final android.view.View txtBtn;
    @NonNull
    public final android.view.View txtHeading;
    @NonNull
    public final android.view.View txtMsg;
    @NonNull
    public final android.widget.TextView txtmsgError;
    /**
     * The field's type is a view class from this app, held like the others.
     */
    @NonNull
    public final com.bravazo.jobseeker.profile.helper.VisualizerView visualizer;

    /**
     * Subclasses must pass views in exactly this parameter order; a mismatch would put the wrong
     * view in a field or fail a cast.
     */
    protected FragmentRoundZeroAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar ProgressBar
        , android.view.View buttonCaptureText
        , android.view.View tvIconCancel
        , android.view.View tvIconvedioswitch
        , android.view.View txtBtn
        , android.view.View txtHeading
        , android.view.View txtMsg
        , android.widget.TextView txtmsgError
        , com.bravazo.jobseeker.profile.helper.VisualizerView visualizer
        ) {
            // _localFieldCount tells the base class how many observable fields it must track for
            // this binding.
            super(_bindingComponent, _root, _localFieldCount);
            this.ProgressBar = ProgressBar;
            this.buttonCaptureText = buttonCaptureText;
            this.tvIconCancel = tvIconCancel;
            this.tvIconvedioswitch = tvIconvedioswitch;
            this.txtBtn = txtBtn;
            this.txtHeading = txtHeading;
            this.txtMsg = txtMsg;
            this.txtmsgError = txtmsgError;
            this.visualizer = visualizer;
    }

    @NonNull
    public static FragmentRoundZeroAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoundZeroAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_round_zero_audio under root, attaching to it only when
        // attachToRoot is true, and returns the binding typed to this class.
        return androidx.databinding.ViewDataBinding.<FragmentRoundZeroAudioBinding>inflateInternal(inflater, R.layout.fragment_round_zero_audio, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRoundZeroAudioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoundZeroAudioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentRoundZeroAudioBinding>inflateInternal(inflater, R.layout.fragment_round_zero_audio, null, false, component);
    }
    public static FragmentRoundZeroAudioBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRoundZeroAudioBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from this layout id; the cast narrows the base
        // type to this class.
        return (FragmentRoundZeroAudioBinding)bind(component, view, R.layout.fragment_round_zero_audio);
    }
}
