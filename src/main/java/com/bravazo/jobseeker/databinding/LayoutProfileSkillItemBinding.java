/*
 * Gives typed access to the skill-row layout: a public cancel view and a bindable SkillInfoItem in
 * mItem. The static inflate and bind methods all resolve to R.layout.layout_profile_skill_item
 * through ViewDataBinding. The non-deprecated overloads fill in the default DataBindingComponent.
 * setItem is left abstract so the concrete subclass can turn a new item into a rebind of the row's
 * text.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutProfileSkillItemBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers need a cast to reach widget-specific methods. It is set once
     * in the constructor from the view the subclass looks up under R.id.cancel.
     */
    @NonNull
    public final android.view.View cancel;

    /**
     * Null until setItem stores an item. getItem returns that same reference.
     */
    @Bindable
    protected com.bravazo.jobseeker.profile.data.SkillInfoItem mItem;

    protected LayoutProfileSkillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View cancel
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            // Final, so the view reference cannot change after construction.
            this.cancel = cancel;
    }

    /**
     * Abstract. The subclass records the change and schedules the rebind that refreshes the row.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.profile.data.SkillInfoItem Item);
    @Nullable
    public com.bravazo.jobseeker.profile.data.SkillInfoItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutProfileSkillItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProfileSkillItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the returned binding to this class for the skill-row
        // layout.
        return androidx.databinding.ViewDataBinding.<LayoutProfileSkillItemBinding>inflateInternal(inflater, R.layout.layout_profile_skill_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProfileSkillItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProfileSkillItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached.
        return androidx.databinding.ViewDataBinding.<LayoutProfileSkillItemBinding>inflateInternal(inflater, R.layout.layout_profile_skill_item, null, false, component);
    }
    public static LayoutProfileSkillItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProfileSkillItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view belongs to the skill-row layout.
        return (LayoutProfileSkillItemBinding)bind(component, view, R.layout.layout_profile_skill_item);
    }
}
