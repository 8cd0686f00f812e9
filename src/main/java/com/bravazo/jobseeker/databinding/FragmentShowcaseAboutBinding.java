/*
 * Typed holder for the showcase about screen. It exposes the layout's text, image, pager,
 * page-indicator and plain views as final fields, plus one bindable ShowcaseData value whose
 * setter the subclass supplies. The static inflate and bind overloads all lead to the library's
 * inflateInternal or bind with R.layout.fragment_showcase_about, and they fill in the default
 * component when none is given. The fields are final and set once in the constructor, so they keep
 * pointing at the same views for the life of the binding.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentShowcaseAboutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager benefitsPager;
    @NonNull
    public final android.widget.TextView descTextview;
    @NonNull
    public final android.widget.ImageView galleryIv01;
    @NonNull
    public final android.widget.ImageView galleryIv02;
    @NonNull
    public final android.widget.ImageView galleryIv03;
    @NonNull
    public final androidx.viewpager.widget.ViewPager linkedinPager;
    /**
     * This indicator comes from the com.viewpagerindicator library, and nothing in this class
     * attaches it to any of the pagers.
     */
    @NonNull
    public final com.viewpagerindicator.CirclePageIndicator pagerIndicator;
    /**
     * This field is typed as a plain View, so callers that need a more specific type must cast it
     * themselves.
     */
    @NonNull
    public final android.view.View seeAllLayout;
    @NonNull
    public final android.widget.ImageView socialFbIv;
    @NonNull
    public final android.widget.ImageView socialHomeIv;
    @NonNull
    public final android.widget.ImageView socialLinkedinIv;
    @NonNull
    public final android.widget.ImageView socialTwitterIv;
    @NonNull
    public final android.widget.ImageView socialYoutubeIv;
    @NonNull
    public final androidx.viewpager.widget.ViewPager videoPager;

    /**
     * getData returns this value; it may be null until the subclass setter stores one.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.ShowcaseData mData;

    /**
     * The parameters must arrive in exactly this order, because each one is assigned straight to
     * the field of the same name without any checks. The subclass reads its binding slots in a
     * different order to match this list.
     */
    protected FragmentShowcaseAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager benefitsPager
        , android.widget.TextView descTextview
        , android.widget.ImageView galleryIv01
        , android.widget.ImageView galleryIv02
        , android.widget.ImageView galleryIv03
        , androidx.viewpager.widget.ViewPager linkedinPager
        , com.viewpagerindicator.CirclePageIndicator pagerIndicator
        , android.view.View seeAllLayout
        , android.widget.ImageView socialFbIv
        , android.widget.ImageView socialHomeIv
        , android.widget.ImageView socialLinkedinIv
        , android.widget.ImageView socialTwitterIv
        , android.widget.ImageView socialYoutubeIv
        , androidx.viewpager.widget.ViewPager videoPager
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.benefitsPager = benefitsPager;
            this.descTextview = descTextview;
            this.galleryIv01 = galleryIv01;
            this.galleryIv02 = galleryIv02;
            this.galleryIv03 = galleryIv03;
            this.linkedinPager = linkedinPager;
            this.pagerIndicator = pagerIndicator;
            this.seeAllLayout = seeAllLayout;
            this.socialFbIv = socialFbIv;
            this.socialHomeIv = socialHomeIv;
            this.socialLinkedinIv = socialLinkedinIv;
            this.socialTwitterIv = socialTwitterIv;
            this.socialYoutubeIv = socialYoutubeIv;
            this.videoPager = videoPager;
    }

    /**
     * The concrete binding decides how a new value is stored and whether it triggers a rebind.
     */
    public abstract void setData(@Nullable com.bravazo.jobseeker.main.data.ShowcaseData Data);
    @Nullable
    public com.bravazo.jobseeker.main.data.ShowcaseData getData() {
        return mData;
    }

    @NonNull
    public static FragmentShowcaseAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload fills in the library's default component and then defers to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowcaseAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params, and the inflated
        // view is not added to it.
        return androidx.databinding.ViewDataBinding.<FragmentShowcaseAboutBinding>inflateInternal(inflater, R.layout.fragment_showcase_about, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShowcaseAboutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload fills in the default component and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowcaseAboutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // a container.
        return androidx.databinding.ViewDataBinding.<FragmentShowcaseAboutBinding>inflateInternal(inflater, R.layout.fragment_showcase_about, null, false, component);
    }
    public static FragmentShowcaseAboutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShowcaseAboutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast only succeeds when the view was inflated from fragment_showcase_about.
        return (FragmentShowcaseAboutBinding)bind(component, view, R.layout.fragment_showcase_about);
    }
}
