/*
 * Holds typed references to six views of the fragment_search layout and provides static factories
 * that either inflate that layout or attach to a view that is already inflated. Each overload
 * without a component argument supplies DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload hands R.layout.fragment_search to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor only stores the views a
 * subclass resolves, so every field is final and set once.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View cancel;
    @NonNull
    public final android.widget.EditText editField;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView popularSearches;
    @NonNull
    public final android.view.View recentSearchTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recentSearches;
    @NonNull
    public final android.view.View topSearchTitle;

    /**
     * Subclasses locate every view before calling this; _localFieldCount goes to ViewDataBinding
     * unchanged, and the view arguments are stored exactly as passed, with no null checks.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View cancel
        , android.widget.EditText editField
        , androidx.recyclerview.widget.RecyclerView popularSearches
        , android.view.View recentSearchTitle
        , androidx.recyclerview.widget.RecyclerView recentSearches
        , android.view.View topSearchTitle
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.cancel = cancel;
            this.editField = editField;
            this.popularSearches = popularSearches;
            this.recentSearchTitle = recentSearchTitle;
            this.recentSearches = recentSearches;
            this.topSearchTitle = topSearchTitle;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a null root nothing is attached whatever attachToRoot says, so the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag always return a detached root, which is the form a
        // fragment's onCreateView is expected to hand back.
        return androidx.databinding.ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }
    public static FragmentSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must be the root of a
        // fragment_search layout.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
