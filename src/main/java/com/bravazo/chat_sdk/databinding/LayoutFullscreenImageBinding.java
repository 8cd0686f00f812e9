/*
 * Holds typed references to the views of the fullscreen image layout, so callers reach them
 * directly instead of looking each one up by id. Callers get an instance from inflate, which
 * creates a new view tree from R.layout.layout_fullscreen_image, or from bind, which wraps a tree
 * already created from that layout. Either way the concrete subclass finds the seven views and
 * passes them to the protected constructor, which stores them in the final fields for the life of
 * the binding.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

public abstract class LayoutFullscreenImageBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View back;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.view.View download;
    @NonNull
    public final android.view.View header;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.TextView name;

    /**
     * Only the concrete subclass calls this, passing the views in this fixed parameter order;
     * several parameters share the type View or TextView, so swapping two of them would compile
     * and wire the wrong view to a field.
     */
    protected LayoutFullscreenImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View back
        , android.widget.TextView date
        , android.view.View download
        , android.view.View header
        , android.widget.ImageView imageView
        , android.widget.TextView label
        , android.widget.TextView name
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.back = back;
            this.date = date;
            this.download = download;
            this.header = header;
            this.imageView = imageView;
            this.label = label;
            this.name = name;
    }

    @NonNull
    public static LayoutFullscreenImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, so a component set once for the app
        // also applies here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFullscreenImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new tree is added to root; when it is false, root only
        // supplies the layout params for the new layout's top view.
        return androidx.databinding.ViewDataBinding.<LayoutFullscreenImageBinding>inflateInternal(inflater, R.layout.layout_fullscreen_image, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFullscreenImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFullscreenImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new tree stays detached and the XML layout params
        // of its top view are not resolved against any parent.
        return androidx.databinding.ViewDataBinding.<LayoutFullscreenImageBinding>inflateInternal(inflater, R.layout.layout_fullscreen_image, null, false, component);
    }
    public static LayoutFullscreenImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFullscreenImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from layout_fullscreen_image, because bind looks the binding up by
        // that layout id before the cast is applied.
        return (LayoutFullscreenImageBinding)bind(component, view, R.layout.layout_fullscreen_image);
    }
}
