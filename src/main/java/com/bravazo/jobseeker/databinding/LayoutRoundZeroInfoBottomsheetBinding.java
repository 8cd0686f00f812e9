/*
 * Gives typed access to the text view and the button of layout_round_zero_info_bottomsheet, either
 * by inflating that layout or by wrapping a view that was already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in ViewDataBinding.bind. The data binding library therefore builds the concrete
 * object, and this abstract type only holds the view references it is given.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutRoundZeroInfoBottomsheetBinding extends ViewDataBinding {
    /**
     * txtInfo and btnOk are final and assigned once by the constructor, so a binding keeps
     * pointing at the views it was created with for its whole life.
     */
    @NonNull
    public final android.widget.TextView txtInfo;

    @NonNull
    public final android.widget.Button btnOk;


    /**
     * _localFieldCount goes straight to ViewDataBinding; a subclass must pass the text view first
     * and the button second, matching the parameter order.
     */
    protected LayoutRoundZeroInfoBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtInfo, android.widget.Button btnOk) {
            super(_bindingComponent, _root, _localFieldCount);
            this.txtInfo = txtInfo;
            this.btnOk = btnOk;
    }

    @NonNull
    public static LayoutRoundZeroInfoBottomsheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() so callers need not supply a component,
        // then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRoundZeroInfoBottomsheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutRoundZeroInfoBottomsheetBinding>inflateInternal(inflater, R.layout.layout_round_zero_info_bottomsheet, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRoundZeroInfoBottomsheetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRoundZeroInfoBottomsheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return androidx.databinding.ViewDataBinding.<LayoutRoundZeroInfoBottomsheetBinding>inflateInternal(inflater, R.layout.layout_round_zero_info_bottomsheet, null, false, component);
    }
    public static LayoutRoundZeroInfoBottomsheetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRoundZeroInfoBottomsheetBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one; the library's
        // result is cast to this type.
        return (LayoutRoundZeroInfoBottomsheetBinding)bind(component, view, R.layout.layout_round_zero_info_bottomsheet);
    }
}
