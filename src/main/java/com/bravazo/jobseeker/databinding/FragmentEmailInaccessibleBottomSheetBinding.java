/*
 * Gives typed access to the views of the email-inaccessible bottom sheet layout and holds one
 * bindable Resource variable, which a concrete subclass applies. Callers get an instance from an
 * inflate overload, which builds R.layout.fragment_email_inaccessible_bottom_sheet, or from bind,
 * which wraps a view that is already inflated. Each non-deprecated overload calls its deprecated
 * twin with the default binding component. The constructor stores every view and registers the
 * included progress binding as a child of this one.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

@SuppressWarnings("unchecked")
public abstract class FragmentEmailInaccessibleBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView doneOtp;

    @NonNull
    public final LayoutProgressBinding progress;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView subText;

    @NonNull
    public final TextView title;

    /**
     * Holds the last value passed to setResource. getResource reads it back, and the subclass's
     * executeBindings forwards it to the progress layout.
     */
    @Bindable
    protected Resource mResource;

    protected FragmentEmailInaccessibleBottomSheetBinding(Object _bindingComponent,
            View _root, int _localFieldCount, TextView doneOtp,
            LayoutProgressBinding progress, ConstraintLayout rootLayout, TextView subText,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneOtp = doneOtp;
        this.progress = progress;
        // Registering the included binding makes this binding its container. The progress layout's
        // rebinds then run inside this binding's passes instead of being scheduled on their own.
        setContainedBinding(this.progress);
        this.rootLayout = rootLayout;
        this.subText = subText;
        this.title = title;
    }

    /**
     * Abstract so that the subclass can store the value, mark it dirty and request a rebind in one
     * call.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentEmailInaccessibleBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. A null root means the layout
        // is inflated without parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailInaccessibleBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentEmailInaccessibleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_email_inaccessible_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmailInaccessibleBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailInaccessibleBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // returned root view to a parent itself.
        return ViewDataBinding.<FragmentEmailInaccessibleBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_email_inaccessible_bottom_sheet, null, false, component);
    }

    @NonNull
    public static FragmentEmailInaccessibleBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailInaccessibleBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one. The cast expects the view to come
        // from R.layout.fragment_email_inaccessible_bottom_sheet.
        return (FragmentEmailInaccessibleBottomSheetBinding)bind(component, view, R.layout.fragment_email_inaccessible_bottom_sheet);
    }
}
