/*
 * Declares the typed view handles and the item slot for the skill item layout, along with static
 * entry points that create or attach a binding. Every inflate overload ends in inflateInternal
 * with R.layout.layout_early_skill_item, and the bind overloads cast the binding the library
 * returns for that layout. The subclass supplies the view wiring and setItem. Callers use cancel,
 * layoutUIRound and viewMoreText directly; these are assigned once in the constructor.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutEarlySkillItemBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View cancel;
    @NonNull
    public final android.view.View layoutUIRound;
    @NonNull
    public final android.widget.TextView viewMoreText;

    /**
     * Bindable, so changes to the item can be reported. Only the subclass's setItem writes it.
     */
    @Bindable
    protected com.bravazo.jobseeker.profile.data.SkillInfoItem mItem;

    /**
     * The subclass passes the views in this order after pulling them from its slot array. Swapping
     * the two View arguments would still compile but would attach the wrong view.
     */
    protected LayoutEarlySkillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View cancel
        , android.view.View layoutUIRound
        , android.widget.TextView viewMoreText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.cancel = cancel;
            this.layoutUIRound = layoutUIRound;
            this.viewMoreText = viewMoreText;
    }

    public abstract void setItem(@Nullable com.bravazo.jobseeker.profile.data.SkillInfoItem Item);
    @Nullable
    public com.bravazo.jobseeker.profile.data.SkillInfoItem getItem() {
        // Returns null until setItem has been called with a value.
        return mItem;
    }

    @NonNull
    public static LayoutEarlySkillItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. Passing a component explicitly goes through the
        // deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEarlySkillItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutEarlySkillItemBinding>inflateInternal(inflater, R.layout.layout_early_skill_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEarlySkillItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEarlySkillItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root is not attached to anything.
        return androidx.databinding.ViewDataBinding.<LayoutEarlySkillItemBinding>inflateInternal(inflater, R.layout.layout_early_skill_item, null, false, component);
    }
    public static LayoutEarlySkillItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEarlySkillItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view was inflated from layout_early_skill_item.
        return (LayoutEarlySkillItemBinding)bind(component, view, R.layout.layout_early_skill_item);
    }
}
