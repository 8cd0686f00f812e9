/*
 * Typed holder for the showcase screen: a collapsing-toolbar header with a background image, a
 * follow button and a toolbar, then a tab layout and a pager, plus the included progress layout's
 * own binding. It keeps one bindable Resource value, whose setter is left to the subclass. The
 * static inflate and bind overloads all lead to inflateInternal or bind with
 * R.layout.fragment_showcase, and they use the default component when none is passed.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentShowcaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar MyToolbar;
    @NonNull
    public final android.widget.ImageView backgroundIv;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapseToolbar;
    @NonNull
    public final android.widget.TextView followBtn;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager1;
    /**
     * This field is a nested binding rather than a view, so its root view and inner views are
     * reached through this object.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout1;

    /**
     * getResource reads this field. The subclass setter writes it and forwards it into progress on
     * the next rebind, and it may be null.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Each argument is stored unchanged in the field of the same name, so the subclass must pass
     * them in exactly this order, already cast to the right types.
     */
    protected FragmentShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar MyToolbar
        , android.widget.ImageView backgroundIv
        , com.google.android.material.appbar.CollapsingToolbarLayout collapseToolbar
        , android.widget.TextView followBtn
        , androidx.viewpager.widget.ViewPager pager1
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , com.google.android.material.tabs.TabLayout tabLayout1
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.MyToolbar = MyToolbar;
            this.backgroundIv = backgroundIv;
            this.collapseToolbar = collapseToolbar;
            this.followBtn = followBtn;
            this.pager1 = pager1;
            this.progress = progress;
            this.tabLayout1 = tabLayout1;
    }

    /**
     * The concrete binding implements this: it stores the value, sets its dirty bit and schedules
     * a rebind.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentShowcaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload fills in the default component and then defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowcaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params, and the inflated
        // view is not added to it.
        return androidx.databinding.ViewDataBinding.<FragmentShowcaseBinding>inflateInternal(inflater, R.layout.fragment_showcase, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShowcaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowcaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // a container.
        return androidx.databinding.ViewDataBinding.<FragmentShowcaseBinding>inflateInternal(inflater, R.layout.fragment_showcase, null, false, component);
    }
    public static FragmentShowcaseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShowcaseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast only succeeds when the view was inflated from fragment_showcase.
        return (FragmentShowcaseBinding)bind(component, view, R.layout.fragment_showcase);
    }
}
