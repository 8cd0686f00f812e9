/*
 * Binding for the post-graduate details layout, holding one public final reference per view plus a
 * nullable Resource variable. The concrete subclass hands the views to the constructor, and only
 * the subclass implements the setter. Callers get an instance from the inflate or bind overloads.
 * The non-deprecated overloads pass DataBindingUtil's default component to the Object-typed
 * deprecated ones, which give this layout's id to ViewDataBinding. The included progress layout
 * gets its own nested binding, registered as a contained binding so that it rebinds together with
 * this one.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentPostGraduateDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeAction;

  @NonNull
  public final TextView degreeText;

  @NonNull
  public final View documentsClick;

  @NonNull
  public final EditText inputCoursetype;

  @NonNull
  public final EditText inputDegree;

  @NonNull
  public final EditText inputDescEd;

  @NonNull
  public final EditText inputFrombatch;

  @NonNull
  public final EditText inputInstitute;

  @NonNull
  public final TextInputLayout inputLayoutCoursetype;

  @NonNull
  public final TextInputLayout inputLayoutDegree;

  @NonNull
  public final TextInputLayout inputLayoutDesc;

  @NonNull
  public final TextInputLayout inputLayoutFrombatch;

  @NonNull
  public final TextInputLayout inputLayoutInstitute;

  @NonNull
  public final TextInputLayout inputLayoutSpecialization;

  @NonNull
  public final TextInputLayout inputLayoutTobatch;

  @NonNull
  public final EditText inputSocieties;

  @NonNull
  public final EditText inputSpecializationtype;

  @NonNull
  public final EditText inputTobacth;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final View lineSeparator1;

  @NonNull
  public final TextInputLayout linearSocieties;

  @NonNull
  public final ConstraintLayout llAddDocuments;

  @NonNull
  public final ConstraintLayout llAddProject;

  @NonNull
  public final ConstraintLayout llAddSocieties;

  @NonNull
  public final TextView marksheetText;

  /**
   * Nested binding for the included progress layout rather than a plain view; the constructor
   * registers it as contained, and the subclass forwards the resource value to it.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView recommendationLetterText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View societiesClick;

  @NonNull
  public final ConstraintLayout socitiesLayout;

  @NonNull
  public final TextView textFileMarksheet;

  @NonNull
  public final TextView textFileRecommendationLetter;

  @NonNull
  public final TextView textFiledegree;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAddDocuments;

  @NonNull
  public final TextView tvAddIconDocuments;

  @NonNull
  public final TextView tvAddIconProject;

  @NonNull
  public final TextView tvAddIconSocieties;

  @NonNull
  public final TextView tvAddProject;

  @NonNull
  public final TextView tvAddSocieties;

  @NonNull
  public final TextView tvCheckmostRelevant;

  @NonNull
  public final TextView tvMostRelevant;

  @NonNull
  public final TextView tvRecruiterremarks;

  @NonNull
  public final ConstraintLayout uploadDocumentsLayout;

  /**
   * Backing field for the bindable resource variable; getResource reads it and only the subclass's
   * setResource writes it, so it stays null until a value is set.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Every view argument is positional, so the subclass must pass them in exactly this order;
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
   */
  protected FragmentPostGraduateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton changeAction, TextView degreeText,
      View documentsClick, EditText inputCoursetype, EditText inputDegree,
      EditText inputDescEd, EditText inputFrombatch, EditText inputInstitute,
      TextInputLayout inputLayoutCoursetype, TextInputLayout inputLayoutDegree,
      TextInputLayout inputLayoutDesc, TextInputLayout inputLayoutFrombatch,
      TextInputLayout inputLayoutInstitute, TextInputLayout inputLayoutSpecialization,
      TextInputLayout inputLayoutTobatch, EditText inputSocieties,
      EditText inputSpecializationtype, EditText inputTobacth, View lineSeparator,
      View lineSeparator1, TextInputLayout linearSocieties,
      ConstraintLayout llAddDocuments, ConstraintLayout llAddProject,
      ConstraintLayout llAddSocieties, TextView marksheetText, LayoutProgressBinding progress,
      TextView recommendationLetterText, ScrollView scrollView, View societiesClick,
      ConstraintLayout socitiesLayout, TextView textFileMarksheet,
      TextView textFileRecommendationLetter, TextView textFiledegree, TextView textView6,
      TextView textView7, TextView textView8, TextView tvAddDocuments,
      TextView tvAddIconDocuments, TextView tvAddIconProject, TextView tvAddIconSocieties,
      TextView tvAddProject, TextView tvAddSocieties, TextView tvCheckmostRelevant,
      TextView tvMostRelevant, TextView tvRecruiterremarks,
      ConstraintLayout uploadDocumentsLayout) {
    // The superclass must be set up first because setContainedBinding below relies on its state.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeAction = changeAction;
    this.degreeText = degreeText;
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
    this.inputLayoutSpecialization = inputLayoutSpecialization;
    this.inputLayoutTobatch = inputLayoutTobatch;
    this.inputSocieties = inputSocieties;
    this.inputSpecializationtype = inputSpecializationtype;
    this.inputTobacth = inputTobacth;
    this.lineSeparator = lineSeparator;
    this.lineSeparator1 = lineSeparator1;
    this.linearSocieties = linearSocieties;
    this.llAddDocuments = llAddDocuments;
    this.llAddProject = llAddProject;
    this.llAddSocieties = llAddSocieties;
    this.marksheetText = marksheetText;
    this.progress = progress;
    // Registering the child makes this binding its container, so rebind requests raised by the
    // progress binding are routed through this one instead of being scheduled on their own.
    setContainedBinding(this.progress);
    this.recommendationLetterText = recommendationLetterText;
    this.scrollView = scrollView;
    this.societiesClick = societiesClick;
    this.socitiesLayout = socitiesLayout;
    this.textFileMarksheet = textFileMarksheet;
    this.textFileRecommendationLetter = textFileRecommendationLetter;
    this.textFiledegree = textFiledegree;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvAddDocuments = tvAddDocuments;
    this.tvAddIconDocuments = tvAddIconDocuments;
    this.tvAddIconProject = tvAddIconProject;
    this.tvAddIconSocieties = tvAddIconSocieties;
    this.tvAddProject = tvAddProject;
    this.tvAddSocieties = tvAddSocieties;
    this.tvCheckmostRelevant = tvCheckmostRelevant;
    this.tvMostRelevant = tvMostRelevant;
    this.tvRecruiterremarks = tvRecruiterremarks;
    this.uploadDocumentsLayout = uploadDocumentsLayout;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and schedule a rebind;
   * passing null is allowed.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    // Returns the last value given to setResource, or null if none was set.
    return mResource;
  }

  @NonNull
  public static FragmentPostGraduateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; if none is configured, the concrete
    // binding fails in its constructor because it requires one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_post_graduate_details,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPostGraduateDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout's id under root and builds the matching binding; with
    // attachToRoot false, root only supplies layout parameters and the caller must add the view
    // itself.
    return ViewDataBinding.<FragmentPostGraduateDetailsBinding>inflateInternal(inflater, R.layout.fragment_post_graduate_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostGraduateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-taking overload with no parent, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_post_graduate_details,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPostGraduateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the inflated view is returned detached, and its root
    // layout attributes are not resolved against a parent.
    return ViewDataBinding.<FragmentPostGraduateDetailsBinding>inflateInternal(inflater, R.layout.fragment_post_graduate_details, null, false, component);
  }

  public static FragmentPostGraduateDetailsBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_post_graduate_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPostGraduateDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id tells the library which binding class to build for
    // this view.
    return (FragmentPostGraduateDetailsBinding)bind(component, view, R.layout.fragment_post_graduate_details);
  }
}
