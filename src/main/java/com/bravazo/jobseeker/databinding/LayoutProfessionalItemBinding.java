/*
 * Declares the typed view fields and the ProfessionItem variable of the professional-item layout,
 * plus the static ways to obtain a binding for it. inflate builds the view tree from the layout
 * resource, while bind attaches to a tree that already exists. Both routes return a subclass that
 * fills the fields in its constructor and implements setItem.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutProfessionalItemBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View delete;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final android.widget.TextView tvProfessionalPeriod;

    /**
     * Written only through setItem in the subclass; getItem returns it as is, which can be null.
     */
    @Bindable
    protected com.bravazo.jobseeker.profile.data.ProfessionItem mItem;

    /**
     * The views arrive already cast and are stored once, so these public fields never change for
     * the life of the binding.
     */
    protected LayoutProfessionalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View delete
        , android.view.View divider
        , android.widget.EditText edit
        , android.widget.TextView tvProfessionalPeriod
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.delete = delete;
            this.divider = divider;
            this.edit = edit;
            this.tvProfessionalPeriod = tvProfessionalPeriod;
    }

    /**
     * Implementations decide whether a change to the item schedules a rebind.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.profile.data.ProfessionItem Item);
    @Nullable
    public com.bravazo.jobseeker.profile.data.ProfessionItem getItem() {
        return mItem;
    }

    /**
     * Overloads without a component fall back to the default component from DataBindingUtil.
     */
    @NonNull
    public static LayoutProfessionalItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProfessionalItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the new tree is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<LayoutProfessionalItemBinding>inflateInternal(inflater, R.layout.layout_professional_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProfessionalItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProfessionalItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutProfessionalItemBinding>inflateInternal(inflater, R.layout.layout_professional_item, null, false, component);
    }
    /**
     * For a view tree that is already inflated from this layout.
     */
    public static LayoutProfessionalItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProfessionalItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view belongs to layout_professional_item; the id is passed so the
        // binding for that layout is chosen.
        return (LayoutProfessionalItemBinding)bind(component, view, R.layout.layout_professional_item);
    }
}
