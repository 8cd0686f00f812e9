/*
 * Binding base for the institute slot item layout: it keeps the bound InstituteMetaDataItem and
 * provides the static inflate and bind entry points. It exposes no view fields, so the layout's
 * image view is reachable only inside the subclass. Every overload resolves to
 * R.layout.layout_institute_slot_item, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.InstituteMetaDataItem;

public abstract class LayoutInstituteSlotItemBinding extends ViewDataBinding {
    /**
     * Last value passed to setItem; null until a subclass's setItem stores into it.
     */
    @Bindable
    protected InstituteMetaDataItem mItem;

    /**
     * Takes no view arguments, because no view of this layout is published as a field.
     */
    protected LayoutInstituteSlotItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable InstituteMetaDataItem item);

    @Nullable
    public InstituteMetaDataItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutInstituteSlotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInstituteSlotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<LayoutInstituteSlotItemBinding>inflateInternal(inflater, R.layout.layout_institute_slot_item, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LayoutInstituteSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInstituteSlotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // container.
        return ViewDataBinding.<LayoutInstituteSlotItemBinding>inflateInternal(inflater, R.layout.layout_institute_slot_item, null, false, _bindingComponent);
    }

    @NonNull
    public static LayoutInstituteSlotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInstituteSlotItemBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast relies on the binding that ViewDataBinding returns for
        // layout_institute_slot_item being of this type.
        return (LayoutInstituteSlotItemBinding)bind(_bindingComponent, view, R.layout.layout_institute_slot_item);
    }
}
