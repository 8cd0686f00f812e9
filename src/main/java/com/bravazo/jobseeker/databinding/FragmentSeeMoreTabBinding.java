/*
 * Holds references to the ViewPager, TabLayout, title and Toolbar of the fragment_see_more_tab
 * layout, with static factories to inflate or bind it. The overloads that take no component
 * substitute DataBindingUtil's default component and defer to the ones that do. Those pass
 * R.layout.fragment_see_more_tab to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * constructor just stores what a subclass resolves, in final fields.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentSeeMoreTabBinding extends ViewDataBinding {

    /**
     * The pager behind the tabs; a TabLayout is usually linked to it with setupWithViewPager
     * before it shows any pages.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager2;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout2;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount is forwarded unchanged, and the four views are stored in argument order,
     * with no null checks.
     */
    protected FragmentSeeMoreTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager pager2
        , com.google.android.material.tabs.TabLayout tabLayout2
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.pager2 = pager2;
            this.tabLayout2 = tabLayout2;
            this.title = title;
            this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentSeeMoreTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; when root is null, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSeeMoreTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSeeMoreTabBinding>inflateInternal(inflater, R.layout.fragment_see_more_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSeeMoreTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSeeMoreTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false always returns a root that is not yet in any hierarchy.
        return androidx.databinding.ViewDataBinding.<FragmentSeeMoreTabBinding>inflateInternal(inflater, R.layout.fragment_see_more_tab, null, false, component);
    }
    public static FragmentSeeMoreTabBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSeeMoreTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of a fragment_see_more_tab layout, or the cast to this type
        // fails.
        return (FragmentSeeMoreTabBinding)bind(component, view, R.layout.fragment_see_more_tab);
    }
}
