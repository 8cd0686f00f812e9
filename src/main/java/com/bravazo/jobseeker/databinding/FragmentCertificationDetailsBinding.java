/*
 * Holds typed references to the views of the certification details layout, plus a nested progress
 * binding and one bindable Resource variable. It also offers static factories that inflate or bind
 * that layout. Callers get an instance through inflate or bind, which hand back a concrete
 * subclass such as FragmentCertificationDetailsBindingImpl through the data binding runtime. That
 * subclass supplies setResource and pushes the value into the progress binding. Every view field
 * is assigned once in the constructor and is final, so the references stay fixed for the binding's
 * lifetime.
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

/**
 * Left abstract because setResource has no body here, so instances come only from a subclass,
 * created by the factories below.
 */
public abstract class FragmentCertificationDetailsBinding extends ViewDataBinding {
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
   * The binding of an included progress layout rather than a plain view; it has its own variables
   * and is rebound from this binding.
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
   * Backing field for the bindable resource variable; the subclass's setResource writes it, and it
   * stays null until then.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Receives every view already located and cast by the subclass; _localFieldCount tells the base
   * class how many observable fields it tracks, here the progress binding.
   */
  protected FragmentCertificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton changeAction, TextView degreeText, View documentsClick,
      EditText inputCoursetype, EditText inputDegree, EditText inputDescEd, EditText inputFrombatch,
      EditText inputInstitute, TextInputLayout inputLayoutCoursetype,
      TextInputLayout inputLayoutDegree, TextInputLayout inputLayoutDesc,
      TextInputLayout inputLayoutFrombatch, TextInputLayout inputLayoutInstitute,
      TextInputLayout inputLayoutSpecialization, TextInputLayout inputLayoutTobatch,
      EditText inputSocieties, EditText inputSpecializationtype, EditText inputTobacth,
      View lineSeparator, View lineSeparator1, TextInputLayout linearSocieties,
      ConstraintLayout llAddDocuments, ConstraintLayout llAddProject,
      ConstraintLayout llAddSocieties, TextView marksheetText, LayoutProgressBinding progress,
      TextView recommendationLetterText, ScrollView scrollView, View societiesClick,
      ConstraintLayout socitiesLayout, TextView textFileMarksheet,
      TextView textFileRecommendationLetter, TextView textFiledegree, TextView textView6,
      TextView textView7, TextView textView8, TextView tvAddDocuments, TextView tvAddIconDocuments,
      TextView tvAddIconProject, TextView tvAddIconSocieties, TextView tvAddProject,
      TextView tvAddSocieties, TextView tvCheckmostRelevant, TextView tvMostRelevant,
      TextView tvRecruiterremarks, ConstraintLayout uploadDocumentsLayout) {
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
    // Registers progress as a child binding, so the rebind requests it raises are scheduled
    // through this binding instead of on their own.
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
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * rather than updating views at once.
   */
  public abstract void setResource(@Nullable Resource resource);

  /**
   * Returns the last value passed to setResource, or null if none has been set.
   */
  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the new view is added to
   * root, otherwise root only supplies layout parameters, as LayoutInflater defines.
   */
  @NonNull
  public static FragmentCertificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component; the subclass constructor rejects a null component,
   * because its icon bindings call getFragmentBindingAdapter on it.
   */
  @NonNull
  @Deprecated
  public static FragmentCertificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_certification_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout_* attributes of the root element take no effect until
   * the view is added to a container.
   */
  @NonNull
  public static FragmentCertificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCertificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_certification_details, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating one; the view must come from
   * R.layout.fragment_certification_details.
   */
  @NonNull
  public static FragmentCertificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class lookup keyed by the layout id; the cast assumes the binding made
   * for that id is of this type.
   */
  @Deprecated
  public static FragmentCertificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCertificationDetailsBinding)bind(component, view, R.layout.fragment_certification_details);
  }
}
