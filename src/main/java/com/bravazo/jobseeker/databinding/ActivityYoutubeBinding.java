/*
 * Declares the typed binding for R.layout.activity_youtube. It exposes a YouTubePlayerView and an
 * ImageView as final fields set by the constructor, plus static factories that inflate the layout
 * or wrap an existing view. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which call inflateInternal
 * or ViewDataBinding.bind.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class ActivityYoutubeBinding extends ViewDataBinding {

    /**
     * Supplied by the subclass from bindings slot 2 and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView crossImage;
    /**
     * Supplied from bindings slot 1; the binding only holds the reference.
     */
    @NonNull
    public final com.google.android.youtube.player.YouTubePlayerView youtubeview;

    /**
     * The ImageView comes before the YouTubePlayerView, and the subclass must pass its arguments
     * in this order.
     */
    protected ActivityYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView crossImage
        , com.google.android.youtube.player.YouTubePlayerView youtubeview
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.crossImage = crossImage;
            this.youtubeview = youtubeview;
    }

    @NonNull
    public static ActivityYoutubeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYoutubeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree joins root; with false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityYoutubeBinding>inflateInternal(inflater, R.layout.activity_youtube, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYoutubeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYoutubeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned root is detached and has no container layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityYoutubeBinding>inflateInternal(inflater, R.layout.activity_youtube, null, false, component);
    }
    public static ActivityYoutubeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYoutubeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the library building the binding class registered for
        // activity_youtube.
        return (ActivityYoutubeBinding)bind(component, view, R.layout.activity_youtube);
    }
}
