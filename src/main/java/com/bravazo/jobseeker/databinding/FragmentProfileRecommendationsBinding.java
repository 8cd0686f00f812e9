/*
 * Holds typed references to the three views of the fragment_profile_recommendations layout, so
 * fragment code reaches them through final fields instead of looking them up by id. The views are
 * an email EditText, the TextInputLayout that wraps it, and a TextView. Every static factory ends
 * in ViewDataBinding's inflateInternal or bind with this one layout id. The shorter overloads only
 * add DataBindingUtil's default component before they delegate.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.bravazo.jobseeker.R;

public abstract class FragmentProfileRecommendationsBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputEmail;

    @NonNull
    public final TextInputLayout inputLayoutEmail;

    @NonNull
    public final TextView textView6;

    /**
     * A subclass finds and casts the views and passes them in. Because the fields are final, a
     * binding keeps the same view objects for its whole life. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields it must track.
     */
    protected FragmentProfileRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText inputEmail, TextInputLayout inputLayoutEmail, TextView textView6) {
            super(_bindingComponent, _root, _localFieldCount);
        this.inputEmail = inputEmail;
        this.inputLayoutEmail = inputLayoutEmail;
        this.textView6 = textView6;
    }

    /**
     * This works as LayoutInflater does: a non-null root supplies layout parameters, and
     * attachToRoot true also adds the inflated tree to root.
     */
    @NonNull
    public static FragmentProfileRecommendationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileRecommendationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProfileRecommendationsBinding>inflateInternal(inflater, R.layout.fragment_profile_recommendations, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root view gets no container layout parameters and is left
     * detached.
     */
    @NonNull
    public static FragmentProfileRecommendationsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileRecommendationsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProfileRecommendationsBinding>inflateInternal(inflater, R.layout.fragment_profile_recommendations, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The cast in the overload below holds only when that
     * view came from fragment_profile_recommendations.
     */
    public static FragmentProfileRecommendationsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileRecommendationsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentProfileRecommendationsBinding)bind(component, view, R.layout.fragment_profile_recommendations);
    }
}
