/*
 * Declares the binding for layout_popular_course_item, which holds one PopularCourseListItem as
 * its bindable item. Callers obtain it through the static inflate overloads or through bind on an
 * existing view, and both go through ViewDataBinding. The concrete subclass implements setItem to
 * store the item and schedule a rebind, while getItem only returns the stored field.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutPopularCourseItemBinding extends ViewDataBinding {


    /**
     * Written by the subclass setItem and may be null. In the shown subclass, a null value clears
     * both TextViews.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.PopularCourseListItem mItem;

    /**
     * _localFieldCount is how many observable fields the subclass watches.
     * LayoutPopularCourseItemBindingImpl passes 0.
     */
    protected LayoutPopularCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must mark the binding dirty and request a rebind, or the new item is never
     * shown.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.PopularCourseListItem Item);
    @Nullable
    public com.bravazo.jobseeker.main.data.PopularCourseListItem getItem() {
        return mItem;
    }

    /**
     * Uses the default component. With attachToRoot true, the inflated row is added to root.
     */
    @NonNull
    public static LayoutPopularCourseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A non-null root gives layout params even when attachToRoot is false.
     */
    @NonNull
    @Deprecated
    public static LayoutPopularCourseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPopularCourseItemBinding>inflateInternal(inflater, R.layout.layout_popular_course_item, root, attachToRoot, component);
    }
    /**
     * Has no parent ViewGroup, so it delegates with a null root.
     */
    @NonNull
    public static LayoutPopularCourseItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the row comes back detached and without parent layout
     * params.
     */
    @NonNull
    @Deprecated
    public static LayoutPopularCourseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutPopularCourseItemBinding>inflateInternal(inflater, R.layout.layout_popular_course_item, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using DataBindingUtil's default component.
     */
    public static LayoutPopularCourseItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPopularCourseItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // ViewDataBinding uses the layout id to pick the matching binding class. The cast fails
        // for a view from another layout.
        return (LayoutPopularCourseItemBinding)bind(component, view, R.layout.layout_popular_course_item);
    }
}
