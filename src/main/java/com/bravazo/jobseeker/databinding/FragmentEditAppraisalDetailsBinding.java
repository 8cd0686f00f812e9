/*
 * Holds typed references to the views of the appraisal-details edit layout and gives static ways
 * to inflate it or bind to an existing view. There are no bindable variables or included bindings,
 * so the class only exposes views. Every overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_edit_appraisal_details. The short forms supply DataBindingUtil's
 * default component. The concrete subclass locates each view and passes it to the protected
 * constructor.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentEditAppraisalDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView ctcLakhs;
    @NonNull
    public final android.widget.TextView ctcThousand;
    @NonNull
    public final android.widget.TextView fromDuration;
    /**
     * Typed only as View, so a caller that needs a specific widget API must cast.
     */
    @NonNull
    public final android.view.View llUpload;
    @NonNull
    public final android.view.View llUploadFile;
    @NonNull
    public final android.widget.TextView textFile;
    @NonNull
    public final android.view.View textView6;
    @NonNull
    public final android.widget.TextView toDuration;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarProfile;

    /**
     * The parameters are in alphabetical order of field name, not layout order. The subclass casts
     * each one from its own slot, and a wrong slot type fails with ClassCastException at
     * construction.
     */
    protected FragmentEditAppraisalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ctcLakhs
        , android.widget.TextView ctcThousand
        , android.widget.TextView fromDuration
        , android.view.View llUpload
        , android.view.View llUploadFile
        , android.widget.TextView textFile
        , android.view.View textView6
        , android.widget.TextView toDuration
        , androidx.appcompat.widget.Toolbar toolbarProfile
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.ctcLakhs = ctcLakhs;
            this.ctcThousand = ctcThousand;
            this.fromDuration = fromDuration;
            this.llUpload = llUpload;
            this.llUploadFile = llUploadFile;
            this.textFile = textFile;
            this.textView6 = textView6;
            this.toDuration = toDuration;
            this.toolbarProfile = toolbarProfile;
    }

    /**
     * Inflates with the default component. root supplies layout params, and attachToRoot decides
     * whether the inflated view is added to it.
     */
    @NonNull
    public static FragmentEditAppraisalDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditAppraisalDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEditAppraisalDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_appraisal_details, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent, so no parent layout params are applied and the caller
     * must attach the root view.
     */
    @NonNull
    public static FragmentEditAppraisalDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditAppraisalDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEditAppraisalDetailsBinding>inflateInternal(inflater, R.layout.fragment_edit_appraisal_details, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_edit_appraisal_details instead of inflating a
     * new one.
     */
    public static FragmentEditAppraisalDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditAppraisalDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentEditAppraisalDetailsBinding)bind(component, view, R.layout.fragment_edit_appraisal_details);
    }
}
