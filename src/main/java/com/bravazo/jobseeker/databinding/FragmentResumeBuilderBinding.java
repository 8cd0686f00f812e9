/*
 * Declares the abstract binding for the fragment_resume_builder layout. It holds final references
 * to the layout's views, a nested LayoutProgressBinding, and a bindable Resource. The static
 * inflate and bind factories all use R.layout.fragment_resume_builder, and they take
 * DataBindingUtil's default component when none is given. A generated subclass implements
 * setResource and passes the value on to the nested progress binding.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentResumeBuilderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final TextView close;
    @NonNull
    public final ImageView illusResumeBack;
    @NonNull
    public final ConstraintLayout loginText;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final LayoutProgressBinding progress;
    @NonNull
    public final TextView subText;
    @NonNull
    public final TextView title;
    /**
     * Stores the resource most recently given to the subclass's setResource. getResource returns
     * this field without change.
     */
    @Bindable
    protected Resource mResource;

    /**
     * The subclass passes these views from fixed slots of its bindings array, so the parameter
     * order must match those slots.
     */
    protected FragmentResumeBuilderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView cancel, TextView close, ImageView illusResumeBack,
        ConstraintLayout loginText, TextView okBtn, LayoutProgressBinding progress,
        TextView subText, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.close = close;
        this.illusResumeBack = illusResumeBack;
        this.loginText = loginText;
        this.okBtn = okBtn;
        this.progress = progress;
        // Registers the included progress binding as a child of this binding, so the two bindings
        // are linked for rebinding.
        setContainedBinding(this.progress);
        this.subText = subText;
        this.title = title;
    }

    /**
     * Implementations must store the value in mResource and then request a rebind.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentResumeBuilderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResumeBuilderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the mapper creates this binding type for fragment_resume_builder.
        return (FragmentResumeBuilderBinding)inflateInternal(inflater, R.layout.fragment_resume_builder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentResumeBuilderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResumeBuilderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so the caller must attach the
        // returned root view.
        return (FragmentResumeBuilderBinding)inflateInternal(inflater, R.layout.fragment_resume_builder, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentResumeBuilderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentResumeBuilderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must have been inflated from fragment_resume_builder for the cast to succeed.
        return (FragmentResumeBuilderBinding)bind(bindingComponent, view, R.layout.fragment_resume_builder);
    }
}
