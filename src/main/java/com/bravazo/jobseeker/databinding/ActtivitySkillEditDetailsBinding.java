package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class ActtivitySkillEditDetailsBinding extends ViewDataBinding {


    protected ActtivitySkillEditDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActtivitySkillEditDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActtivitySkillEditDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActtivitySkillEditDetailsBinding>inflateInternal(inflater, R.layout.acttivity_skill_edit_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActtivitySkillEditDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActtivitySkillEditDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActtivitySkillEditDetailsBinding>inflateInternal(inflater, R.layout.acttivity_skill_edit_details, null, false, component);
    }
    public static ActtivitySkillEditDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActtivitySkillEditDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActtivitySkillEditDetailsBinding)bind(component, view, R.layout.acttivity_skill_edit_details);
    }
}
