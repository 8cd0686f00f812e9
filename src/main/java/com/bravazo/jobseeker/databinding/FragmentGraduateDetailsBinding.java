/*
 * Declares typed references to the views of the graduate details form and the Resource variable
 * bound to it. Its inputs are EditText fields, most wrapped by TextInputLayout fields, plus text
 * and plain-View areas for uploading documents and adding societies. A concrete subclass passes
 * every view and the included progress binding into the protected constructor and implements
 * setResource. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding. Callers use the final fields directly instead of searching the layout.
 */
package com.bravazo.jobseeker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bravazo.jobseeker.R;

/**
 * Abstract so that a subclass supplies setResource and the binding work. All view references are
 * final and assigned only in the constructor.
 */
public abstract class FragmentGraduateDetailsBinding extends ViewDataBinding {

    /**
     * Typed only as View, so anything beyond View methods needs a cast by the caller; the same
     * holds for documentsClick, llAddProject, societiesClick, socitiesLayout, textView6 to
     * textView8, tvMostRelevant and uploadDocumentsLayout.
     */
    @NonNull
    public final android.view.View changeAction;
    @NonNull
    public final android.view.View documentsClick;
    /**
     * Editable inputs. Text is read from and written to these fields, while the matching
     * inputLayout fields further down are their TextInputLayout wrappers.
     */
    @NonNull
    public final android.widget.EditText inputCoursetype;
    @NonNull
    public final android.widget.EditText inputDegree;
    @NonNull
    public final android.widget.EditText inputDescEd;
    @NonNull
    public final android.widget.EditText inputFrombatch;
    @NonNull
    public final android.widget.EditText inputInstitute;
    /**
     * Wrappers for the input fields. Error or hint display would go through these rather than
     * through the EditText.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutCoursetype;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutDegree;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutDesc;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutFrombatch;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutInstitute;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutTobatch;
    /**
     * inputSocieties, inputSpecializationtype and inputTobacth have no field ending in Layout
     * among these fields, although inputTobacth pairs with inputLayoutTobatch by position in the
     * constructor.
     */
    @NonNull
    public final android.widget.EditText inputSocieties;
    @NonNull
    public final android.widget.EditText inputSpecializationtype;
    @NonNull
    public final android.widget.EditText inputTobacth;
    @NonNull
    public final android.widget.TextView linearSocieties;
    @NonNull
    public final android.view.View llAddProject;
    /**
     * An included binding rather than a View. Its own views and variables are reached through this
     * object, and the subclass forwards mResource to it.
     */
    @NonNull
    public final com.bravazo.jobseeker.databinding.LayoutProgressBinding progress;
    /**
     * The scrolling container of the form.
     */
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.view.View societiesClick;
    @NonNull
    public final android.view.View socitiesLayout;
    /**
     * Text views in the document upload area, next to the documentsClick and tvAddIconDocuments
     * views.
     */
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
    public final android.widget.TextView tvAddIconSocieties;
    @NonNull
    public final android.widget.TextView tvCheckmostRelevant;
    @NonNull
    public final android.view.View tvMostRelevant;
    @NonNull
    public final android.view.View uploadDocumentsLayout;

    @Bindable
    protected com.bravazo.jobseeker.util.remoteUtils.Resource mResource;

    /**
     * Passes the component, root and observable-field count to ViewDataBinding, then copies each
     * argument into the field of the same name. Many parameters share the View, EditText or
     * TextInputLayout type, so a misordered argument still compiles but wires the wrong view; the
     * order must match exactly what the subclass passes.
     */
    protected FragmentGraduateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View changeAction
        , android.view.View documentsClick
        , android.widget.EditText inputCoursetype
        , android.widget.EditText inputDegree
        , android.widget.EditText inputDescEd
        , android.widget.EditText inputFrombatch
        , android.widget.EditText inputInstitute
        , com.google.android.material.textfield.TextInputLayout inputLayoutCoursetype
        , com.google.android.material.textfield.TextInputLayout inputLayoutDegree
        , com.google.android.material.textfield.TextInputLayout inputLayoutDesc
        , com.google.android.material.textfield.TextInputLayout inputLayoutFrombatch
        , com.google.android.material.textfield.TextInputLayout inputLayoutInstitute
        , com.google.android.material.textfield.TextInputLayout inputLayoutTobatch
        , android.widget.EditText inputSocieties
        , android.widget.EditText inputSpecializationtype
        , android.widget.EditText inputTobacth
        , android.widget.TextView linearSocieties
        , android.view.View llAddProject
        , com.bravazo.jobseeker.databinding.LayoutProgressBinding progress
        , android.widget.ScrollView scrollView
        , android.view.View societiesClick
        , android.view.View socitiesLayout
        , android.widget.TextView textFileMarksheet
        , android.widget.TextView textFileRecommendationLetter
        , android.widget.TextView textFiledegree
        , android.view.View textView6
        , android.view.View textView7
        , android.view.View textView8
        , android.widget.TextView tvAddIconDocuments
        , android.widget.TextView tvAddIconSocieties
        , android.widget.TextView tvCheckmostRelevant
        , android.view.View tvMostRelevant
        , android.view.View uploadDocumentsLayout
        ) {
            // Must be the first statement; the field assignments that follow only store references
            // and change no view.
            super(_bindingComponent, _root, _localFieldCount);
            this.changeAction = changeAction;
            this.documentsClick = documentsClick;
            this.inputCoursetype = inputCoursetype;
            this.inputDegree = inputDegree;
            this.inputDescEd = inputDescEd;
            this.inputFrombatch = inputFrombatch;
            this.inputInstitute = inputInstitute;
            this.inputLayoutCoursetype = inputLayoutCoursetype;
            this.inputLayoutDegree = inputLayoutDegree;
            this.inputLayoutDesc = inputLayoutDesc;
            this.inputLayoutFrombatch = inputLayoutFrombatch;
            this.inputLayoutInstitute = inputLayoutInstitute;
            this.inputLayoutTobatch = inputLayoutTobatch;
            this.inputSocieties = inputSocieties;
            this.inputSpecializationtype = inputSpecializationtype;
            this.inputTobacth = inputTobacth;
            this.linearSocieties = linearSocieties;
            this.llAddProject = llAddProject;
            // Stored like a view, but it is the included layout's binding object.
            this.progress = progress;
            this.scrollView = scrollView;
            this.societiesClick = societiesClick;
            this.socitiesLayout = socitiesLayout;
            this.textFileMarksheet = textFileMarksheet;
            this.textFileRecommendationLetter = textFileRecommendationLetter;
            this.textFiledegree = textFiledegree;
            this.textView6 = textView6;
            this.textView7 = textView7;
            this.textView8 = textView8;
            this.tvAddIconDocuments = tvAddIconDocuments;
            this.tvAddIconSocieties = tvAddIconSocieties;
            this.tvCheckmostRelevant = tvCheckmostRelevant;
            this.tvMostRelevant = tvMostRelevant;
            this.uploadDocumentsLayout = uploadDocumentsLayout;
    }

    public abstract void setResource(@Nullable com.bravazo.jobseeker.util.remoteUtils.Resource Resource);
    @Nullable
    public com.bravazo.jobseeker.util.remoteUtils.Resource getResource() {
        return mResource;
    }

    @NonNull
    public static FragmentGraduateDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the new layout is added
        // to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGraduateDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_graduate_details and returns the binding cast
        // to this type.
        return androidx.databinding.ViewDataBinding.<FragmentGraduateDetailsBinding>inflateInternal(inflater, R.layout.fragment_graduate_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGraduateDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGraduateDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return androidx.databinding.ViewDataBinding.<FragmentGraduateDetailsBinding>inflateInternal(inflater, R.layout.fragment_graduate_details, null, false, component);
    }
    public static FragmentGraduateDetailsBinding bind(@NonNull android.view.View view) {
        // Attaches to a view already inflated from fragment_graduate_details instead of inflating
        // a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGraduateDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on the layout id here matching this binding type.
        return (FragmentGraduateDetailsBinding)bind(component, view, R.layout.fragment_graduate_details);
    }
}
