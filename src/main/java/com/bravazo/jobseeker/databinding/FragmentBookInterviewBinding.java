/*
 * Declares typed handles for the views of the fragment_book_interview layout, plus two bindable
 * values, a Resource and an InterviewsItem, which a subclass applies. Construction through either
 * inflate or bind ends in a subclass constructor that assigns each final view field once and links
 * the included progress layout as a child binding. The setters are abstract, so the subclass
 * decides how each value marks state and triggers a rebind. The getters simply read the protected
 * fields.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.InterviewsItem;
import com.bravazo.jobseeker.util.helperUtils.HeightWrappingViewPager;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentBookInterviewBinding extends ViewDataBinding {
    @NonNull
    public final HeightWrappingViewPager calViewpager;
    @NonNull
    public final MaterialCardView cardClicktocategory;
    @NonNull
    public final ImageView ivNextDay;
    @NonNull
    public final ImageView ivPreviousDay;
    @NonNull
    public final LinearLayout jobdeatillayout;
    @NonNull
    public final LinearLayout linearlayout;
    @NonNull
    public final LinearLayout linlytNextDay;
    @NonNull
    public final LinearLayout linlytPreviousDay;
    @NonNull
    public final LinearLayout llCalHeader;
    @NonNull
    public final LinearLayout llytMonth;
    @NonNull
    public final LayoutProgressBinding progress;
    @NonNull
    public final ImageView recruiterImage;
    @NonNull
    public final TextView recruitername;
    @NonNull
    public final TextView recruiterposition;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final TextView timings;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Last Resource given to setResource, null until then. The subclass writes it and getResource
     * reads it.
     */
    @Bindable
    protected Resource mResource;
    /**
     * Last interview item given to setItem. getItem returns it unchanged, or null before any set.
     */
    @Bindable
    protected InterviewsItem mItem;

    /**
     * _localFieldCount is the number of observed fields the base class should reserve. The views
     * arrive already located and cast by the subclass.
     */
    protected FragmentBookInterviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeightWrappingViewPager calViewpager, MaterialCardView cardClicktocategory,
            ImageView ivNextDay, ImageView ivPreviousDay, LinearLayout jobdeatillayout,
            LinearLayout linearlayout, LinearLayout linlytNextDay, LinearLayout linlytPreviousDay,
            LinearLayout llCalHeader, LinearLayout llytMonth, LayoutProgressBinding progress,
            ImageView recruiterImage, TextView recruitername, TextView recruiterposition,
            RelativeLayout rlContainer, TextView timings, Toolbar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calViewpager = calViewpager;
        this.cardClicktocategory = cardClicktocategory;
        this.ivNextDay = ivNextDay;
        this.ivPreviousDay = ivPreviousDay;
        this.jobdeatillayout = jobdeatillayout;
        this.linearlayout = linearlayout;
        this.linlytNextDay = linlytNextDay;
        this.linlytPreviousDay = linlytPreviousDay;
        this.llCalHeader = llCalHeader;
        this.llytMonth = llytMonth;
        this.progress = progress;
        // Makes progress a contained child, so it is rebound as part of this binding rather than
        // separately.
        setContainedBinding(this.progress);
        this.recruiterImage = recruiterImage;
        this.recruitername = recruitername;
        this.recruiterposition = recruiterposition;
        this.rlContainer = rlContainer;
        this.timings = timings;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    public abstract void setResource(@Nullable Resource resource);

    @Nullable
    public Resource getResource() {
        return mResource;
    }

    /**
     * Abstract like setResource, so each implementation chooses whether storing an item also
     * schedules a rebind.
     */
    public abstract void setItem(@Nullable InterviewsItem item);

    @Nullable
    public InterviewsItem getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentBookInterviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands DataBindingUtil's current default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookInterviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point for the parent-aware inflate. When attachToRoot is false, root is used
        // only to derive layout parameters.
        return ViewDataBinding.<FragmentBookInterviewBinding>inflateInternal(inflater, R.layout.fragment_book_interview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookInterviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root takes no container layout parameters and is
        // attached nowhere.
        return ViewDataBinding.<FragmentBookInterviewBinding>inflateInternal(inflater, R.layout.fragment_book_interview, null, false, component);
    }

    public static FragmentBookInterviewBinding bind(@NonNull View view) {
        // For a view that is already inflated, returns the binding tied to it, creating one if
        // needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookInterviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from fragment_book_interview.
        return (FragmentBookInterviewBinding)bind(component, view, R.layout.fragment_book_interview);
    }
}
