/*
 * Declares the typed binding for the profile list layout. It holds seven public view references,
 * filled once by the constructor, plus static factories that inflate
 * R.layout.activity_profile_list or wrap an existing view. The subclass resolves each view and
 * passes it in, so the fields are final and set before any caller can read them. Overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class ActivityProfileListBinding extends ViewDataBinding {

    /**
     * A second RecyclerView, separate from recyclerView; the subclass fills it from bindings slot
     * 2.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryRecyclerView;
    @NonNull
    public final android.widget.EditText editField;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Typed as a plain View, so a caller needing a specific widget's methods must cast it.
     */
    @NonNull
    public final android.view.View searchBlockLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * Also a plain View; text or widget-specific calls need a cast by the caller.
     */
    @NonNull
    public final android.view.View tvDoneaction;

    /**
     * Arguments are positional, so the subclass call must follow this order; recyclerView and
     * categoryRecyclerView share a type, so swapping them would compile yet bind the wrong lists.
     */
    protected ActivityProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView categoryRecyclerView
        , android.widget.EditText editField
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View searchBlockLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , android.view.View tvDoneaction
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.categoryRecyclerView = categoryRecyclerView;
            this.editField = editField;
            this.recyclerView = recyclerView;
            this.searchBlockLayout = searchBlockLayout;
            this.toolbar = toolbar;
            this.toolbarTitle = toolbarTitle;
            this.tvDoneaction = tvDoneaction;
    }

    @NonNull
    public static ActivityProfileListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityProfileListBinding>inflateInternal(inflater, R.layout.activity_profile_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProfileListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the inflated root is detached and gets no container layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityProfileListBinding>inflateInternal(inflater, R.layout.activity_profile_list, null, false, component);
    }
    public static ActivityProfileListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProfileListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // activity_profile_list.
        return (ActivityProfileListBinding)bind(component, view, R.layout.activity_profile_list);
    }
}
