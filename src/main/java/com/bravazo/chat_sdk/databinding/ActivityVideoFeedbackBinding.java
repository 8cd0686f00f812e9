/*
 * Holds typed references to the video feedback screen's two rating bars, its comment text and its
 * close and submit views. A subclass passes the views through the protected constructor. Callers
 * get an instance from inflate, which inflates R.layout.activity_video_feedback, or from bind on
 * an existing view. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

public abstract class ActivityVideoFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RatingBar audioFeedback;
    @NonNull
    public final android.widget.TextView comments;
    /**
     * feedbackClose and submit are plain View, so callers cast to reach more than View methods
     * such as click and visibility handling.
     */
    @NonNull
    public final android.view.View feedbackClose;
    @NonNull
    public final android.view.View submit;
    @NonNull
    public final android.widget.RatingBar videoFeedback;

    /**
     * No variable is declared here, unlike the interview invite binding; the subclass passes 0 for
     * _localFieldCount.
     */
    protected ActivityVideoFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RatingBar audioFeedback
        , android.widget.TextView comments
        , android.view.View feedbackClose
        , android.view.View submit
        , android.widget.RatingBar videoFeedback
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.audioFeedback = audioFeedback;
            this.comments = comments;
            this.feedbackClose = feedbackClose;
            this.submit = submit;
            this.videoFeedback = videoFeedback;
    }

    @NonNull
    public static ActivityVideoFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater; when root is null, nothing is attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVideoFeedbackBinding>inflateInternal(inflater, R.layout.activity_video_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVideoFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached and gets no parent layout params.
        return androidx.databinding.ViewDataBinding.<ActivityVideoFeedbackBinding>inflateInternal(inflater, R.layout.activity_video_feedback, null, false, component);
    }
    public static ActivityVideoFeedbackBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoFeedbackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for view by this layout id and casts it to this class.
        return (ActivityVideoFeedbackBinding)bind(component, view, R.layout.activity_video_feedback);
    }
}
