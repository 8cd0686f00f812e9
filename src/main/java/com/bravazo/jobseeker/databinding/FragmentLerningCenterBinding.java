/*
 * Holds typed references to the id-bearing views of the fragment_lerning_center layout, plus one
 * bindable Resource variable. The views cover a list with pull-to-refresh, an empty state, a
 * shimmer loader and an error state with a retry button. Instances come only from the static
 * inflate and bind factories. These pass the layout id to the data binding library, which builds
 * the concrete subclass that supplies setResource. The view fields are final and set once, so they
 * stay tied to the views of one inflation.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

/**
 * Abstract so callers use only these fields and accessors, while the subclass chosen for the
 * layout id locates the views.
 */
public abstract class FragmentLerningCenterBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout activityMainSwipeRefreshLayout;

    @NonNull
    public final ImageView emptyErrorIv;

    @NonNull
    public final TextView emptyErrorSubText;

    @NonNull
    public final TextView emptyErrorTitle;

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
    public final ConstraintLayout errorLayout;

    @NonNull
    public final ConstraintLayout loader;

    @NonNull
    public final RecyclerView notifications;

    @NonNull
    public final ShimmerFrameLayout progressBar;

    @NonNull
    public final MaterialButton refreshError;

    @NonNull
    public final Guideline start;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Backing field for the bindable resource variable; it is null until setResource stores a
     * value.
     */
    @Bindable
    protected Resource mResource;

    /**
     * The subclass must pass views in this exact order; the three ConstraintLayouts and the two
     * Guidelines share types, so a swapped argument would compile and silently bind the wrong
     * view.
     */
    protected FragmentLerningCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout activityMainSwipeRefreshLayout, ImageView emptyErrorIv,
        TextView emptyErrorSubText, TextView emptyErrorTitle, ImageView emptyIv,
        ConstraintLayout emptyLayout, TextView emptySubText, TextView emptyTitle, Guideline end,
        ConstraintLayout errorLayout, ConstraintLayout loader, RecyclerView notifications,
        ShimmerFrameLayout progressBar, MaterialButton refreshError, Guideline start,
        Toolbar toolbar) {
        // The local field count sizes the set of observable fields the base class watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainSwipeRefreshLayout = activityMainSwipeRefreshLayout;
        this.emptyErrorIv = emptyErrorIv;
        this.emptyErrorSubText = emptyErrorSubText;
        this.emptyErrorTitle = emptyErrorTitle;
        this.emptyIv = emptyIv;
        this.emptyLayout = emptyLayout;
        this.emptySubText = emptySubText;
        this.emptyTitle = emptyTitle;
        this.end = end;
        this.errorLayout = errorLayout;
        this.loader = loader;
        this.notifications = notifications;
        this.progressBar = progressBar;
        this.refreshError = refreshError;
        this.start = start;
        this.toolbar = toolbar;
    }

    /**
     * Left to the subclass; a null argument replaces the stored value like any other.
     */
    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    /**
     * Uses the default binding component; callers with their own component need the four-argument
     * overload.
     */
    @NonNull
    public static FragmentLerningCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lerning_center, parent, attachToParent, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLerningCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Inflates fragment_lerning_center through the library; attachToParent decides whether the
        // root is added to parent or only sized against it.
        return ViewDataBinding.<FragmentLerningCenterBinding>inflateInternal(inflater, R.layout.fragment_lerning_center, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentLerningCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lerning_center, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentLerningCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false mean the root is neither attached nor given a container's
        // layout parameters.
        return ViewDataBinding.<FragmentLerningCenterBinding>inflateInternal(inflater, R.layout.fragment_lerning_center, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_lerning_center, using the default component.
     */
    public static FragmentLerningCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentLerningCenterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on the layout id, which selects this binding type for the view.
        return (FragmentLerningCenterBinding)bind(component, view, R.layout.fragment_lerning_center);
    }
}
