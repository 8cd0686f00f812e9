/*
 * Gives typed access to the views of the email verification screen, including a toolbar, several
 * text views, a click group and an included progress layout, and holds one bindable Resource
 * variable that a concrete subclass applies. Instances come from an inflate overload, which builds
 * R.layout.fragment_email_verification, or from bind, which wraps an existing view. Each
 * non-deprecated overload calls its deprecated twin with the default binding component. The
 * constructor stores each view and registers the progress binding as a child of this one.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

@SuppressWarnings("unchecked")
public abstract class FragmentEmailVerificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImageView02;

    @NonNull
    public final LayoutProgressBinding progress;

    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references.
     */
    @NonNull
    public final Group resendClick;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEmailid;

    @NonNull
    public final TextView tvSendverificationemail;

    @NonNull
    public final TextView tvVerificationlink;

    /**
     * A plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view1;

    /**
     * Holds the last value passed to setResource. The subclass's executeBindings reads it and
     * forwards it to the progress layout.
     */
    @Bindable
    protected Resource mResource;

    protected FragmentEmailVerificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ImageView02, LayoutProgressBinding progress,
            Group resendClick, TextView textView1, TextView textView3, Toolbar toolbar,
            TextView tvEmailid, TextView tvSendverificationemail, TextView tvVerificationlink,
            View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageView02 = ImageView02;
        this.progress = progress;
        // Makes this binding the container of the included progress binding, so the child's
        // rebinds run inside this binding's passes.
        setContainedBinding(this.progress);
        this.resendClick = resendClick;
        this.textView1 = textView1;
        this.textView3 = textView3;
        this.toolbar = toolbar;
        this.tvEmailid = tvEmailid;
        this.tvSendverificationemail = tvSendverificationemail;
        this.tvVerificationlink = tvVerificationlink;
        this.view1 = view1;
    }

    /**
     * Abstract so that the subclass can store the value, mark it dirty and request a rebind
     * together.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The caller must attach the returned root
        // view itself.
        return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, null, false, component);
    }

    @NonNull
    public static FragmentEmailVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailVerificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view that is already inflated. The cast expects it to be the root of
        // R.layout.fragment_email_verification.
        return (FragmentEmailVerificationBinding)bind(component, view, R.layout.fragment_email_verification);
    }
}
