/*
 * Gives typed access to the fragment_graph layout, whose only referenced view is a BarChart from
 * the MPAndroidChart library. It declares no bound variables, so the class just stores the chart
 * and offers inflate and bind factories.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentGraphBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; callers configure the chart and supply its data through this
     * reference.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barchart;

    protected FragmentGraphBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart barchart
        ) {
            // The parent receives the component, root and field count before the chart is stored.
            super(_bindingComponent, _root, _localFieldCount);
            this.barchart = barchart;
    }

    @NonNull
    public static FragmentGraphBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether the layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGraphBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentGraphBinding>inflateInternal(inflater, R.layout.fragment_graph, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGraphBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGraphBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return androidx.databinding.ViewDataBinding.<FragmentGraphBinding>inflateInternal(inflater, R.layout.fragment_graph, null, false, component);
    }
    public static FragmentGraphBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from fragment_graph instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGraphBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentGraphBinding)bind(component, view, R.layout.fragment_graph);
    }
}
