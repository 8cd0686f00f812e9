/*
 * Exposes the RecyclerView of layout_showcase_list as a final field and offers the usual ways to
 * obtain the binding: inflating the layout afresh, with or without a parent, or binding a view
 * that already exists. All paths end in the data binding library with the same layout id, and the
 * library constructs the concrete instance.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutShowcaseListBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the binding holds no adapter or data, so the caller attaches an
     * adapter to this RecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected LayoutShowcaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
            // _localFieldCount is forwarded to ViewDataBinding unchanged.
            super(_bindingComponent, _root, _localFieldCount);
            this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutShowcaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() so callers need not pass a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShowcaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutShowcaseListBinding>inflateInternal(inflater, R.layout.layout_showcase_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutShowcaseListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutShowcaseListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached until the caller adds
        // it somewhere.
        return androidx.databinding.ViewDataBinding.<LayoutShowcaseListBinding>inflateInternal(inflater, R.layout.layout_showcase_list, null, false, component);
    }
    public static LayoutShowcaseListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutShowcaseListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view of this layout and casts the library's result to this type.
        return (LayoutShowcaseListBinding)bind(component, view, R.layout.layout_showcase_list);
    }
}
