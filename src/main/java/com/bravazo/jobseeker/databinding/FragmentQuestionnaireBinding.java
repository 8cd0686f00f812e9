/*
 * Holds the views of fragment_questionnaire along with one bindable Resource variable. The views
 * are a RecyclerView, a Toolbar, several text labels, a ProgressBar, submit controls, and the
 * nested binding of the included progress layout. setResource is abstract so a concrete subclass
 * decides how a new value is marked dirty and applied, while getResource returns the stored field.
 * Every inflate and bind overload resolves through this one layout id, and the shorter overloads
 * pass DataBindingUtil's default component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentQuestionnaireBinding extends ViewDataBinding {

    /**
     * completeText, fillText, jobListingPostedBy and mandatoryTitle are TextViews, so their text
     * can be set without a cast.
     */
    @NonNull
    public final android.widget.TextView completeText;
    /**
     * emptyAction, submit, submitAnswer and topLine are typed only as View, so code that needs a
     * specific widget must cast.
     */
    @NonNull
    public final android.view.View emptyAction;
    @NonNull
    public final android.widget.TextView fillText;
    @NonNull
    public final android.widget.TextView jobListingPostedBy;
    @NonNull
    public final android.widget.TextView mandatoryTitle;
    /**
     * A ProgressBar in this layout itself, separate from the included progress binding below.
     */
    @NonNull
    public final android.widget.ProgressBar pbProfilecomplete1;
    /**
     * The binding of the included progress layout rather than a plain view. Its own setters and
     * fields reach into that layout.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View submit;
    @NonNull
    public final android.view.View submitAnswer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.view.View topLine;

    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Views arrive in the alphabetical order of the field names, and a subclass must keep that
     * order. _localFieldCount tells ViewDataBinding how many observed fields to track.
     */
    protected FragmentQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView completeText
        , android.view.View emptyAction
        , android.widget.TextView fillText
        , android.widget.TextView jobListingPostedBy
        , android.widget.TextView mandatoryTitle
        , android.widget.ProgressBar pbProfilecomplete1
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View submit
        , android.view.View submitAnswer
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View topLine
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.completeText = completeText;
            this.emptyAction = emptyAction;
            this.fillText = fillText;
            this.jobListingPostedBy = jobListingPostedBy;
            this.mandatoryTitle = mandatoryTitle;
            this.pbProfilecomplete1 = pbProfilecomplete1;
            this.progress = progress;
            this.recyclerView = recyclerView;
            this.submit = submit;
            this.submitAnswer = submitAnswer;
            this.toolbar = toolbar;
            this.topLine = topLine;
    }

    /**
     * Subclasses store the value and schedule a rebind. Null is allowed by the annotation.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    /**
     * Returns the last value passed to setResource, or null if none was set.
     */
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    /**
     * As with LayoutInflater, root lends layout parameters, and attachToRoot true also adds the
     * inflated tree to root.
     */
    @NonNull
    public static FragmentQuestionnaireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionnaireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_questionnaire, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no container layout parameters and is not
     * attached.
     */
    @NonNull
    public static FragmentQuestionnaireBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionnaireBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_questionnaire, null, false, component);
    }
    /**
     * Wraps an existing view. The cast in the overload below holds only for views inflated from
     * fragment_questionnaire.
     */
    public static FragmentQuestionnaireBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuestionnaireBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentQuestionnaireBinding)bind(component, view, R.layout.fragment_questionnaire);
    }
}
