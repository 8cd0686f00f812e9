/*
 * Gives typed access to four views of the call-end layout and static ways to obtain a binding for
 * it. The inflate overloads all end in inflateInternal with R.layout.activity_call_end, using
 * DataBindingUtil's default component unless one is passed. The bind overloads attach a binding to
 * a view that is already inflated. The fields are filled by ActivityCallEndBindingImpl, which
 * passes the mapped views into the constructor.
 */
package com.bravazo.chat_sdk.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

public abstract class ActivityCallEndBinding extends ViewDataBinding {
    @NonNull
    public final TextView askRecruiterText;
    @NonNull
    public final TextView callAction;
    @NonNull
    public final ImageView feedbackClose;
    @NonNull
    public final TextView sendMessage;

    /**
     * _localFieldCount is how many observed slots the subclass uses; ActivityCallEndBindingImpl
     * passes 0.
     */
    protected ActivityCallEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView askRecruiterText, TextView callAction, ImageView feedbackClose,
                                     TextView sendMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askRecruiterText = askRecruiterText;
        this.callAction = callAction;
        this.feedbackClose = feedbackClose;
        this.sendMessage = sendMessage;
    }

    @NonNull
    public static ActivityCallEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root, otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressLint("UnknownNullness")
    public static ActivityCallEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_call_end, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCallEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

     @NonNull
         @Deprecated
         @SuppressLint("UnknownNullness")
         public static ActivityCallEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
         // Passes no parent and false, so the inflated view is not attached anywhere.
         return ViewDataBinding.<ActivityCallEndBinding>inflateInternal(inflater, R.layout.activity_call_end, null, false, component);
     }

    @NonNull
    public static ActivityCallEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
        public static ActivityCallEndBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view's root was inflated from activity_call_end.
        return (ActivityCallEndBinding)bind(component, view, R.layout.activity_call_end);
    }

}
