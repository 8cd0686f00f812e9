/*
 * Holds typed references to the views of the fragment_filter layout and to the FilterViewModel
 * variable bound to it. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding. A concrete subclass passes every view into the protected constructor and
 * implements setViewModel. Callers then read views straight from the final fields instead of
 * searching the view tree.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

/**
 * Abstract so that a subclass supplies setViewModel and the binding logic. Every view field is
 * final and set once in the constructor, so a reference never changes for the life of the
 * instance.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton apply;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.EditText editField;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView reset;
    @NonNull
    public final android.widget.LinearLayout searchBlockLayout;
    @NonNull
    public final android.widget.ImageView searchIv;
    @NonNull
    public final android.widget.TextView textView02;
    @NonNull
    public final android.widget.TextView textView03;
    @NonNull
    public final android.widget.TextView textView04;
    @NonNull
    public final android.widget.TextView textView05;
    @NonNull
    public final android.widget.TextView textView06;
    @NonNull
    public final android.widget.TextView textView07;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.bravazo.jobseeker.main.observer.FilterViewModel mViewModel;

    /**
     * Hands the component, root and observable-field count to ViewDataBinding first, then stores
     * each view under the field of the same name. Several parameters share the TextView type, so a
     * swapped argument would still compile and silently wire the wrong view.
     */
    protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton apply
        , android.view.View divider
        , android.widget.EditText editField
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView reset
        , android.widget.LinearLayout searchBlockLayout
        , android.widget.ImageView searchIv
        , android.widget.TextView textView02
        , android.widget.TextView textView03
        , android.widget.TextView textView04
        , android.widget.TextView textView05
        , android.widget.TextView textView06
        , android.widget.TextView textView07
        , android.widget.TextView title
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.apply = apply;
            this.divider = divider;
            this.editField = editField;
            this.guideline = guideline;
            this.recyclerView = recyclerView;
            this.reset = reset;
            this.searchBlockLayout = searchBlockLayout;
            this.searchIv = searchIv;
            this.textView02 = textView02;
            this.textView03 = textView03;
            this.textView04 = textView04;
            this.textView05 = textView05;
            this.textView06 = textView06;
            this.textView07 = textView07;
            this.title = title;
    }

    public abstract void setViewModel(@Nullable com.bravazo.jobseeker.main.observer.FilterViewModel ViewModel);
    @Nullable
    public com.bravazo.jobseeker.main.observer.FilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_filter and returns the binding cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return androidx.databinding.ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
    }
    public static FragmentFilterBinding bind(@NonNull android.view.View view) {
        // Attaches to a view already inflated from fragment_filter and inflates nothing itself.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout id passed here matching this binding type.
        return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
    }
}
