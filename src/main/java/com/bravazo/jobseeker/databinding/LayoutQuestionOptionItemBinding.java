/*
 * Declares the option-row binding with two bindable strings: mItem, shown as the option's label,
 * and mSelectedValue, which the subclass compares against it. All inflate overloads resolve to
 * R.layout.layout_question_option_item through ViewDataBinding.inflateInternal, with the default
 * DataBindingComponent unless one is supplied. Both setters are abstract, so the subclass can flag
 * each change separately and refresh the row.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutQuestionOptionItemBinding extends ViewDataBinding {


    /**
     * Null until setItem runs. A null item means the option is never shown as checked.
     */
    @Bindable
    protected java.lang.String mItem;

    /**
     * Null until setSelectedValue runs. It is never compared against anything but mItem.
     */
    @Bindable
    protected java.lang.String mSelectedValue;

    protected LayoutQuestionOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass flags the change and schedules a refresh of both label and checked state.
     */
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    /**
     * Setting this on every row of a question lets each row check or uncheck itself against its
     * own item.
     */
    public abstract void setSelectedValue(@Nullable java.lang.String SelectedValue);
    @Nullable
    public java.lang.String getSelectedValue() {
        return mSelectedValue;
    }

    @NonNull
    public static LayoutQuestionOptionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutQuestionOptionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged to inflateInternal.
        return androidx.databinding.ViewDataBinding.<LayoutQuestionOptionItemBinding>inflateInternal(inflater, R.layout.layout_question_option_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutQuestionOptionItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutQuestionOptionItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller decides where the row goes.
        return androidx.databinding.ViewDataBinding.<LayoutQuestionOptionItemBinding>inflateInternal(inflater, R.layout.layout_question_option_item, null, false, component);
    }
    public static LayoutQuestionOptionItemBinding bind(@NonNull android.view.View view) {
        // Fills in the default component for callers that have none.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutQuestionOptionItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the option-row layout.
        return (LayoutQuestionOptionItemBinding)bind(component, view, R.layout.layout_question_option_item);
    }
}
