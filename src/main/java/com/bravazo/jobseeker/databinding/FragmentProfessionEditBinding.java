/*
 * Holds a typed reference to each view with an id in the fragment_profession_edit layout, plus the
 * included progress binding and one bindable Resource variable. Callers get an instance through
 * the static inflate or bind factories. These pass the layout resource to the ViewDataBinding
 * machinery, which builds the concrete subclass, and that subclass fills every field through the
 * protected constructor. The Resource lives in mResource and is written only through the abstract
 * setResource, which the subclass implements so that a new value schedules a rebind. Every view
 * field is final, so the set of views a binding points at is fixed for its whole life.
 */
package com.bravazo.jobseeker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

/**
 * Only declares the view fields, the variable accessors and the factories; dirty tracking and the
 * actual binding work live in FragmentProfessionEditBindingImpl. Callers can therefore depend on
 * this abstract type alone.
 */
public abstract class FragmentProfessionEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText annualLakh;

  @NonNull
  public final EditText annualThousand;

  @NonNull
  public final LinearLayout annualctcCompLayout;

  @NonNull
  public final TextView appraisalText;

  @NonNull
  public final EditText bonusLakhs;

  @NonNull
  public final EditText bonusThousand;

  @NonNull
  public final LinearLayout compensationLayout;

  @NonNull
  public final TextView compensationText;

  @NonNull
  public final TextView esopText;

  @NonNull
  public final LinearLayout esopsLayout;

  @NonNull
  public final LinearLayout esopsLayoutComp;

  @NonNull
  public final EditText fixedLakhs;

  @NonNull
  public final EditText fixedThousand;

  @NonNull
  public final EditText inputDescEd;

  @NonNull
  public final EditText inputDesignation;

  @NonNull
  public final EditText inputFrombatch;

  @NonNull
  public final TextInputLayout inputLayoutDesc;

  @NonNull
  public final TextInputLayout inputLayoutDesignation;

  @NonNull
  public final TextInputLayout inputLayoutFrombatch;

  @NonNull
  public final TextInputLayout inputLayoutOrganization;

  @NonNull
  public final TextInputLayout inputLayoutTobatch;

  @NonNull
  public final EditText inputOrganization;

  @NonNull
  public final EditText inputTobacth;

  @NonNull
  public final ConstraintLayout llAddAppraisal;

  @NonNull
  public final LinearLayout llAddCompensation;

  @NonNull
  public final LinearLayout llAddEsops;

  @NonNull
  public final LinearLayout llAddKey;

  @NonNull
  public final LinearLayout llAddKpi;

  @NonNull
  public final LinearLayout llAddPerks;

  @NonNull
  public final ConstraintLayout llNextNow;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llUploadEsop;

  @NonNull
  public final LinearLayout llUploadEsops;

  @NonNull
  public final LinearLayout llUploadExperience;

  @NonNull
  public final LinearLayout llUploadOffer;

  @NonNull
  public final EditText offerDate;

  @NonNull
  public final EditText perksEdit;

  @NonNull
  public final LinearLayout perksLayout;

  @NonNull
  public final LinearLayout perksLayoutComp;

  @NonNull
  public final TextView perksText;

  /**
   * The only field that holds a binding rather than a View. The constructor registers it as a
   * contained binding, so it invalidates and executes together with this outer binding.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final TextView responsibilityText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText stocksEdit;

  @NonNull
  public final TextView textEsop;

  @NonNull
  public final TextView textFileEsop;

  @NonNull
  public final TextView textFileExperience;

  @NonNull
  public final TextView textFileOffer;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAddAppraisal;

  @NonNull
  public final TextView tvAddAppraisalIconProject;

  @NonNull
  public final TextView tvAddComp;

  @NonNull
  public final TextView tvAddCompIconProject;

  @NonNull
  public final TextView tvAddEsopIconProject;

  @NonNull
  public final TextView tvAddEsops;

  @NonNull
  public final TextView tvAddKey;

  @NonNull
  public final TextView tvAddKeyIconProject;

  @NonNull
  public final TextView tvAddKpi;

  @NonNull
  public final TextView tvAddKpiIconProject;

  @NonNull
  public final TextView tvAddPerks;

  @NonNull
  public final TextView tvAddPerksIconProject;

  @NonNull
  public final TextView tvCheckmostRelevant;

  @NonNull
  public final TextView tvMostRelevant;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotnow;

  @NonNull
  public final EditText variableLakhs;

  @NonNull
  public final EditText variableThousand;

  @NonNull
  public final EditText vestingEdit;

  /**
   * Stays null until setResource is called. The subclass writes it before raising its dirty bit,
   * so executeBindings always reads the latest value. A null is passed on to the progress binding
   * unchanged.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The parameter order must match the order in which FragmentProfessionEditBindingImpl passes its
   * casted array slots. Many neighbouring parameters share a type, such as the runs of EditText
   * and TextView. Swapping two of them still compiles but points a field at the wrong view.
   * _localFieldCount is the number of observed child objects; the subclass passes 1, for progress.
   */
  protected FragmentProfessionEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText annualLakh, EditText annualThousand, LinearLayout annualctcCompLayout,
      TextView appraisalText, EditText bonusLakhs, EditText bonusThousand,
      LinearLayout compensationLayout, TextView compensationText, TextView esopText,
      LinearLayout esopsLayout, LinearLayout esopsLayoutComp, EditText fixedLakhs,
      EditText fixedThousand, EditText inputDescEd, EditText inputDesignation,
      EditText inputFrombatch, TextInputLayout inputLayoutDesc,
      TextInputLayout inputLayoutDesignation, TextInputLayout inputLayoutFrombatch,
      TextInputLayout inputLayoutOrganization, TextInputLayout inputLayoutTobatch,
      EditText inputOrganization, EditText inputTobacth, ConstraintLayout llAddAppraisal,
      LinearLayout llAddCompensation, LinearLayout llAddEsops, LinearLayout llAddKey,
      LinearLayout llAddKpi, LinearLayout llAddPerks, ConstraintLayout llNextNow,
      LinearLayout llOffer, LinearLayout llUpload, LinearLayout llUploadEsop,
      LinearLayout llUploadEsops, LinearLayout llUploadExperience, LinearLayout llUploadOffer,
      EditText offerDate, EditText perksEdit, LinearLayout perksLayout,
      LinearLayout perksLayoutComp, TextView perksText, LayoutProgressBinding progress,
      TextView responsibilityText, ScrollView scrollView, EditText stocksEdit, TextView textEsop,
      TextView textFileEsop, TextView textFileExperience, TextView textFileOffer,
      TextView textView6, TextView textView8, TextView textView9, TextView tvAddAppraisal,
      TextView tvAddAppraisalIconProject, TextView tvAddComp, TextView tvAddCompIconProject,
      TextView tvAddEsopIconProject, TextView tvAddEsops, TextView tvAddKey,
      TextView tvAddKeyIconProject, TextView tvAddKpi, TextView tvAddKpiIconProject,
      TextView tvAddPerks, TextView tvAddPerksIconProject, TextView tvCheckmostRelevant,
      TextView tvMostRelevant, TextView tvNext, TextView tvNotnow, EditText variableLakhs,
      EditText variableThousand, EditText vestingEdit) {
    // Java requires this call first; it stores the root view and component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.annualLakh = annualLakh;
    this.annualThousand = annualThousand;
    this.annualctcCompLayout = annualctcCompLayout;
    this.appraisalText = appraisalText;
    this.bonusLakhs = bonusLakhs;
    this.bonusThousand = bonusThousand;
    this.compensationLayout = compensationLayout;
    this.compensationText = compensationText;
    this.esopText = esopText;
    this.esopsLayout = esopsLayout;
    this.esopsLayoutComp = esopsLayoutComp;
    this.fixedLakhs = fixedLakhs;
    this.fixedThousand = fixedThousand;
    this.inputDescEd = inputDescEd;
    this.inputDesignation = inputDesignation;
    this.inputFrombatch = inputFrombatch;
    this.inputLayoutDesc = inputLayoutDesc;
    this.inputLayoutDesignation = inputLayoutDesignation;
    this.inputLayoutFrombatch = inputLayoutFrombatch;
    this.inputLayoutOrganization = inputLayoutOrganization;
    this.inputLayoutTobatch = inputLayoutTobatch;
    this.inputOrganization = inputOrganization;
    this.inputTobacth = inputTobacth;
    this.llAddAppraisal = llAddAppraisal;
    this.llAddCompensation = llAddCompensation;
    this.llAddEsops = llAddEsops;
    this.llAddKey = llAddKey;
    this.llAddKpi = llAddKpi;
    this.llAddPerks = llAddPerks;
    this.llNextNow = llNextNow;
    this.llOffer = llOffer;
    this.llUpload = llUpload;
    this.llUploadEsop = llUploadEsop;
    this.llUploadEsops = llUploadEsops;
    this.llUploadExperience = llUploadExperience;
    this.llUploadOffer = llUploadOffer;
    this.offerDate = offerDate;
    this.perksEdit = perksEdit;
    this.perksLayout = perksLayout;
    this.perksLayoutComp = perksLayoutComp;
    this.perksText = perksText;
    this.progress = progress;
    // Must come after the assignment above because it reads this.progress. It links the included
    // binding to this one, so a rebind the child requests is routed through the outer binding.
    setContainedBinding(this.progress);
    this.responsibilityText = responsibilityText;
    this.scrollView = scrollView;
    this.stocksEdit = stocksEdit;
    this.textEsop = textEsop;
    this.textFileEsop = textFileEsop;
    this.textFileExperience = textFileExperience;
    this.textFileOffer = textFileOffer;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvAddAppraisal = tvAddAppraisal;
    this.tvAddAppraisalIconProject = tvAddAppraisalIconProject;
    this.tvAddComp = tvAddComp;
    this.tvAddCompIconProject = tvAddCompIconProject;
    this.tvAddEsopIconProject = tvAddEsopIconProject;
    this.tvAddEsops = tvAddEsops;
    this.tvAddKey = tvAddKey;
    this.tvAddKeyIconProject = tvAddKeyIconProject;
    this.tvAddKpi = tvAddKpi;
    this.tvAddKpiIconProject = tvAddKpiIconProject;
    this.tvAddPerks = tvAddPerks;
    this.tvAddPerksIconProject = tvAddPerksIconProject;
    this.tvCheckmostRelevant = tvCheckmostRelevant;
    this.tvMostRelevant = tvMostRelevant;
    this.tvNext = tvNext;
    this.tvNotnow = tvNotnow;
    this.variableLakhs = variableLakhs;
    this.variableThousand = variableThousand;
    this.vestingEdit = vestingEdit;
  }

  /**
   * Abstract so the subclass can pair storing the value with setting its dirty bit and requesting
   * a rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  /**
   * Returns whatever setResource last stored, or null if it was never called.
   */
  public @Nullable Resource getResource() {
    return mResource;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, the inflated
   * view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProfessionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component given here must provide getFragmentBindingAdapter. The subclass constructor
   * checks for it with ensureBindingComponentIsNotNull and uses it for the icon bindings, so a
   * component without that adapter makes construction fail.
   */
  @NonNull
  @Deprecated
  public static FragmentProfessionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profession_edit and returns the binding that the
    // data binding library creates for that layout.
    return ViewDataBinding.<FragmentProfessionEditBinding>inflateInternal(inflater, R.layout.fragment_profession_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root element are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentProfessionEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfessionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the caller to attach the returned root view.
    return ViewDataBinding.<FragmentProfessionEditBinding>inflateInternal(inflater, R.layout.fragment_profession_edit, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_profession_edit layout. If it
   * already carries a binding, the library returns that existing one rather than building a new
   * one.
   */
  public static FragmentProfessionEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfessionEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the layout id up in the component's mapper; the cast relies on that
    // lookup producing this layout's binding class.
    return (FragmentProfessionEditBinding)bind(component, view, R.layout.fragment_profession_edit);
  }
}
