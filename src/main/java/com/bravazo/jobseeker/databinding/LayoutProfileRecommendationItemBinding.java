/*
 * Declares the typed entry points for the recommendation-row layout and the one bindable value it
 * carries, a RecommedationInfoItem kept in mItem. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.layout_profile_recommendation_item. The default
 * DataBindingComponent is used unless the caller passes a component. The concrete subclass
 * supplies setItem, so this class only fixes the API callers use to create the binding and to read
 * the item back.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutProfileRecommendationItemBinding extends ViewDataBinding {


    /**
     * Null until setItem is called. getItem returns whatever reference was last stored, without
     * copying it.
     */
    @Bindable
    protected com.bravazo.jobseeker.profile.data.RecommedationInfoItem mItem;

    protected LayoutProfileRecommendationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so whether storing the item also schedules a rebind is decided by the subclass.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.profile.data.RecommedationInfoItem Item);
    @Nullable
    public com.bravazo.jobseeker.profile.data.RecommedationInfoItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutProfileRecommendationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged. With attachToRoot true, the new view is
        // added to root as its child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProfileRecommendationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here ties this binding type to its layout, so the generic cast on the
        // result matches what is inflated.
        return androidx.databinding.ViewDataBinding.<LayoutProfileRecommendationItemBinding>inflateInternal(inflater, R.layout.layout_profile_recommendation_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProfileRecommendationItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProfileRecommendationItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached and layout params that would come
        // from a parent are not applied.
        return androidx.databinding.ViewDataBinding.<LayoutProfileRecommendationItemBinding>inflateInternal(inflater, R.layout.layout_profile_recommendation_item, null, false, component);
    }
    public static LayoutProfileRecommendationItemBinding bind(@NonNull android.view.View view) {
        // Fills in the default component, so callers with no DataBindingComponent can use this
        // overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProfileRecommendationItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view tree having been inflated from this same layout.
        return (LayoutProfileRecommendationItemBinding)bind(component, view, R.layout.layout_profile_recommendation_item);
    }
}
