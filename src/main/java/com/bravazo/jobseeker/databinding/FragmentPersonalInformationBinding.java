/*
 * Declares the view fields of the personal information form layout, two bindable variables (a
 * Resource and a ProfileData), and static helpers that inflate or bind that layout. Every field is
 * final and set once by the protected constructor, and the concrete subclass must fill its long
 * parameter list in exactly this order. The inflate and bind overloads that take no component
 * delegate to their deprecated counterparts with the default binding component. setResource and
 * setData are left to the subclass, which also decides which views they update.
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

import com.google.android.material.textfield.TextInputLayout;
import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.profile.data.ProfileData;
import com.bravazo.jobseeker.util.remoteUtils.Resource;

public abstract class FragmentPersonalInformationBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, as is maleClick, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View femaleClick;

  /**
   * There are sixteen EditText fields. Fourteen have a TextInputLayout field with the same suffix,
   * while inputCountryCode and inputPhoneNumber have none.
   */
  @NonNull
  public final EditText inputAbout;

  @NonNull
  public final EditText inputAnnualSalary;

  @NonNull
  public final EditText inputBirthDate;

  @NonNull
  public final EditText inputCountryCode;

  @NonNull
  public final EditText inputCurrentLocation;

  @NonNull
  public final EditText inputExpectedSalary;

  @NonNull
  public final EditText inputExperience;

  @NonNull
  public final EditText inputFunctionalArea;

  @NonNull
  public final EditText inputHomecity;

  @NonNull
  public final EditText inputHomestate;

  @NonNull
  public final EditText inputIndustry;

  /**
   * TextInputLayout counterparts of the edit fields, paired by suffix; for example,
   * inputLayoutMail goes with inputMail.
   */
  @NonNull
  public final TextInputLayout inputLayoutAbout;

  @NonNull
  public final TextInputLayout inputLayoutAnnualSalary;

  @NonNull
  public final TextInputLayout inputLayoutBirthDate;

  @NonNull
  public final TextInputLayout inputLayoutCurrentLocation;

  @NonNull
  public final TextInputLayout inputLayoutExpectedSalary;

  @NonNull
  public final TextInputLayout inputLayoutExperience;

  @NonNull
  public final TextInputLayout inputLayoutFunctionalArea;

  @NonNull
  public final TextInputLayout inputLayoutHomecity;

  @NonNull
  public final TextInputLayout inputLayoutHomestate;

  @NonNull
  public final TextInputLayout inputLayoutIndustry;

  @NonNull
  public final TextInputLayout inputLayoutMail;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutNoticeperiod;

  @NonNull
  public final TextInputLayout inputLayoutPreferredLocation;

  /**
   * inputMail is the only edit field the subclass writes during binding. It receives the email
   * read through mData.
   */
  @NonNull
  public final EditText inputMail;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputNoticeperiod;

  @NonNull
  public final EditText inputPhoneNumber;

  @NonNull
  public final EditText inputPreferredLocation;

  @NonNull
  public final ConstraintLayout llNextNow;

  @NonNull
  public final View maleClick;

  /**
   * Binding object of the included progress layout. A Resource set on this binding is forwarded to
   * it by the subclass.
   */
  @NonNull
  public final LayoutProgressBinding progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView titlePhone;

  @NonNull
  public final TextView tvCheckConfidential;

  @NonNull
  public final TextView tvCheckNegotiable;

  @NonNull
  public final TextView tvFemale;

  /**
   * tvFemaleicon and tvMaleicon get their text from the binding adapter during a full pass, not
   * from any variable.
   */
  @NonNull
  public final TextView tvFemaleicon;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvMaleicon;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotnow;

  @NonNull
  public final TextView tvRecruiterremarks;

  /**
   * Resource last passed to setResource. It is readable through getResource and is null until set.
   */
  @Bindable
  protected Resource mResource;

  /**
   * The profile being shown. Only its personal email is read while binding, and a null profile is
   * allowed.
   */
  @Bindable
  protected ProfileData mData;

  /**
   * _localFieldCount is the number of observed child fields, which is 1 in the subclass for
   * progress. Each view argument is stored as given, with no null checks.
   */
  protected FragmentPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View femaleClick, EditText inputAbout, EditText inputAnnualSalary,
      EditText inputBirthDate, EditText inputCountryCode, EditText inputCurrentLocation,
      EditText inputExpectedSalary, EditText inputExperience, EditText inputFunctionalArea,
      EditText inputHomecity, EditText inputHomestate, EditText inputIndustry,
      TextInputLayout inputLayoutAbout, TextInputLayout inputLayoutAnnualSalary,
      TextInputLayout inputLayoutBirthDate, TextInputLayout inputLayoutCurrentLocation,
      TextInputLayout inputLayoutExpectedSalary, TextInputLayout inputLayoutExperience,
      TextInputLayout inputLayoutFunctionalArea, TextInputLayout inputLayoutHomecity,
      TextInputLayout inputLayoutHomestate, TextInputLayout inputLayoutIndustry,
      TextInputLayout inputLayoutMail, TextInputLayout inputLayoutName,
      TextInputLayout inputLayoutNoticeperiod, TextInputLayout inputLayoutPreferredLocation,
      EditText inputMail, EditText inputName, EditText inputNoticeperiod, EditText inputPhoneNumber,
      EditText inputPreferredLocation, ConstraintLayout llNextNow, View maleClick,
      LayoutProgressBinding progress, ScrollView scrollView, TextView textView6, TextView titlePhone,
      TextView tvCheckConfidential, TextView tvCheckNegotiable, TextView tvFemale,
      TextView tvFemaleicon, TextView tvGender, TextView tvMale, TextView tvMaleicon, TextView tvNext,
      TextView tvNotnow, TextView tvRecruiterremarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleClick = femaleClick;
    this.inputAbout = inputAbout;
    this.inputAnnualSalary = inputAnnualSalary;
    this.inputBirthDate = inputBirthDate;
    this.inputCountryCode = inputCountryCode;
    this.inputCurrentLocation = inputCurrentLocation;
    this.inputExpectedSalary = inputExpectedSalary;
    this.inputExperience = inputExperience;
    this.inputFunctionalArea = inputFunctionalArea;
    this.inputHomecity = inputHomecity;
    this.inputHomestate = inputHomestate;
    this.inputIndustry = inputIndustry;
    this.inputLayoutAbout = inputLayoutAbout;
    this.inputLayoutAnnualSalary = inputLayoutAnnualSalary;
    this.inputLayoutBirthDate = inputLayoutBirthDate;
    this.inputLayoutCurrentLocation = inputLayoutCurrentLocation;
    this.inputLayoutExpectedSalary = inputLayoutExpectedSalary;
    this.inputLayoutExperience = inputLayoutExperience;
    this.inputLayoutFunctionalArea = inputLayoutFunctionalArea;
    this.inputLayoutHomecity = inputLayoutHomecity;
    this.inputLayoutHomestate = inputLayoutHomestate;
    this.inputLayoutIndustry = inputLayoutIndustry;
    this.inputLayoutMail = inputLayoutMail;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutNoticeperiod = inputLayoutNoticeperiod;
    this.inputLayoutPreferredLocation = inputLayoutPreferredLocation;
    this.inputMail = inputMail;
    this.inputName = inputName;
    this.inputNoticeperiod = inputNoticeperiod;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputPreferredLocation = inputPreferredLocation;
    this.llNextNow = llNextNow;
    this.maleClick = maleClick;
    this.progress = progress;
    // Registers progress as a child of this binding, so its rebind requests flow through this one.
    setContainedBinding(this.progress);
    this.scrollView = scrollView;
    this.textView6 = textView6;
    this.titlePhone = titlePhone;
    this.tvCheckConfidential = tvCheckConfidential;
    this.tvCheckNegotiable = tvCheckNegotiable;
    this.tvFemale = tvFemale;
    this.tvFemaleicon = tvFemaleicon;
    this.tvGender = tvGender;
    this.tvMale = tvMale;
    this.tvMaleicon = tvMaleicon;
    this.tvNext = tvNext;
    this.tvNotnow = tvNotnow;
    this.tvRecruiterremarks = tvRecruiterremarks;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind,
   * rather than writing the view at once.
   */
  public abstract void setData(@Nullable ProfileData data);

  @Nullable
  public ProfileData getData() {
    return mData;
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point. attachToRoot has the standard LayoutInflater meaning, and the
    // default binding component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for its root, typed
    // as this class.
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params apply and the
    // caller must add the view itself.
    return ViewDataBinding.<FragmentPersonalInformationBinding>inflateInternal(inflater, R.layout.fragment_personal_information, null, false, component);
  }

  public static FragmentPersonalInformationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id produces the binding for that layout over the given view.
    return (FragmentPersonalInformationBinding)bind(component, view, R.layout.fragment_personal_information);
  }
}
