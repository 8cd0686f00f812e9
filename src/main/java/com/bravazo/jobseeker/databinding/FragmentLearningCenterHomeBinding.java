/*
 * Holds typed references to the id-bearing views of the fragment_learning_center_home layout, plus
 * one bindable Resource variable, so fragment code can read views as fields instead of looking
 * them up. Instances come only from the static inflate and bind factories. These pass the layout
 * id to the data binding library, which builds the concrete subclass that supplies setResource and
 * the rebind logic. Every view field is final and set once in the constructor, so a binding points
 * at the same views for its whole life.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

/**
 * Abstract so callers depend only on these fields and accessors, while the concrete subclass found
 * for the layout id does the view lookup.
 */
public abstract class FragmentLearningCenterHomeBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Barrier barrier1;

    @NonNull
    public final RecyclerView categories;

    @NonNull
    public final RecyclerView categoryCourses;

    @NonNull
    public final ImageView chatIcon;

    @NonNull
    public final ImageView chatNewTag;

    @NonNull
    public final ImageView chatSelected;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final TextView emptySubText;

    @NonNull
    public final TextView emptyTitle;

    @NonNull
    public final Guideline end;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final ViewPager2 popularCourse;

    @NonNull
    public final ShimmerFrameLayout progressBar;

    @NonNull
    public final TextView seeAllPersonal;

    @NonNull
    public final TextView seeAllText;

    @NonNull
    public final Guideline start;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleOtherCategories;

    @NonNull
    public final TextView titlePopular;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ShimmerFrameLayout trendingProgressBar;

    /**
     * Backing field for the bindable resource variable; it stays null until setResource stores a
     * value, and getResource returns it unchanged.
     */
    @Bindable
    protected Resource mResource;

    /**
     * Called by the concrete subclass, which passes the views it found in this exact parameter
     * order; swapping two arguments of the same type, such as the two Barriers or the two
     * Guidelines, would still compile but attach the wrong view to a field.
     */
    protected FragmentLearningCenterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, Barrier barrier1, RecyclerView categories, RecyclerView categoryCourses,
        ImageView chatIcon, ImageView chatNewTag, ImageView chatSelected, ImageView emptyIv,
        ConstraintLayout emptyLayout, TextView emptySubText, TextView emptyTitle, Guideline end,
        NestedScrollView nestedScroll, ViewPager2 popularCourse, ShimmerFrameLayout progressBar,
        TextView seeAllPersonal, TextView seeAllText, Guideline start, TextView title,
        TextView titleOtherCategories, TextView titlePopular, Toolbar toolbar,
        ShimmerFrameLayout trendingProgressBar) {
        // The local field count sizes the set of observable fields the base class watches for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrier1 = barrier1;
        this.categories = categories;
        this.categoryCourses = categoryCourses;
        this.chatIcon = chatIcon;
        this.chatNewTag = chatNewTag;
        this.chatSelected = chatSelected;
        this.emptyIv = emptyIv;
        this.emptyLayout = emptyLayout;
        this.emptySubText = emptySubText;
        this.emptyTitle = emptyTitle;
        this.end = end;
        this.nestedScroll = nestedScroll;
        this.popularCourse = popularCourse;
        this.progressBar = progressBar;
        this.seeAllPersonal = seeAllPersonal;
        this.seeAllText = seeAllText;
        this.start = start;
        this.title = title;
        this.titleOtherCategories = titleOtherCategories;
        this.titlePopular = titlePopular;
        this.toolbar = toolbar;
        this.trendingProgressBar = trendingProgressBar;
    }

    /**
     * Left to the subclass; null is accepted and simply replaces the stored value.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    /**
     * Uses the default binding component, so a caller that needs a custom component must go
     * through the four-argument overload.
     */
    @NonNull
    public static FragmentLearningCenterHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_learning_center_home, parent, attachToParent, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLearningCenterHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Inflates fragment_learning_center_home through the library; attachToParent decides
        // whether the inflated root is added to parent or only sized against it.
        return ViewDataBinding.<FragmentLearningCenterHomeBinding>inflateInternal(inflater, R.layout.fragment_learning_center_home, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the returned root is attached to nothing and the caller must
     * place it in a view tree.
     */
    @NonNull
    public static FragmentLearningCenterHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_learning_center_home, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLearningCenterHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root gets no layout parameters from a container.
        return ViewDataBinding.<FragmentLearningCenterHomeBinding>inflateInternal(inflater, R.layout.fragment_learning_center_home, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_learning_center_home, using the default
     * component.
     */
    public static FragmentLearningCenterHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentLearningCenterHomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the layout id passed in, which selects this binding type for the
        // view.
        return (FragmentLearningCenterHomeBinding)bind(component, view, R.layout.fragment_learning_center_home);
    }
}
