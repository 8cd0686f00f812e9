/*
 * Base type for the recommend_activity layout binding; it exposes no views of its own, only ways
 * to get an instance. The inflate overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the layout id to inflateInternal,
 * and bind does the same for a view that is already inflated.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class RecommendActivityBinding extends ViewDataBinding {


    protected RecommendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RecommendActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RecommendActivityBinding>inflateInternal(inflater, R.layout.recommend_activity, root, attachToRoot, component);
    }
    @NonNull
    public static RecommendActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RecommendActivityBinding>inflateInternal(inflater, R.layout.recommend_activity, null, false, component);
    }
    public static RecommendActivityBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecommendActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id passed here is what tells the base bind which binding to build; the cast
        // assumes the view came from recommend_activity.
        return (RecommendActivityBinding)bind(component, view, R.layout.recommend_activity);
    }
}
