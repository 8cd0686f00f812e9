/*
 * Holds typed references to the eight views of the image message layout: the image, its heading, a
 * play button and a media details block with title, description, website and redirection URL
 * texts. Callers get an instance from inflate, which creates a tree from R.layout.layout_image, or
 * from bind, which wraps an existing tree from that layout. The concrete subclass locates the
 * views and passes them to the protected constructor, which fills the final fields once.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

public abstract class LayoutImageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView imageHeading;
    @NonNull
    public final android.widget.TextView imageRedirectionUrl;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView mediaDescription;
    @NonNull
    public final android.view.View mediaDetails;
    @NonNull
    public final android.widget.TextView mediaTitle;
    @NonNull
    public final android.widget.TextView mediaWebsite;
    @NonNull
    public final android.view.View playButton;

    /**
     * Parameters follow the field order, not the order of the slots in the subclass; five of them
     * are TextViews, so a swap would compile and show text in the wrong view.
     */
    protected LayoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView imageHeading
        , android.widget.TextView imageRedirectionUrl
        , android.widget.ImageView imageView
        , android.widget.TextView mediaDescription
        , android.view.View mediaDetails
        , android.widget.TextView mediaTitle
        , android.widget.TextView mediaWebsite
        , android.view.View playButton
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.imageHeading = imageHeading;
            this.imageRedirectionUrl = imageRedirectionUrl;
            this.imageView = imageView;
            this.mediaDescription = mediaDescription;
            this.mediaDetails = mediaDetails;
            this.mediaTitle = mediaTitle;
            this.mediaWebsite = mediaWebsite;
            this.playButton = playButton;
    }

    @NonNull
    public static LayoutImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so the app-wide component setting
        // applies here too.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root; the returned binding always refers
        // to the new layout's views.
        return androidx.databinding.ViewDataBinding.<LayoutImageBinding>inflateInternal(inflater, R.layout.layout_image, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false keep the new tree detached, and its top view's XML layout params
        // go unresolved.
        return androidx.databinding.ViewDataBinding.<LayoutImageBinding>inflateInternal(inflater, R.layout.layout_image, null, false, component);
    }
    public static LayoutImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from layout_image, since bind chooses the binding by that layout id.
        return (LayoutImageBinding)bind(component, view, R.layout.layout_image);
    }
}
