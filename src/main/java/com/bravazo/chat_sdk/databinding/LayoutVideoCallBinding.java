/*
 * Gives typed access to the findSlotButton, startVideoChat and titleText views of the video call
 * layout, and carries one bindable Boolean, self. The concrete binding supplies the views and
 * implements setSelf, and getSelf returns whatever was last stored. The static inflate and bind
 * methods create or wrap the layout, falling back to DataBindingUtil's default component.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

public abstract class LayoutVideoCallBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView findSlotButton;
    @NonNull
    public final android.widget.TextView startVideoChat;
    @NonNull
    public final android.widget.TextView titleText;

    @Bindable
    protected java.lang.Boolean mSelf;

    protected LayoutVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView findSlotButton
        , android.widget.TextView startVideoChat
        , android.widget.TextView titleText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.findSlotButton = findSlotButton;
            this.startVideoChat = startVideoChat;
            this.titleText = titleText;
    }

    /**
     * Each implementation decides whether storing self also schedules a rebind.
     */
    public abstract void setSelf(@Nullable java.lang.Boolean Self);
    @Nullable
    public java.lang.Boolean getSelf() {
        return mSelf;
    }

    @NonNull
    public static LayoutVideoCallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVideoCallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_video_call and attaches it to root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutVideoCallBinding>inflateInternal(inflater, R.layout.layout_video_call, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutVideoCallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutVideoCallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree that the caller must add to a container.
        return androidx.databinding.ViewDataBinding.<LayoutVideoCallBinding>inflateInternal(inflater, R.layout.layout_video_call, null, false, component);
    }
    public static LayoutVideoCallBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutVideoCallBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_video_call.
        return (LayoutVideoCallBinding)bind(component, view, R.layout.layout_video_call);
    }
}
