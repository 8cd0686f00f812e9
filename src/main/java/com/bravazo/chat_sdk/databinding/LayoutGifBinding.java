/*
 * Holds typed references to the heading, image and play button views of the GIF layout. Callers
 * get an instance from inflate, which creates a tree from R.layout.layout_gif, or from bind, which
 * wraps a tree already created from that layout. The concrete subclass finds the three views and
 * hands them to the protected constructor, which stores them once.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

public abstract class LayoutGifBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView imageHeading;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.view.View playButton;

    /**
     * The concrete subclass passes the views in this exact order; imageHeading must be a TextView
     * and imageView an ImageView, or the casts in the subclass fail.
     */
    protected LayoutGifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView imageHeading
        , android.widget.ImageView imageView
        , android.view.View playButton
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.imageHeading = imageHeading;
            this.imageView = imageView;
            this.playButton = playButton;
    }

    @NonNull
    public static LayoutGifBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a component set for the whole app applies
        // here too.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGifBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to resolve the layout params of the new
        // layout's top view.
        return androidx.databinding.ViewDataBinding.<LayoutGifBinding>inflateInternal(inflater, R.layout.layout_gif, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGifBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGifBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the new tree detached, and its top view's XML layout params
        // are not resolved against any parent.
        return androidx.databinding.ViewDataBinding.<LayoutGifBinding>inflateInternal(inflater, R.layout.layout_gif, null, false, component);
    }
    public static LayoutGifBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGifBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been created from layout_gif, because bind picks the binding by that
        // layout id before the cast.
        return (LayoutGifBinding)bind(component, view, R.layout.layout_gif);
    }
}
