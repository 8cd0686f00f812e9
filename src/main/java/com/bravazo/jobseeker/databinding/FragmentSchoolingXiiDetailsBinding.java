/*
 * Exposes the views of the fragment_schooling_xii_details layout as public final fields, along
 * with one bindable Resource. The views are EditTexts for board, batch, stream, school, curricular
 * and percentage entries with their TextInputLayouts, document-upload views, a ScrollView and the
 * included progress binding. A concrete subclass supplies every view through the protected
 * constructor and implements setResource; getResource just returns the stored field. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id and each bind overload in
 * ViewDataBinding.bind, with the component-less forms supplying DataBindingUtil's default
 * component.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

public abstract class FragmentSchoolingXiiDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View changeAction;
    @NonNull
    public final android.view.View documentsClick;
    @NonNull
    public final android.widget.EditText inputBatch;
    @NonNull
    public final android.widget.EditText inputBoard;
    @NonNull
    public final android.widget.EditText inputCurricular;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutBatch;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutBoard;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutCocurricular;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutPercent;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutSchool;
    /**
     * The stream layout and its EditText are the two fields this binding holds beyond the
     * schooling-X binding; the remaining fields match that one name for name.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutStream;
    @NonNull
    public final android.widget.EditText inputPercentage;
    @NonNull
    public final android.widget.EditText inputSchool;
    @NonNull
    public final android.widget.EditText inputStream;
    /**
     * A nested binding for the included layout_progress rather than a plain view; the subclass
     * hands the Resource to it and forwards invalidation and the lifecycle owner.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView textFileMarksheet;
    @NonNull
    public final android.widget.TextView textFileRecommendationLetter;
    @NonNull
    public final android.widget.TextView textFiledegree;
    @NonNull
    public final android.view.View textView6;
    @NonNull
    public final android.view.View textView7;
    @NonNull
    public final android.view.View textView8;
    @NonNull
    public final android.widget.TextView tvAddIconDocuments;
    @NonNull
    public final android.view.View uploadDocumentsLayout;

    /**
     * Changed through the subclass's setResource, which also sets a dirty bit and notifies
     * observers; writing the field directly would skip the rebind and progress would keep the
     * previous value.
     */
    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    protected FragmentSchoolingXiiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View changeAction
        , android.view.View documentsClick
        , android.widget.EditText inputBatch
        , android.widget.EditText inputBoard
        , android.widget.EditText inputCurricular
        , com.google.android.material.textfield.TextInputLayout inputLayoutBatch
        , com.google.android.material.textfield.TextInputLayout inputLayoutBoard
        , com.google.android.material.textfield.TextInputLayout inputLayoutCocurricular
        , com.google.android.material.textfield.TextInputLayout inputLayoutPercent
        , com.google.android.material.textfield.TextInputLayout inputLayoutSchool
        , com.google.android.material.textfield.TextInputLayout inputLayoutStream
        , android.widget.EditText inputPercentage
        , android.widget.EditText inputSchool
        , android.widget.EditText inputStream
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , android.widget.ScrollView scrollView
        , android.widget.TextView textFileMarksheet
        , android.widget.TextView textFileRecommendationLetter
        , android.widget.TextView textFiledegree
        , android.view.View textView6
        , android.view.View textView7
        , android.view.View textView8
        , android.widget.TextView tvAddIconDocuments
        , android.view.View uploadDocumentsLayout
        ) {
            // Every view is assigned exactly once into a final field, so a handle stays bound to
            // the same view for as long as the binding exists.
            super(_bindingComponent, _root, _localFieldCount);
            this.changeAction = changeAction;
            this.documentsClick = documentsClick;
            this.inputBatch = inputBatch;
            this.inputBoard = inputBoard;
            this.inputCurricular = inputCurricular;
            this.inputLayoutBatch = inputLayoutBatch;
            this.inputLayoutBoard = inputLayoutBoard;
            this.inputLayoutCocurricular = inputLayoutCocurricular;
            this.inputLayoutPercent = inputLayoutPercent;
            this.inputLayoutSchool = inputLayoutSchool;
            this.inputLayoutStream = inputLayoutStream;
            this.inputPercentage = inputPercentage;
            this.inputSchool = inputSchool;
            this.inputStream = inputStream;
            this.progress = progress;
            this.scrollView = scrollView;
            this.textFileMarksheet = textFileMarksheet;
            this.textFileRecommendationLetter = textFileRecommendationLetter;
            this.textFiledegree = textFiledegree;
            this.textView6 = textView6;
            this.textView7 = textView7;
            this.textView8 = textView8;
            this.tvAddIconDocuments = tvAddIconDocuments;
            this.uploadDocumentsLayout = uploadDocumentsLayout;
    }

    /**
     * Abstract so the concrete binding can mark the resource dirty and request a rebind as part of
     * storing it.
     */
    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        // Null until setResource stores a value, and again after null is passed to it.
        return mResource;
    }

    @NonNull
    public static FragmentSchoolingXiiDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; attachToRoot true also adds the inflated
        // layout to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSchoolingXiiDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component-taking form that the other three-argument overload delegates to.
        return androidx.databinding.ViewDataBinding.<FragmentSchoolingXiiDetailsBinding>inflateInternal(inflater, R.layout.fragment_schooling_xii_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSchoolingXiiDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // generated for the root and the caller must add it to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSchoolingXiiDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The same inflateInternal path, fixed to a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentSchoolingXiiDetailsBinding>inflateInternal(inflater, R.layout.fragment_schooling_xii_details, null, false, component);
    }
    public static FragmentSchoolingXiiDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSchoolingXiiDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup is keyed by this layout's id, so the view must be the root of
        // fragment_schooling_xii_details for the cast to succeed.
        return (FragmentSchoolingXiiDetailsBinding)bind(component, view, R.layout.fragment_schooling_xii_details);
    }
}
