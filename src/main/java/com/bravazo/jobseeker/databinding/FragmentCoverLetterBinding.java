/*
 * Declares typed handles to the cover-letter layout's views and two bindable variables, and offers
 * static ways to inflate that layout or to attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_cover_letter. The short forms pass DataBindingUtil's default component. A
 * concrete subclass finds the views, hands them to the protected constructor and implements
 * setItem and setResource; the getters here only return the stored fields.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentCoverLetterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView coverLetterText;
    @NonNull
    public final android.view.View discard;
    /**
     * This is the binding of the included progress layout, not a plain view; use
     * progress.getRoot() to reach its view.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    @NonNull
    public final android.view.View save;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * These bindable variables are written by the subclass setters and read back by the getters
     * below; both are null until set.
     */
    @Bindable
    protected com.bravazo.jobseeker.main.data.JobListItem mItem;

    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Takes the views the subclass has already located and stores them in the final fields.
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected FragmentCoverLetterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView coverLetterText
        , android.view.View discard
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , android.view.View save
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.coverLetterText = coverLetterText;
            this.discard = discard;
            this.progress = progress;
            this.save = save;
            this.toolbar = toolbar;
    }

    public abstract void setItem(@Nullable com.bravazo.jobseeker.main.data.JobListItem Item);
    @Nullable
    public com.bravazo.jobseeker.main.data.JobListItem getItem() {
        return mItem;
    }

    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    /**
     * Inflates with the default component. root supplies layout params, and attachToRoot decides
     * whether the new view is added to it.
     */
    @NonNull
    public static FragmentCoverLetterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCoverLetterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCoverLetterBinding>inflateInternal(inflater, R.layout.fragment_cover_letter, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentCoverLetterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCoverLetterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCoverLetterBinding>inflateInternal(inflater, R.layout.fragment_cover_letter, null, false, component);
    }
    /**
     * Attaches to a hierarchy already inflated from fragment_cover_letter. The cast in the
     * two-argument form relies on the view coming from that layout.
     */
    public static FragmentCoverLetterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCoverLetterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCoverLetterBinding)bind(component, view, R.layout.fragment_cover_letter);
    }
}
