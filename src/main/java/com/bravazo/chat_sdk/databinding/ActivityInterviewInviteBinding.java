/*
 * Holds typed references to the interview invite screen's views and a bindable Resource variable.
 * A subclass supplies the views through the protected constructor and implements setResource.
 * Callers obtain an instance through inflate, which inflates R.layout.activity_interview_invite,
 * or through bind, which wraps an existing view of that layout. Every overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one,
 * so all paths end in inflateInternal or the three-argument bind.
 */
package com.bravazo.chat_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.chat_sdk.R;

public abstract class ActivityInterviewInviteBinding extends ViewDataBinding {

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout amShimmer;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout amSlotShimmer;
    /**
     * Declared as plain View, like noSlotText, progress and schedule, so callers must cast to
     * reach anything beyond View.
     */
    @NonNull
    public final android.view.View amSlotTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView amSlots;
    @NonNull
    public final android.widget.TextView amSlotsCount;
    @NonNull
    public final android.view.View availableSlotTitle;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView confetti;
    @NonNull
    public final android.view.View confettiView;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout dateShimmer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView interviewDates;
    @NonNull
    public final android.view.View noSlotText;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout pmShimmer;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout pmSlotShimmer;
    @NonNull
    public final android.view.View pmSlotTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pmSlots;
    @NonNull
    public final android.widget.TextView pmSlotsCount;
    @NonNull
    public final android.view.View progress;
    @NonNull
    public final android.view.View schedule;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout selectSlotShimmer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected com.bravazo.chat_sdk.core.remote.Resource mResource;

    /**
     * _localFieldCount is the number of observable fields; views arrive in this parameter order,
     * which differs from their slot numbers.
     */
    protected ActivityInterviewInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout amShimmer
        , com.facebook.shimmer.ShimmerFrameLayout amSlotShimmer
        , android.view.View amSlotTitle
        , androidx.recyclerview.widget.RecyclerView amSlots
        , android.widget.TextView amSlotsCount
        , android.view.View availableSlotTitle
        , com.airbnb.lottie.LottieAnimationView confetti
        , android.view.View confettiView
        , com.facebook.shimmer.ShimmerFrameLayout dateShimmer
        , androidx.recyclerview.widget.RecyclerView interviewDates
        , android.view.View noSlotText
        , com.facebook.shimmer.ShimmerFrameLayout pmShimmer
        , com.facebook.shimmer.ShimmerFrameLayout pmSlotShimmer
        , android.view.View pmSlotTitle
        , androidx.recyclerview.widget.RecyclerView pmSlots
        , android.widget.TextView pmSlotsCount
        , android.view.View progress
        , android.view.View schedule
        , com.facebook.shimmer.ShimmerFrameLayout selectSlotShimmer
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.amShimmer = amShimmer;
            this.amSlotShimmer = amSlotShimmer;
            this.amSlotTitle = amSlotTitle;
            this.amSlots = amSlots;
            this.amSlotsCount = amSlotsCount;
            this.availableSlotTitle = availableSlotTitle;
            this.confetti = confetti;
            this.confettiView = confettiView;
            this.dateShimmer = dateShimmer;
            this.interviewDates = interviewDates;
            this.noSlotText = noSlotText;
            this.pmShimmer = pmShimmer;
            this.pmSlotShimmer = pmSlotShimmer;
            this.pmSlotTitle = pmSlotTitle;
            this.pmSlots = pmSlots;
            this.pmSlotsCount = pmSlotsCount;
            this.progress = progress;
            this.schedule = schedule;
            this.selectSlotShimmer = selectSlotShimmer;
            this.toolbar = toolbar;
    }

    /**
     * Implementations store the value; this class only reads it back.
     */
    public abstract void setResource(@Nullable com.bravazo.chat_sdk.core.remote.Resource Resource);
    @Nullable
    public com.bravazo.chat_sdk.core.remote.Resource getResource() {
        // Null until setResource is called.
        return mResource;
    }

    @NonNull
    public static ActivityInterviewInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the new view to root, false uses root
        // only for layout params; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInterviewInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here with layout id R.layout.activity_interview_invite and a
        // component that may be null.
        return androidx.databinding.ViewDataBinding.<ActivityInterviewInviteBinding>inflateInternal(inflater, R.layout.activity_interview_invite, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInterviewInviteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInterviewInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new view is not attached and gets no layout params from a
        // parent.
        return androidx.databinding.ViewDataBinding.<ActivityInterviewInviteBinding>inflateInternal(inflater, R.layout.activity_interview_invite, null, false, component);
    }
    public static ActivityInterviewInviteBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInterviewInviteBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the lookup which layout the view comes from; the result is cast to
        // this class.
        return (ActivityInterviewInviteBinding)bind(component, view, R.layout.activity_interview_invite);
    }
}
