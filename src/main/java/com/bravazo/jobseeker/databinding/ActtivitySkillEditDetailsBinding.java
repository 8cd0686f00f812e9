/*
 * Declares the typed binding for R.layout.acttivity_skill_edit_details. It holds six final view
 * references, including an EditText inside a TextInputLayout and a Toolbar with two TextViews.
 * Static factories inflate that layout or wrap an existing view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on, so all inflation ends in inflateInternal and all
 * wrapping in ViewDataBinding.bind.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActtivitySkillEditDetailsBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass from bindings slot 6.
     */
    @NonNull
    public final TextView addSkill;

    /**
     * The editable field, slot 5; inputLayoutAddSkill holds the layout wrapped around it.
     */
    @NonNull
    public final EditText inputAddSkill;

    @NonNull
    public final TextInputLayout inputLayoutAddSkill;

    @NonNull
    public final TextView toolbarFilter;

    /**
     * Uses the androidx.appcompat Toolbar type, so a caller gets that class's methods without a
     * cast.
     */
    @NonNull
    public final Toolbar toolbarProfile;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Four parameters share TextView or similar types, so the subclass must keep this positional
     * order; swapping two TextViews would compile but bind the wrong views.
     */
    protected ActtivitySkillEditDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addSkill, EditText inputAddSkill, TextInputLayout inputLayoutAddSkill,
        TextView toolbarFilter, Toolbar toolbarProfile, TextView toolbarTitle) {
            super(_bindingComponent, _root, _localFieldCount);
            this.addSkill = addSkill;
            this.inputAddSkill = inputAddSkill;
            this.inputLayoutAddSkill = inputLayoutAddSkill;
            this.toolbarFilter = toolbarFilter;
            this.toolbarProfile = toolbarProfile;
            this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ActtivitySkillEditDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActtivitySkillEditDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActtivitySkillEditDetailsBinding>inflateInternal(inflater, R.layout.acttivity_skill_edit_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActtivitySkillEditDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActtivitySkillEditDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root is returned detached.
        return androidx.databinding.ViewDataBinding.<ActtivitySkillEditDetailsBinding>inflateInternal(inflater, R.layout.acttivity_skill_edit_details, null, false, component);
    }
    public static ActtivitySkillEditDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActtivitySkillEditDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // acttivity_skill_edit_details.
        return (ActtivitySkillEditDetailsBinding)bind(component, view, R.layout.acttivity_skill_edit_details);
    }
}
