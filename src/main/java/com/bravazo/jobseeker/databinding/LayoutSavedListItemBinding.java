/*
 * Declares the view references and the bindable JobsItem for layout_saved_list_item, leaving
 * setItem to a concrete subclass that decides how the item reaches the views. Fifteen views, from
 * the barrier through the refresh button, are handed in through the constructor and kept in final
 * fields. The inflate and bind helpers all resolve to the data binding library with the
 * layout_saved_list_item id, and the library produces the concrete instance. Callers obtain the
 * binding first, then call setItem with a JobsItem or null.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class LayoutSavedListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier1;
    @NonNull
    public final android.widget.ImageView circleJobfeed;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.ImageView emptyIv;
    @NonNull
    public final android.widget.TextView emptySubText;
    @NonNull
    public final android.widget.TextView emptyTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout errorLayout;
    @NonNull
    public final android.widget.TextView experience;
    /**
     * imageView is typed as a MaterialCardView, so code that uses it must treat it as a card, not
     * as an ImageView.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView imageView;
    @NonNull
    public final android.widget.ImageView imageViewRecchatid;
    @NonNull
    public final android.widget.TextView jobDetail;
    @NonNull
    public final android.widget.TextView location;
    @NonNull
    public final android.widget.ImageView premiumTag;
    @NonNull
    public final android.widget.TextView recruiterAction;
    @NonNull
    public final com.google.android.material.button.MaterialButton refresh;

    @Bindable
    protected com.bravazo.jobseeker.main.data.JobsItem mItem;

    /**
     * A subclass must pass the views in exactly this order; several parameters share a type, such
     * as date, experience, jobDetail and location, so swapping two of them still compiles but
     * wires the wrong view to the wrong field.
     */
    protected LayoutSavedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier1
        , android.widget.ImageView circleJobfeed
        , android.widget.TextView date
        , android.widget.ImageView emptyIv
        , android.widget.TextView emptySubText
        , android.widget.TextView emptyTitle
        , androidx.constraintlayout.widget.ConstraintLayout errorLayout
        , android.widget.TextView experience
        , com.google.android.material.card.MaterialCardView imageView
        , android.widget.ImageView imageViewRecchatid
        , android.widget.TextView jobDetail
        , android.widget.TextView location
        , android.widget.ImageView premiumTag
        , android.widget.TextView recruiterAction
        , com.google.android.material.button.MaterialButton refresh
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.barrier1 = barrier1;
            this.circleJobfeed = circleJobfeed;
            this.date = date;
            this.emptyIv = emptyIv;
            this.emptySubText = emptySubText;
            this.emptyTitle = emptyTitle;
            this.errorLayout = errorLayout;
            this.experience = experience;
            this.imageView = imageView;
            this.imageViewRecchatid = imageViewRecchatid;
            this.jobDetail = jobDetail;
            this.location = location;
            this.premiumTag = premiumTag;
            this.recruiterAction = recruiterAction;
            this.refresh = refresh;
    }

    /**
     * Abstract so the implementing class decides how the item is stored and which views refresh; a
     * null item is allowed.
     */
    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.JobsItem Item);
    @Nullable
    public com.bravazo.jobseeker.main.data.JobsItem getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutSavedListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component before calling the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSavedListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the inflated view is added to root; with
        // false, root only supplies layout params.
        return androidx.databinding.ViewDataBinding.<LayoutSavedListItemBinding>inflateInternal(inflater, R.layout.layout_saved_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSavedListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSavedListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root comes back detached, and the layout params of
        // the XML root are not applied because there is no parent to create them.
        return androidx.databinding.ViewDataBinding.<LayoutSavedListItemBinding>inflateInternal(inflater, R.layout.layout_saved_list_item, null, false, component);
    }
    public static LayoutSavedListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSavedListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_saved_list_item instead of inflating a new
        // one.
        return (LayoutSavedListItemBinding)bind(component, view, R.layout.layout_saved_list_item);
    }
}
