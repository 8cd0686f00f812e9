/*
 * Declares the typed handle for the bottom-sheet forgot-password layout. It holds final references
 * to the layout's views, including rootLayout, plus the binding of the included progress layout
 * and one bindable Resource. Unlike FragmentForgotPasswordBinding, it has no view model and no
 * cancel view. setResource is left to a subclass. The static inflate and bind methods all resolve
 * to fragment_forgot_password_bottom_sheet and cast the result to this type.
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
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentForgotPasswordBottomSheetBinding extends ViewDataBinding {

    public final ImageView arrow;

    public final ConstraintLayout changeAction;

    public final EditText editFieldPass;

    public final ConstraintLayout editTextContainer;

    /**
     * Binding of the included progress layout rather than a view; the constructor registers it as
     * contained in this binding.
     */
    public final LayoutProgressBinding progress;

    public final ConstraintLayout rootLayout;

    public final TextView subText;

    public final TextView text;

    public final TextView title;

    /**
     * The only bindable variable of this layout, exposed through getResource and set through the
     * subclass's setResource.
     */
    @Bindable
    protected Resource mResource;

    /**
     * View parameters are positional and sorted by field name, from arrow to title. The subclass
     * must pass views from its bindings array in this same order.
     */
    protected FragmentForgotPasswordBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow,
                                                       ConstraintLayout changeAction, EditText editFieldPass, ConstraintLayout editTextContainer,
                                                       LayoutProgressBinding progress, ConstraintLayout rootLayout, TextView subText, TextView text,
                                                       TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.changeAction = changeAction;
        this.editFieldPass = editFieldPass;
        this.editTextContainer = editTextContainer;
        this.progress = progress;
        // Comes after the assignment because it registers this.progress as a child binding.
        setContainedBinding(this.progress);
        this.rootLayout = rootLayout;
        this.subText = subText;
        this.text = text;
        this.title = title;
    }

    public abstract void setResource(@Nullable Resource resource);

    public Resource getResource() {
        return mResource;
    }

    /**
     * attachToRoot true adds the inflated view to root; the default binding component is used.
     */
    @NonNull
    public static FragmentForgotPasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForgotPasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout resolving to a binding of this type.
        return (FragmentForgotPasswordBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgotPasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component and inflates without a parent, so the caller attaches the root
     * view itself.
     */
    @Deprecated
    @NonNull
    public static FragmentForgotPasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return (FragmentForgotPasswordBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password_bottom_sheet, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentForgotPasswordBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgotPasswordBottomSheetBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        return (FragmentForgotPasswordBottomSheetBinding) bind(component, view, R.layout.fragment_forgot_password_bottom_sheet);
    }
}
