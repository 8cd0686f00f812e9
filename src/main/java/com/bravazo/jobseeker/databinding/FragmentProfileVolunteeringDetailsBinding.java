package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentProfileVolunteeringDetailsBinding extends ViewDataBinding {


    protected FragmentProfileVolunteeringDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentProfileVolunteeringDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileVolunteeringDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProfileVolunteeringDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_volunteering_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileVolunteeringDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileVolunteeringDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentProfileVolunteeringDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_volunteering_details, null, false, component);
    }
    public static FragmentProfileVolunteeringDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProfileVolunteeringDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentProfileVolunteeringDetailsBinding)bind(component, view, R.layout.fragment_profile_volunteering_details);
    }
}
