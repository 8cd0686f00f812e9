/*
 * Gives typed access to the explore screen's views: a search block, a scroll container, title
 * texts, two ViewPager2 pagers and two RecyclerView lists. It holds one bindable ExploreViewModel
 * variable, which a concrete subclass implements. Callers get an instance from an inflate
 * overload, which builds R.layout.fragment_explore, or from bind, which wraps an existing view.
 * Each non-deprecated overload calls its deprecated twin with the default binding component. No
 * included layout is registered, so this binding has no child bindings to drive.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.observer.ExploreViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentExploreBinding extends ViewDataBinding {
    /**
     * A RecyclerView, so it needs an adapter and a layout manager from the caller before it shows
     * items.
     */
    @NonNull
    public final RecyclerView categories;

    /**
     * Declared as a TextView, not an EditText, so editing methods need a cast or are unavailable.
     */
    @NonNull
    public final TextView editField;

    @NonNull
    public final TextView employersTitleText;

    /**
     * A ViewPager2, so the caller must give it an adapter before any page appears.
     */
    @NonNull
    public final ViewPager2 employersViewpager;

    @NonNull
    public final TextView jobCategoriesTitle;

    /**
     * The scroll container for the content below the search block, which is a separate field.
     */
    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final ConstraintLayout searchBlockLayout;

    @NonNull
    public final ImageView searchIv;

    @NonNull
    public final TextView seeAllText;

    @NonNull
    public final TextView topEmployersTitleText;

    /**
     * Declared as a RecyclerView, not a ViewPager2, so it needs a RecyclerView adapter and layout
     * manager instead of a pager adapter.
     */
    @NonNull
    public final RecyclerView topEmployersViewpager;

    @NonNull
    public final TextView trendingEmployersTitleText;

    /**
     * A ViewPager2 like employersViewpager, so it also needs its own adapter.
     */
    @NonNull
    public final ViewPager2 trendingEmployersViewpager;

    /**
     * Holds the value passed to setViewModel. getViewModel returns it, including null when none
     * was set.
     */
    @Bindable
    protected ExploreViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass in the same order as the parameters, and are
     * stored unchanged.
     */
    protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView categories, TextView editField, TextView employersTitleText,
            ViewPager2 employersViewpager, TextView jobCategoriesTitle, NestedScrollView nestedScroll,
            ConstraintLayout searchBlockLayout, ImageView searchIv, TextView seeAllText,
            TextView topEmployersTitleText, RecyclerView topEmployersViewpager,
            TextView trendingEmployersTitleText, ViewPager2 trendingEmployersViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categories = categories;
        this.editField = editField;
        this.employersTitleText = employersTitleText;
        this.employersViewpager = employersViewpager;
        this.jobCategoriesTitle = jobCategoriesTitle;
        this.nestedScroll = nestedScroll;
        this.searchBlockLayout = searchBlockLayout;
        this.searchIv = searchIv;
        this.seeAllText = seeAllText;
        this.topEmployersTitleText = topEmployersTitleText;
        this.topEmployersViewpager = topEmployersViewpager;
        this.trendingEmployersTitleText = trendingEmployersTitleText;
        this.trendingEmployersViewpager = trendingEmployersViewpager;
    }

    /**
     * Abstract, and the subclass decides whether setting a new view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ExploreViewModel viewModel);

    @Nullable
    public ExploreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot controls whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller adds the
        // root view itself.
        return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
    }

    @NonNull
    public static FragmentExploreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast expects the root of R.layout.fragment_explore.
        return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
    }
}
