/*
 * Declares the typed handle for the forgot-password layout. It holds final references to the
 * layout's views, the binding of the included progress layout, and two bindable variables: a
 * ForgetPasswordViewModel and a Resource. A subclass supplies the setters for those variables.
 * Callers get an instance from the static inflate or bind methods, each of which resolves to
 * fragment_forgot_password and casts the result to this type.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.login.observer.ForgetPasswordViewModel;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {

    public final ImageView arrow;

    public final ImageView cancel;

    public final ConstraintLayout changeAction;

    public final EditText editFieldPass;

    public final ConstraintLayout editTextContainer;

    /**
     * Binding of the included progress layout, not a plain view; the constructor registers it as a
     * child of this binding.
     */
    public final LayoutProgressBinding progress;

    public final TextView subText;

    public final TextView text;

    public final TextView title;

    /**
     * Bindable variables are read back through the getters below and written through the abstract
     * setters that the subclass implements.
     */
    @Bindable
    protected ForgetPasswordViewModel mViewModel;

    @Bindable
    protected Resource mResource;

    /**
     * _localFieldCount is the number of objects the subclass observes and is passed straight to
     * the superclass. The view parameters are positional, so the subclass must pass them in
     * exactly this order.
     */
    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow,
                                            ImageView cancel, ConstraintLayout changeAction, EditText editFieldPass,
                                            ConstraintLayout editTextContainer, LayoutProgressBinding progress,
                                            TextView subText, TextView text, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.cancel = cancel;
        this.changeAction = changeAction;
        this.editFieldPass = editFieldPass;
        this.editTextContainer = editTextContainer;
        this.progress = progress;
        // Registers the progress binding as contained in this one; it comes after the assignment
        // because it uses this.progress.
        setContainedBinding(this.progress);
        this.subText = subText;
        this.text = text;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ForgetPasswordViewModel viewModel);

    public ForgetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setResource(@Nullable Resource resource);

    public Resource getResource() {
        return mResource;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is also added
     * to root.
     */
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_forgot_password instead of inflating a new one.
     */
    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentForgotPasswordBinding) bind(component, view, R.layout.fragment_forgot_password);
    }
}
