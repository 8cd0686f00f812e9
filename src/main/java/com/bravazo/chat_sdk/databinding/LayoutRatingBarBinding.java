/*
 * Gives typed access to the RatingBar of the rating bar layout. inflate either attaches the new
 * tree to a parent or returns it detached, and bind wraps a view already inflated from that
 * layout. The shorter overloads pass DataBindingUtil's default component.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

public abstract class LayoutRatingBarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RatingBar ratingBar;

    protected LayoutRatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RatingBar ratingBar
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            // The concrete binding finds the RatingBar in the inflated tree and passes it in here.
            this.ratingBar = ratingBar;
    }

    @NonNull
    public static LayoutRatingBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRatingBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_rating_bar and returns its binding, attached to root
        // only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutRatingBarBinding>inflateInternal(inflater, R.layout.layout_rating_bar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRatingBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRatingBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This is detached inflation, so the caller adds the returned root view to a container.
        return androidx.databinding.ViewDataBinding.<LayoutRatingBarBinding>inflateInternal(inflater, R.layout.layout_rating_bar, null, false, component);
    }
    public static LayoutRatingBarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRatingBarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_rating_bar.
        return (LayoutRatingBarBinding)bind(component, view, R.layout.layout_rating_bar);
    }
}
