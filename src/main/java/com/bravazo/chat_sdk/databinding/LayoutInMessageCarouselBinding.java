/*
 * Holds typed references to the heading text and the RecyclerView of the in-message carousel
 * layout. Callers get an instance from inflate, which creates a tree from
 * R.layout.layout_in_message_carousel, or from bind, which wraps an existing tree from that
 * layout. The concrete subclass locates both views and passes them to the protected constructor.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

public abstract class LayoutInMessageCarouselBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView heading;
    /**
     * Only the view reference is held here; the adapter and layout manager the list shows must be
     * set by whoever uses this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * The heading comes first and the list second; the concrete subclass must pass them in this
     * order.
     */
    protected LayoutInMessageCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView heading
        , androidx.recyclerview.widget.RecyclerView list
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.heading = heading;
            this.list = list;
    }

    @NonNull
    public static LayoutInMessageCarouselBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so an app-wide component also applies here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInMessageCarouselBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only resolves the layout params of the new layout's top
        // view and the tree stays detached.
        return androidx.databinding.ViewDataBinding.<LayoutInMessageCarouselBinding>inflateInternal(inflater, R.layout.layout_in_message_carousel, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutInMessageCarouselBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInMessageCarouselBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the top view's XML layout params are not resolved against any
        // parent.
        return androidx.databinding.ViewDataBinding.<LayoutInMessageCarouselBinding>inflateInternal(inflater, R.layout.layout_in_message_carousel, null, false, component);
    }
    public static LayoutInMessageCarouselBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInMessageCarouselBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from layout_in_message_carousel, since bind picks the binding class
        // by that layout id.
        return (LayoutInMessageCarouselBinding)bind(component, view, R.layout.layout_in_message_carousel);
    }
}
